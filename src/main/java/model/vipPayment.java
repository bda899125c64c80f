/*
 * Maps one vip_payment row: an amount tagged with an allocation number and keyed by out_biz_no,
 * cached read-write. The allocation number is a plain int column rather than a mapped association,
 * so loading a payment loads no vipAllocation.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="vip_payment")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
public class vipPayment {
    private int allccationId;
    private String out_biz_no;
    private String money;
    
    public vipPayment() {
        
    }
    
    public vipPayment(int allccationId, String out_biz_no, String money) {
        this.allccationId=allccationId;
        this.out_biz_no=out_biz_no;
        this.money=money;
    }
    
    /**
     * out_biz_no is the primary key and is not generated. Each payment needs a distinct,
     * caller-set value of up to twenty characters before it is saved.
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
     * The field and accessors are spelled allccation, while the column is allcation_id, the same
     * column name vipAllocation uses for its id.
     */
    @Column(name="allcation_id", columnDefinition="int(8)  COMMENT '支付Id'")
    public int getAllccationId() {
        return allccationId;
    }

    public void setAllccationId(int allccationId) {
        this.allccationId = allccationId;
    }
    
    /**
     * The amount is held as text in char(10), for example "100.00".
     */
    @Column(name="money", columnDefinition="char(10)  COMMENT '支付金额'")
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
