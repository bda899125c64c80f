/*
 * Maps one row of the miracast_list table: a device manufactory, an app name, a package name and a
 * model. Equality and hashing use all four of these and ignore miracastId.
 * createMiracastItemBuilder copies the same four fields into a MiracastItem builder for the
 * message layer. Getters carry the mapping, so property names come from them: appName and
 * packageName, though the fields are spelled appname and packagename.
 */
package model;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

import protocol.Data.MiracastData;

@Entity
@Table(name = "miracast_list")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Miracast {
	
	/**
	 * TABLE_NAME and TABLE_MIRACAST_ID are SQL names, the table and the column. HQL_MIRACAST_ID is
	 * the property name that HQL needs for the same key.
	 */
	public static final String TABLE_NAME = "miracast_list";
	public static final String TABLE_MIRACAST_ID = "miracast_id";
	public static final String HQL_MIRACAST_ID = "miracastId";
	
	/**
	 * The key is a String, while the column is declared int(10). No generator is declared, so it
	 * must be set before saving.
	 */
	private String miracastId;
	
	private String manufactory;
	private String appname;
	private String packagename;
	private String model;
	
	public Miracast() {}
	/**
	 * Leaves miracastId null, so the key still has to be set before the row is saved.
	 */
	public Miracast(String manufactory, String appname, String packagename, String model) {
		this.manufactory = manufactory;
		this.appname = appname;
		this.packagename = packagename;
		this.model = model;
	}
	@Id
	@Column(name = "miracast_id", columnDefinition = "int(10)  COMMENT 'miracastId'")
	public String getMiracastId() {
		return miracastId;
	}
	public void setMiracastId(String miracastId) {
		this.miracastId = miracastId;
	}
	@Column(name = "manufactory", columnDefinition = "char(50)  COMMENT ''")
	public String getManufactory() {
		return manufactory;
	}
	public void setManufactory(String manufactory) {
		this.manufactory = manufactory;
	}
	
	/**
	 * Under property access the HQL property is appName, taken from this getter, not the field
	 * name appname.
	 */
	@Column(name = "appname", columnDefinition = "char(100)  COMMENT ''")
	public String getAppName() {
		return appname;
	}
	public void setAppName(String appname) {
		this.appname = appname;
	}
	@Column(name = "packagename", columnDefinition = "char(100) COMMENT ''")
	public String getPackageName() {
		return packagename;
	}
	public void setPackageName(String packagename) {
		this.packagename = packagename;
	}
	@Column(name = "model", columnDefinition = "char(100) COMMENT ''")
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("manufactory: ").append(getManufactory())
												 .append("; appname: ").append(getAppName())
												 .append("; packagename: ").append(getPackageName())
												 .append("; model: ").append(getModel())
												 .toString();
	}
	/**
	 * Builds the item from its argument only. Fields the caller leaves unset on the builder keep
	 * their defaults until build is called.
	 */
	public static MiracastData.MiracastItem.Builder createMiracastItemBuilder(Miracast miracast){
		MiracastData.MiracastItem.Builder builder = MiracastData.MiracastItem.newBuilder();
		builder.setAppname(miracast.getAppName());
		builder.setManufactory(miracast.getManufactory());
		builder.setPackagename(miracast.getPackageName());
		builder.setModel(miracast.getModel());
		return builder;
	}
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Miracast)) {
			return false;
		}
		Miracast s = (Miracast) obj;
		// Identity is the four descriptive fields, not the id; unset fields compare as null.
		if(Objects.equals(manufactory, s.getManufactory())
		 &&Objects.equals(appname, s.getAppName())
		 &&Objects.equals(packagename, s.getPackageName())
		 &&Objects.equals(model, s.getModel())) {
			return true;
		}else {
			return false;
		}
	}
	@Override
	public int hashCode() {
		// Joins all four fields in order and hashes the result, with a null manufactory written as
		// null. Field boundaries are lost, so ("a","b","c","d") and ("ab","","c","d") share a
		// hash. That is allowed, because those two are not equal.
		String in = new StringBuilder(String.valueOf(manufactory)).append(appname).append(packagename).append(model).toString();
		return in.hashCode();
	}
}
