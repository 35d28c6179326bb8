// Stand-in for ZaltaroCore's tile with slots and a title.
package zaltaro.core;

import unnamed.any;
import unnamed.la;
import unnamed.ur;

public class TileBasicInventory extends any implements la {
	/**
	 * Nothing here saves the slots to NBT, unlike the real tile.
	 */
	private final ur[] slots;
	private final String title;

	public TileBasicInventory(int numslots, String title) {
		slots = new ur[numslots];
		this.title = title;
	}

	public int k_() { return slots.length; }
	public ur a(int slot) { return slots[slot]; }
	public void a(int slot, ur stack) { slots[slot] = stack; }
	public String b() { return title; }
}
