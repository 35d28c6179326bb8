// Stand-in for Cobaltite's packet id mark.
package zaltaro.cobaltite;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface PacketType {
	Direction direction();
	Class<? extends Packet> type();

	public enum Direction {
		BOTH
	}
}
