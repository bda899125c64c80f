/*
 * Maps one vip_refund row holding a refund amount, keyed by out_biz_no and tagged with an
 * allocation number. The layout matches vipPayment but lives in its own table, cached read-write.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="vip_refund")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
public class vipRefund {
    private int allccationId;
    private String out_biz_no;
    private String money;
    
    public vipRefund() {}
    
    public vipRefund(int allccationId, String out_biz_no, String money) {
        this.allccationId=allccationId;
        this.out_biz_no=out_biz_no;
        this.money=money;
    }
    
    /**
     * Not generated: the caller sets out_biz_no, and a second refund with the same value clashes
     * with the first on the primary key.
     */
    @Id
    @Column(name="out_biz_no", columnDefinition="char(20)  COMMENT '商户订单号'")
    public String getOut_biz_no() {
        return out_biz_no;
    }

    public void setOut_biz_no(String out_biz_no) {
        this.out_biz_no = out_biz_no;
    }
    
    /**
     * A plain int column named allcation_id, not a join, so loading a refund loads no
     * vipAllocation.
     */
    @Column(name="allcation_id", columnDefinition="int(8)  COMMENT '支付Id'")
    public int getAllccationId() {
        return allccationId;
    }

    public void setAllccationId(int allccationId) {
        this.allccationId = allccationId;
    }
    
    /**
     * The refund amount is text limited to ten characters by char(10).
     */
    @Column(name="money", columnDefinition="char(10)  COMMENT '退款金额'")
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
    
    @Override
    public String toString(){
        return new StringBuilder("allccationId : ").append(allccationId)
                .append("; out_biz_no : ").append(out_biz_no)
                .append("; money : ").append(money).toString();
    }
}
