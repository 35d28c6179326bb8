// Stand-in for the game's view of a world.
package unnamed;

public interface ym {
	any q(int x, int y, int z);
}
