// Stand-in for the game's player.
package unnamed;

import zaltaro.cobaltite.ModBase;

public class qx {
	public float strength = 1;
	public Object container, screen;

	/**
	 * Fixed here; the game weighs the held tool.
	 */
	public float getCurrentPlayerStrVsBlock(amq block, int meta) {
		return strength;
	}

	public void openGui(Object mod, int id, yc world, int x, int y, int z) {
		((ModBase)mod).openGui(this, id, world, x, y, z);
	}
}
