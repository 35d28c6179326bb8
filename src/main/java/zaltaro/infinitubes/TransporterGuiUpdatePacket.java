/*
 * Carries both transporter sides from the screen to the tile. They always travel together, so a
 * change to one side resends the other as it was. write and read use one byte each, input first,
 * and both must keep that order. onReceived applies them only when the player's open container is
 * a TransporterContainer.
 */
package zaltaro.infinitubes;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import zaltaro.cobaltite.Packet;

import unnamed.qx;

/**
 * Sets the sides of the transporter that the receiving player has open.
 */
public class TransporterGuiUpdatePacket implements Packet {

	private int inputSide, outputSide;

	/**
	 * ModBase.sendPacket creates the receiving packet through this constructor before read fills
	 * it, so keep it public and argument-free.
	 */
	public TransporterGuiUpdatePacket() {
	}

	public TransporterGuiUpdatePacket(int inputSide, int outputSide) {
		this.inputSide = inputSide;
		this.outputSide = outputSide;
	}

	@Override public byte getID() { return InfiniTubes.PKT_TRANSPORTER_GUI; }
	@Override public void write(DataOutputStream out) throws IOException { out.writeByte(inputSide); out.writeByte(outputSide); }
	@Override public void read(DataInputStream in) throws IOException { inputSide = in.readByte(); outputSide = in.readByte(); }

	@Override
	public void onReceived(qx player) {
		if(player.container instanceof TransporterContainer) {
			TransporterTile tile = ((TransporterContainer)player.container).tile;
			tile.inputSide = inputSide;
			tile.outputSide = outputSide;
		}
	}
}
