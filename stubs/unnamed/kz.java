// Stand-in for the game's large chest: the first inventory's slots, then the second's.
package unnamed;

public class kz implements la {
	private final String name;
	private final la first, second;

	public kz(String name, la first, la second) {
		this.name = name;
		this.first = first;
		this.second = second;
	}

	public int k_() { return first.k_() + second.k_(); }
	public ur a(int slot) { return slot < first.k_() ? first.a(slot) : second.a(slot - first.k_()); }
	public String b() { return name; }

	public void a(int slot, ur stack) {
		if(slot < first.k_())
			first.a(slot, stack);
		else
			second.a(slot - first.k_(), stack);
	}
}
