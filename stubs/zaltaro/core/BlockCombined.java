// Stand-in for ZaltaroCore's block with a tile, which gets the block's right-clicks.
package zaltaro.core;

import unnamed.agi;
import unnamed.amq;
import unnamed.any;
import unnamed.qx;
import unnamed.yc;

public abstract class BlockCombined extends amq {
	/**
	 * The texture path is dropped here, unlike the real block, which keeps it for drawing.
	 */
	public BlockCombined(int id, agi material, String texture) {
		super(id, material);
	}

	public abstract any getBlockEntity(int meta);

	@Override
	public void g(yc world, int x, int y, int z) {
		world.setTile(x, y, z, getBlockEntity(world.getBlockMetadata(x, y, z)));
	}

	@Override
	public void a(yc world, int x, int y, int z, int id, int meta) {
		world.setTile(x, y, z, null);
	}

	public boolean onBlockActivated(yc world, int x, int y, int z, qx player) {
		return world.q(x, y, z).onBlockActivated(player);
	}
}
