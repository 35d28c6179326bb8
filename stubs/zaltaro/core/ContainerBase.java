// Stand-in for ZaltaroCore's container: a screen's player and tile.
package zaltaro.core;

import unnamed.any;
import unnamed.qx;

public class ContainerBase<T extends any> {
	public final qx player;
	public final T tile;

	public ContainerBase(qx player, T tile) {
		this.player = player;
		this.tile = tile;
	}
}
