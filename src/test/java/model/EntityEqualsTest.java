/*
 * Checks equals on Application, Game, Miracast and vipProvider. An instance must not equal null or
 * an unrelated type, and a no-argument instance with unset fields must not equal a filled one. Two
 * instances built from the same arguments must be equal.
 */
package model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The entities' equals, as collection lookups use it: false for null, other types and unset fields.
 */
public class EntityEqualsTest {

	@Test
	public void equalsIsFalseForNullOtherTypesAndUnsetFields() {
		Application application = new Application("n", "a");
		assertFalse(application.equals(null));
		assertFalse(application.equals("n"));
		// The no-argument instance is the receiver, so its equals must handle its own unset fields
		// without throwing.
		assertFalse(new Application().equals(application));
		assertTrue(new Application("n", "a").equals(application));

		Game game = new Game("n", "g");
		assertFalse(game.equals(null));
		assertFalse(new Game().equals(game));
		assertTrue(new Game("n", "g").equals(game));

		Miracast miracast = new Miracast("maker", "app", "package", "model");
		assertFalse(new Miracast().equals(miracast));
		assertTrue(new Miracast("maker", "app", "package", "model").equals(miracast));

		// A one-argument vipProvider must not equal the five-argument one, even though both
		// contain "mac"; two built alike are equal.
		assertFalse(new vipProvider("mac").equals(new vipProvider("u", "mac", "1", 1, "zfb")));
		assertTrue(new vipProvider("mac").equals(new vipProvider("mac")));
	}
}
