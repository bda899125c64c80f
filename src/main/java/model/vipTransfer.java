/*
 * Maps one vip_transfer row: an amount, a user_id, a status and an allocation number, keyed by
 * out_biz_no and cached read-write. The key and amount layout are the same as in vipPayment and
 * vipRefund, with the user and status columns added.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="vip_transfer")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
public class vipTransfer {
    private int allccationId;
    private String out_biz_no;
    private String money;
    private String userId;
    private int status;
    
    public vipTransfer() {}
    
    public vipTransfer(int allccationId, String out_biz_no, String money, String userId,int status) {
        this.allccationId=allccationId;
        this.out_biz_no=out_biz_no;
        this.money=money;
        this.userId=userId;
        this.status=status;
    }
    
    /**
     * The caller supplies out_biz_no as the key, and no generator is declared, so each value must
     * be unique within vip_transfer.
     */
    @Id
    @Column(name="out_biz_no", columnDefinition="char(20)  COMMENT '商户订单号'")
    public String getOut_biz_no() {
        return out_biz_no;
    }

    public void setOut_biz_no(String out_biz_no) {
        this.out_biz_no = out_biz_no;
    }
    
    @Column(name="allcation_id", columnDefinition="int(8)  COMMENT '支付Id'")
    public int getAllccationId() {
        return allccationId;
    }

    public void setAllccationId(int allccationId) {
        this.allccationId = allccationId;
    }
    
    /**
     * The amount is text in char(10), so amounts need formatting within ten characters.
     */
    @Column(name="money", columnDefinition="char(10)  COMMENT '退款金额'")
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
    
    /**
     * user_id here is a plain string column, not a join to vipUser or vipProvider.
     */
    @Column(name="user_id", columnDefinition="char(20)  COMMENT '账号分享者'")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    /**
     * status is a tinyint, so only small values fit (-128 to 127 when signed).
     */
    @Column(name="status", columnDefinition="tinyint  COMMENT '状态'")
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    
    /**
     * Prints only the allocation number, key and amount; userId and status do not appear in the
     * output.
     */
    @Override
    public String toString(){
        return new StringBuilder("allccationId : ").append(allccationId)
                .append("; out_biz_no : ").append(out_biz_no)
                .append("; money : ").append(money).toString();
    }
}
