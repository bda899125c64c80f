/*
 * Maps one vip_provider row keyed by user_id, holding a MAC, a mobile number, an SMS flag and a
 * zfbAccount. It also eagerly loads the vipAccount rows that share its user_id. equals and
 * hashCode rest on the userId and userMac pair, so two providers with the same id but different
 * MACs are unequal. Rows are cached read-write.
 */
package model;

import java.util.List;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="vip_provider")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
public class vipProvider {
    private String userId;
    private String userMac;
    private String userMobile;
    private int smsCanReceive;
    private String zfbAccount;
    private List<vipAccount> vipAccounts;
    
    public vipProvider() {
        
    }
    
    /**
     * Sets only the MAC and leaves userId null. Under equals, such an object matches only
     * providers whose userId is also null and whose MAC is the same.
     */
    public vipProvider(String userMac) {
        setUserMac(userMac);
    }

    public vipProvider(String userId, String userMac, String userMobile, int smsCanReceive, String zfbAccount) {
        this.userId=userId;
        this.userMac=userMac;
        this.userMobile=userMobile;
        this.smsCanReceive=smsCanReceive;
        this.zfbAccount=zfbAccount;
    }
    
    /**
     * The user_id key is assigned by the caller, since no generator is declared.
     */
    @Id
    @Column(name="user_id", columnDefinition="char(20)  COMMENT '用户id'")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    @Column(name="user_mac", columnDefinition="char(20)  COMMENT '用户mac'")
    public String getUserMac() {
        return userMac;
    }

    public void setUserMac(String userMac) {
        this.userMac = userMac;
    }
    
    @Column(name="user_mobile", columnDefinition="char(11)  COMMENT '手机号'")
    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
    
    /**
     * The (1) in tinyint(1) is only a display width, so the int still has to fit tinyint's range.
     */
    @Column(name="smsCanReceive",columnDefinition="tinyint(1)  COMMENT '应用能否接收到短信'")
    public int getSmsCanReceive() {
        return smsCanReceive;
    }

    public void setSmsCanReceive(int smsCanReceive) {
        this.smsCanReceive = smsCanReceive;
    }
    
    @Column(name="zfbAccount",columnDefinition="char(20)  COMMENT '支付宝账号'")
    public String getZfbAccount() {
        return zfbAccount;
    }
    
    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount=zfbAccount;
    }

    /**
     * This collection is loaded eagerly on every provider fetch from the vip_account rows with
     * its user_id, so large account lists make each load heavier.
     */
    @OneToMany(targetEntity = vipAccount.class,fetch=FetchType.EAGER)
    @JoinColumn(name="user_id")
    public List<vipAccount> getVipAccounts() {
        return vipAccounts;
    }

    public void setVipAccounts(List<vipAccount> vipAccounts) {
        this.vipAccounts = vipAccounts;
    }
    
    /**
     * Leaves out the account list, so printing a provider does not walk the eagerly loaded
     * collection.
     */
    @Override
    public String toString(){
        return new StringBuilder("UserId : ").append(userId)
                .append("; UserMac : ").append(userMac)
                .append("; smsCanReceive : ").append(smsCanReceive)
                .append("; userMobile : ").append(userMobile)
                .append("; zfbAccount : ").append(zfbAccount).toString();
    }
    /**
     * Uses instanceof, so a subclass of vipProvider can compare equal. The other object is read
     * through its getters.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof vipProvider)) {
        return false;}
        vipProvider s = (vipProvider) obj;
        // A null userId or userMac, as on one built with the MAC-only constructor, compares as null.
        if (Objects.equals(userId, s.getUserId()) && Objects.equals(userMac, s.getUserMac())) {
        return true;}
        return false;
    }

    /**
     * Hashes the concatenation of userId and userMac, where either part renders as "null" when
     * null; for example, "u1" and "ab" hash as "u1ab". Equal providers share both fields, so they
     * always get the same hash. Pairs such as ("u","1ab") collide, and equals then tells them
     * apart.
     */
    @Override
    public int hashCode() {
        String in = new StringBuilder(String.valueOf(userId)).append(userMac).toString();
        return in.hashCode();
    }
}
