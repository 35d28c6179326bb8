// Stand-in for the game's item, kept by id.
package unnamed;

public class up {
	public static final up[] items = new up[32000];
	public static final up n = new up(264), o = new up(265), p = new up(266), aC = new up(331), aT = new up(348), aW = new up(351);

	public final int id;

	public up(int id) {
		this.id = id;
		items[id] = this;
	}
}
