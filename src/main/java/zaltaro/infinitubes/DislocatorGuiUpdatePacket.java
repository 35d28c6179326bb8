/*
 * Carries a new dislocator facing from the screen to the tile. write and read move it as one byte,
 * and onReceived sets it on the tile of the receiving player's open DislocatorContainer. When the
 * open container is not a DislocatorContainer, or there is none, nothing changes.
 */
package zaltaro.infinitubes;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import zaltaro.cobaltite.Packet;

import unnamed.qx;

/**
 * Sets the facing of the dislocator that the receiving player has open.
 */
public class DislocatorGuiUpdatePacket implements Packet {

	private int facing;

	/**
	 * ModBase.sendPacket builds the receiving packet with this constructor and then calls read, so
	 * it must stay public and take no arguments.
	 */
	public DislocatorGuiUpdatePacket() {
	}

	public DislocatorGuiUpdatePacket(int facing) {
		this.facing = facing;
	}

	@Override public byte getID() { return InfiniTubes.PKT_DISLOCATOR_GUI; }
	@Override public void write(DataOutputStream out) throws IOException { out.writeByte(facing); }
	/**
	 * readByte sign-extends, so facings 0 to 5 come back unchanged.
	 */
	@Override public void read(DataInputStream in) throws IOException { facing = in.readByte(); }

	@Override
	public void onReceived(qx player) {
		if(player.container instanceof DislocatorContainer)
			((DislocatorContainer)player.container).tile.facing = facing;
	}
}
