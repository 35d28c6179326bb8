/*
 * Pairs the player with the DislocatorTile they opened; DislocatorGui reads the tile's facing
 * through it and DislocatorGuiUpdatePacket sets it.
 */
package zaltaro.infinitubes;

import zaltaro.core.ContainerBase;

import unnamed.qx;

public class DislocatorContainer extends ContainerBase<DislocatorTile> {

	public DislocatorContainer(qx player, DislocatorTile tile) {
		super(player, tile);
	}
}
