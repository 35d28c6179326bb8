// Stand-in for Forge's inventory with slots by side.
package net.minecraftforge.common;

import unnamed.la;

public interface ISidedInventory extends la {
	int getStartInventorySide(ForgeDirection side);
	int getSizeInventorySide(ForgeDirection side);
}
