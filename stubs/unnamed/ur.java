// Stand-in for the game's item stack.
package unnamed;

public class ur {
	/**
	 * Keeps no NBT tag, unlike the game's.
	 */
	public int id, count, damage;

	public ur(int id, int count, int damage) {
		this.id = id;
		this.count = count;
		this.damage = damage;
	}

	public ur(amq block, int count, int damage) {
		this(block.id, count, damage);
	}

	public ur(up item, int count, int damage) {
		this(item.id, count, damage);
	}
}
