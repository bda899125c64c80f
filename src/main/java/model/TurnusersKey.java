/*
 * Serializable key of two strings; equals and hashCode both use exactly realm and name,
 * null-safely through Objects, so equal keys always hash alike.
 */
package model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite key of Turnusers_lt: realm and name together.
 */
public class TurnusersKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private String realm;
	private String name;

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TurnusersKey)) {
			return false;
		}
		TurnusersKey key = (TurnusersKey) obj;
		return Objects.equals(realm, key.realm) && Objects.equals(name, key.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(realm, name);
	}
}
