/*
 * Finds the inventory a tube should use at a block position. A sided inventory is narrowed to the
 * slots it exposes on the accessed side, a block of type anm is merged with horizontally adjacent
 * ones of the same type, any other la is returned as is, and anything else yields null.
 */
package zaltaro.infinitubes;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import unnamed.anm;
import unnamed.any;
import unnamed.kz;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class InventoryHelper {

	// Exposes only the slots [start, start+size) of another inventory
	private static class RangeAdapter implements la {

		private la base;
		private int start;
		private int size;

		public RangeAdapter(la inv, int start, int size) {
			base = inv;
			this.start = start;
			this.size = size;
		}

		@Override public int k_() { return size; }
		@Override public ur a(int slot) { return base.a(slot+start); }
		@Override public ur a(int sl, int amt) { return base.a(sl+start, amt); }
		@Override public ur a_(int slot) { return base.a_(slot+start); }
		@Override public void a(int sl, ur stk) { base.a(sl+start, stk); }
		@Override public String b() { return base.b(); }
		@Override public int c() { return base.c(); }
		@Override public void d() { base.d(); }
		@Override public boolean a_(qx player) { return base.a_(player); }
		@Override public void l_() { base.l_(); }
		@Override public void f() { base.f(); }
	}

	public static la getInventory(yc world, int x, int y, int z, int from) {
		any ent = world.q(x, y, z);

		if(ent instanceof ISidedInventory) {
			// from is the direction index of the target's side being accessed.
			int startInventorySide = ((ISidedInventory)ent).getStartInventorySide(ForgeDirection.VALID_DIRECTIONS[from]);
			int sizeInventorySide = ((ISidedInventory)ent).getSizeInventorySide(ForgeDirection.VALID_DIRECTIONS[from]);
			
			// A side that exposes no slots counts as having no inventory.
			if(sizeInventorySide == 0)
				return null;
			
			return new RangeAdapter((ISidedInventory)ent, startInventorySide, sizeInventorySide);
		}

		if(ent instanceof anm) {
			// combine with any horizontally adjacent chests
			la inv = (la)ent;
			// Indices 2 to 5 are the four horizontal directions. Each match wraps the inventory
			// built so far, so more than one neighbour gives nested kz objects.
			for(int i=2;i<6;i++) {
				ForgeDirection dir = ForgeDirection.VALID_DIRECTIONS[i];
				any neighbour = world.q(x+dir.offsetX, y, z+dir.offsetZ);
				if(neighbour instanceof anm)
					inv = new kz("", inv, (la)neighbour);

			}
			return inv;
		}

		if(ent instanceof la)
			return (la)ent;

		return null;

	}

	public static la getInventoryOnSide(yc world, int x, int y, int z, int side) {
		
		ForgeDirection dir = ForgeDirection.VALID_DIRECTIONS[side];

		// side^1 flips to the opposite direction: 0↔1, 2↔3, 4↔5. Example: side 5 looks at the
		// block at x+1 and accesses its side 4.
		return getInventory(world, x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ, side^1);

	}
}
