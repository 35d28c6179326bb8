// Stand-in for the game's chest: 27 slots.
package unnamed;

import zaltaro.core.TileBasicInventory;

public class anm extends TileBasicInventory {
	public anm() {
		super(27, "container.chest");
	}
}
