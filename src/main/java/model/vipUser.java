/*
 * Maps one vip_user row, a user_id and a MAC, and eagerly loads every vip_allocation row with the
 * same user_id as its allocation list. Rows are cached read-write. toString prints only the two
 * scalar columns, so printing does not walk the list.
 */
package model;

import java.util.List;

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
@Table(name="vip_user")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
public class vipUser {
    private String userId;
    private String userMac;
    private List<vipAllocation> allocations;
    
    public vipUser() {
        
    }
    
    public vipUser(String userId, String userMac) {
        this.userId=userId;
        this.userMac=userMac;
    }
    
    /**
     * The user_id key is set by the caller; nothing generates it.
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
    
    /**
     * Allocations load eagerly from the vip_allocation rows with this user_id, so every
     * user fetch also loads all of that user's allocations.
     */
    @OneToMany(targetEntity = vipAllocation.class,fetch=FetchType.EAGER)
    @JoinColumn(name="user_id")
    public List<vipAllocation> getAllocations() {
        return allocations;
    }

    /**
     * The join column is vip_allocation.user_id, the same column vipAllocation maps as its own
     * userId. An allocation placed in this list and its userId should therefore name the same
     * user.
     */
    public void setAllocations(List<vipAllocation> allocations) {
        this.allocations = allocations;
    }
    
    @Override
    public String toString(){
        return new StringBuilder("UserId : ").append(userId)
                .append("; UserMac : ").append(userMac).toString();
    }
}
