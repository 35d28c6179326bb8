// Stand-in for the game's block material.
package unnamed;

public class agi {
	public static final agi f = new agi();
}
