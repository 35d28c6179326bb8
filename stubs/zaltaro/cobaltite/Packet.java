// Stand-in for Cobaltite's packet.
package zaltaro.cobaltite;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.qx;

public interface Packet {
	byte getID();
	void write(DataOutputStream out) throws IOException;
	void read(DataInputStream in) throws IOException;
	void onReceived(qx player);
}
