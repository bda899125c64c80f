/*
 * Maps one relay server entry in the relay_ip_list table: an address and an optional domain, keyed
 * by a database-generated integer id. Annotations on the getters give Hibernate property access.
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

@Entity
@Table(name = "relay_ip_list")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class RelayIP {
	
	private int id;
	
	private String ip;
	
	private String domain;
	
	public RelayIP() {}
	/**
	 * Takes an id even though the key is generated on insert. domain stays null until setDomain is
	 * called.
	 */
	public RelayIP(int id, String ip) {
		this.id = id;
		this.ip = ip;
	}
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id", columnDefinition = "int(8)  COMMENT '主键id'")
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	@Column(name = "ip", columnDefinition = "char(100)  COMMENT 'ip'")
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	@Column(name = "domain", columnDefinition = "char(100)  COMMENT '域名'")
	public String getDomain() {
		return domain;
	}
	public void setDomain(String domain) {
		this.domain = domain;
	}
}
