// Stand-in for the game's box.
package unnamed;

public class aoe {
	public double[] bounds;

	public static aoe a() {
		return new aoe();
	}

	public aoe a(double... bounds) {
		this.bounds = bounds;
		return this;
	}
}
