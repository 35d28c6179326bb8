// Stand-in for the game's world: blocks, metadata and tiles by place.
package unnamed;

import java.util.*;

public class yc implements ym {
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, any> tiles = new HashMap<List<Integer>, any>();

	public any q(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	public int getBlockMetadata(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? 0 : block[1];
	}

	public void setTile(int x, int y, int z, any tile) {
		if(tile != null) {
			tile.k = this;
			tile.l = x;
			tile.m = y;
			tile.n = z;
		}
		tiles.put(Arrays.asList(x, y, z), tile);
	}

	public void e(int x, int y, int z, int id) {
		setBlock(x, y, z, id, 0);
	}

	/**
	 * Any y is stored here, while the game's world ignores y below 0 or above 255.
	 */
	public void setBlock(int x, int y, int z, int id, int meta) {
		int[] old = blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
		if(old != null && old[0] != 0)
			amq.blocks[old[0]].a(this, x, y, z, old[0], old[1]);
		if(id != 0)
			amq.blocks[id].g(this, x, y, z);
	}
}
