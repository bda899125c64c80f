/*
 * Maps a vip_account row to two values: a generated account id and the id of the user who shares
 * the account.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity for vip_account: the shared account that vipAllocation points to; vipProvider reaches its
 * rows through user_id.
 */
@Entity
@Table(name="vip_account")
public class vipAccount {
    private int accountId;
    private String userId;

    /**
     * accountId holds the int default 0 until the entity is persisted, when the AUTO strategy
     * assigns it; with the annotation on the getter, Hibernate writes it through setAccountId.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(name="account_id", columnDefinition="int(8)  COMMENT '账号Id'")
    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    /**
     * Holds the sharing user's id, as the column comment names it.
     */
    @Column(name="user_id", columnDefinition="char(20)  COMMENT '账号分享者'")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
