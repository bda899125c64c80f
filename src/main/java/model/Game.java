/*
 * Maps one row of the game_list table to an entity with a database-generated integer id, a name
 * and a gameName. Mapping annotations are on the getters, so Hibernate uses property access.
 * Equality and hashing depend only on the two names, so objects with different ids but the same
 * names count as equal.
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
@Table(name = "game_list")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Game {
	
	private int id;
	
	private String name;
	private String gameName;
	
	public Game() {}
	public Game(String name, String gameName) {
		this.name = name;
		this.gameName = gameName;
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
	@Column(name = "game_name", columnDefinition = "char(100)  COMMENT ''")
	public String getGameName() {
		return gameName;
	}
	public void setGameName(String gameName) {
		this.gameName = gameName;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("name: ").append(getName())
										  .append("; gameName: ").append(getGameName())
										  .toString();
	}
	/**
	 * Reads only the given Miracast's fields into a new MiracastItem builder and returns it
	 * unbuilt. It is the same as the method in Miracast.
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
		if (!(obj instanceof Game)) {
			return false;
		}
		Game s = (Game) obj;
		// Equality uses name and gameName only, not id; unset names compare as null.
		if(Objects.equals(name, s.getName())
		 &&Objects.equals(gameName, s.getGameName())) {
			return true;
		}else {
			return false;
		}
	}
	@Override
	public int hashCode() {
		// Joins the two names into one string and hashes it, with a null name written as null. For
		// example, "x" and "yz" hash the same as "xy" and "z".
		String in = new StringBuilder(String.valueOf(name)).append(gameName).toString();
		return in.hashCode();
	}
}
