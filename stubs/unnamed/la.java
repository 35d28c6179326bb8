// Stand-in for the game's inventory.
package unnamed;

public interface la {
	int k_();
	ur a(int slot);
	void a(int slot, ur stack);
	String b();

	/**
	 * In the game, each inventory class writes these bodies itself.
	 */
	default ur a(int slot, int amount) {
		ur stack = a(slot);
		if(stack == null || stack.count <= amount) {
			a(slot, null);
			return stack;
		}
		stack.count -= amount;
		return new ur(stack.id, amount, stack.damage);
	}

	default ur a_(int slot) {
		ur stack = a(slot);
		a(slot, null);
		return stack;
	}

	default int c() { return 64; }
	default void d() {}
	default boolean a_(qx player) { return true; }
	default void l_() {}
	default void f() {}
}
