/*
 * Maps one row of the application_list table to an entity with a database-generated integer id and
 * two text fields, name and applicationName. Hibernate reads and writes its state through the
 * annotated getters and setters, and may hold rows in its second-level cache with read-write
 * concurrency. Equality and hashing use only the two names, so a HashSet of these objects merges
 * entries with the same names even when their ids differ.
 */
package model;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

import protocol.Data.MiracastData;

@Entity
@Table(name = "application_list")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Application {
	
	/**
	 * Stays 0 until Hibernate assigns a generated key when the entity is saved.
	 */
	private int id;
	
	private String name;
	private String applicationName;
	
	public Application() {}
	public Application(String name, String applicationName) {
		this.name = name;
		this.applicationName = applicationName;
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
	@Column(name = "name", columnDefinition = "char(100)  COMMENT ''")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@Column(name = "application_name", columnDefinition = "char(100)  COMMENT ''")
	public String getApplicationName() {
		return applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("name: ").append(getName())
										  .append("; applicationName: ").append(getApplicationName())
										  .toString();
	}
	/**
	 * Reads only the given Miracast's four fields into a new MiracastItem builder and returns it
	 * without calling build, so the caller can still change it.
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
		if (!(obj instanceof Application)) {
			return false;
		}
		Application s = (Application) obj;
		// Compares name and applicationName only, never id, so two rows with different ids but
		// equal names are equal; unset names compare as null.
		if(Objects.equals(name, s.getName())
		 &&Objects.equals(applicationName, s.getApplicationName())) {
			return true;
		}else {
			return false;
		}
	}
	@Override
	public int hashCode() {
		// Hashes both names joined into one string, with a null name written as the text null.
		// Name "a" with applicationName "bc" hashes like "ab" with "c", since both give "abc".
		// That collision is allowed, because only equal objects must share a hash.
		String in = new StringBuilder(String.valueOf(name)).append(applicationName).toString();
		return in.hashCode();
	}
}
