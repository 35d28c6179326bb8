// Stand-in for the game's block, kept by id; the world calls g on placing it and a on breaking it.
package unnamed;

public class amq {
	public static final amq[] blocks = new amq[4096];
	public static final amq al = new amq(20, agi.f), ak = new amq(42, agi.f);

	public final int id;

	public amq(int id, agi material) {
		this.id = id;
		blocks[id] = this;
	}

	public void g(yc world, int x, int y, int z) {}

	public void a(yc world, int x, int y, int z, int id, int meta) {}

	public int getRenderType() {
		return 0;
	}
}
