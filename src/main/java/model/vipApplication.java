/*
 * Maps one vip_application row to an application id and a name, cached read-write in the
 * second-level cache.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name="vip_application")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE)
public class vipApplication {
    private int appId;
    private String appName;
    
    public vipApplication() {
        
    }
    
    public vipApplication(int appId, String appName){
        this.appId=appId;
        this.appName=appName;
    }
    
    @Id
    @Column(name="app_id", columnDefinition="tinyint  COMMENT '应用id'")
    public int getAppId() {
        return appId;
    }
    public void setAppId(int appId) {
        this.appId = appId;
    }

    /**
     * The name column is char(20), so a name longer than twenty characters does not fit.
     */
    @Column(name="app_name",columnDefinition="char(20)  COMMENT '应用名称'")
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
    
    @Override
    public String toString(){
        return new StringBuilder("appId : ").append(appId)
                .append("; appName : ").append(appName).toString();
    }
}
