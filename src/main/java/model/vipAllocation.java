/*
 * Maps one vip_allocation row, linking a user_id to a vipAccount with a status, a time value and
 * an out_biz_no. The mapping annotations sit on the getters, so Hibernate reads and writes state
 * through each getter/setter pair. Property names come from the getter names; for example,
 * getVipAccount gives the property vipAccount. Rows are held in the second-level cache with
 * read-write concurrency.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="vip_allocation")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
public class vipAllocation {
    private int allocationId;
    private int accountId;
    private String userId;
    private int status;
    private long time;
    private String out_biz_no;
    /**
     * Holds the owning account; its join column is account_id, the same column that accountId can
     * only read.
     */
    private vipAccount account;
    
    public vipAllocation(){
        
    }
    /**
     * Sets both accountId and the account object. Only the account decides which account_id is
     * stored, so both should name the same account.
     */
    public vipAllocation(int accountId, String userId, int status, long time, vipAccount account, String out_biz_no) {
        this.accountId=accountId;
        this.userId=userId;
        this.status=status;
        this.time=time;
        this.account=account;
        this.out_biz_no=out_biz_no;
    }
    /**
     * Takes an explicit allocationId and leaves account and out_biz_no null. The account join is
     * marked optional=false, so setVipAccount is needed before such an object is saved.
     */
    public vipAllocation(int allocationId, int accountId, String userId, int status, long time){
        this.allocationId=allocationId;
        this.accountId=accountId;
        this.userId=userId;
        this.status=status;
        this.time=time;
    }
    
    
    /**
     * Hibernate picks the concrete generator for AUTO. The column name is allcation_id, spelled as
     * it stands.
     */
    @Id
    @Column(name="allcation_id",columnDefinition="int(8)  COMMENT '分配Id'")
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(int allocationId) {
        this.allocationId = allocationId;
    }
    
    /**
     * insertable and updatable are false, so this property is loaded from account_id, but
     * setAccountId never changes the stored value. The column is written only through the join on
     * getVipAccount.
     */
    @Column(name="account_id",columnDefinition="int(8)  COMMENT '账号Id'",insertable=false, updatable=false)
    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }   
    
    @Column(name="user_id",columnDefinition="char(20)  COMMENT '用户名'")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    @Column(name="status",columnDefinition="tinyint  COMMENT '状态'")
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    
    @Column(name="out_biz_no",columnDefinition="char(20)  COMMENT '商户订单号'")
    public String getOut_biz_no() {
        return out_biz_no;
    }

    public void setOut_biz_no(String out_biz_no) {
        this.out_biz_no = out_biz_no;
    }
    
    @Column(name="time",columnDefinition="bigint  COMMENT '时间'")
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
    
    @ManyToOne(targetEntity=vipAccount.class, optional=false)
    @JoinColumn(name="account_id")
    public vipAccount getVipAccount() {
        return account;
    }

    public void setVipAccount(vipAccount account) {
        this.account = account;
    }
    
    /**
     * Prints only the five scalar fields and leaves out out_biz_no and the account, so printing
     * never touches the associated vipAccount.
     */
    @Override
    public String toString(){
        return new StringBuilder("allocationId : ").append(allocationId)
                .append("; accountId : ").append(accountId)
                .append("; userId : ").append(userId)
                .append("; status : ").append(status)
                .append("; time : ").append(time).toString();
    }
}
