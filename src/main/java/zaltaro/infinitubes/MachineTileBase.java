package zaltaro.infinitubes;

import zaltaro.core.TileBasicInventory;

/**
 * Base inventory tile for machines. connectsOnSide returns false for every side unless a subclass
 * overrides it.
 */
public class MachineTileBase extends TileBasicInventory {

	public MachineTileBase(int numslots, String title) {
		super(numslots, title);
	}

	public boolean connectsOnSide(int side) {
		return false;
	}
}
