/*
 * Maps a user id to one MAC address string in the user_mac table, with an integer key generated by
 * the database. Annotations on the getters give Hibernate property access.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * 用户需要更新的mac数据表
 *
 */
@Entity
@Table(name = "user_mac")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Mac {

	/**
	 * Holds the property name macId for use in HQL, not the column name mac_id.
	 */
	public final static String MAC_ID = "macId";

	private int macId;

	private String userId;

	private String userMac;

	public Mac() {
	}

	/**
	 * Sets only the MAC. userId stays null and macId stays 0 until they are set or the row is
	 * saved.
	 */
	public Mac(String userMac) {
		setUserMac(userMac);
	}

	@Id
	@Column(name = "mac_id", columnDefinition = "int(8)  COMMENT 'mac地址Id'")
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getMacId() {
		return macId;
	}

	public void setMacId(int macId) {
		this.macId = macId;
	}

	@Column(name = "user_id", columnDefinition = "char(20)  COMMENT '用户id'")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "user_mac", columnDefinition = "char(20)  COMMENT '用户mac'")
	public String getUserMac() {
		return userMac;
	}

	public void setUserMac(String userMac) {
		this.userMac = userMac;
	}

	@Override
	public String toString() {
		// Prints only the user id and MAC. The key is left out.
		return new StringBuilder("UserId : ").append(userId).append("; UserMac : ").append(userMac).toString();
	}
}
