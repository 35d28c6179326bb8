// Stand-in for the game's tile entity: its world k and place l, m, n.
package unnamed;

public class any {
	public yc k;
	public int l, m, n;

	/** A right-click on the tile's block; a tile that does nothing with it answers false. */
	public boolean onBlockActivated(qx player) {
		return false;
	}
}
