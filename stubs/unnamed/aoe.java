// Stand-in for the game's box.
package unnamed;

public class aoe {
	public static aoe a() {
		return new aoe();
	}

	public aoe a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return this;
	}
}
