/*
 * Maps rows of the turnusers_lt table, each holding a key value for one user within one realm. The
 * realm and name together form the composite key, mirrored by TurnusersKey through @IdClass.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "turnusers_lt")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@IdClass(TurnusersKey.class)
public class Turnusers_lt {
	
	
	/**
	 * The annotations sit on the fields here, so Hibernate reads and writes the fields directly
	 * and does not call these accessors. realm has an empty-string column default, but a null
	 * value from Java is still written as null.
	 */
	@Id
	@Column(name = "realm", columnDefinition = "varchar(127) default '' COMMENT '领域'")
	private String realm;
	@Id
	@Column(name = "name", columnDefinition = "varchar(512) COMMENT '用户名'")
	private String name;
	@Column(name = "hmackey", columnDefinition = "char(128) COMMENT 'hmac生成的值'")
	private String hmackey;
	
	public String getRealm() {
		return realm;
	}
	public void setRealm(String realm) {
		this.realm = realm;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getHmackey() {
		return hmackey;
	}
	public void setHmackey(String hmackey) {
		this.hmackey = hmackey;
	}
	
	
}
