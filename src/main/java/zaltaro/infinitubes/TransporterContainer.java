/*
 * Pairs the player with the TransporterTile they opened; TransporterGui reads its input and output
 * sides through it and TransporterGuiUpdatePacket sets them.
 */
package zaltaro.infinitubes;

import zaltaro.core.ContainerBase;

import unnamed.qx;

public class TransporterContainer extends ContainerBase<TransporterTile> {

	public TransporterContainer(qx player, TransporterTile tile) {
		super(player, tile);
	}
}
