/*
 * Maps table user with an id primary key, a password and a bound PC mac, all char columns. The
 * annotations sit on the getters, so Hibernate reads and writes each value through the getter and
 * setter.
 */
package model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 用户账号数据表
 *
 */
@Entity
@Table(name = "user")
public class User {

	private String userId;

	private String userPassword;

	/**
	 * 绑定的PC的mac地址，未绑定时为空字符串
	 */
	private String userPcMac = "";

	@Id
	@Column(name = "user_id", columnDefinition = "char(20)  COMMENT '用户id'")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Column(name = "user_password", columnDefinition = "char(50)  COMMENT '用户密码'")
	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	/**
	 * The field starts as an empty string, so a new User saved without a mac stores an empty
	 * string, matching the column default.
	 */
	@Column(name = "user_pc_mac", columnDefinition = "char(20) default '' COMMENT '绑定的PC的mac'")
	public String getUserPcMac() {
		return userPcMac;
	}

	public void setUserPcMac(String userPcMac) {
		this.userPcMac = userPcMac;
	}
}
