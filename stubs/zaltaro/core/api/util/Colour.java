// Stand-in for ZaltaroCore's sixteen colours, in wool order.
package zaltaro.core.api.util;

public enum Colour {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GREY, LIGHT_GREY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int dyeId() {
		return 15 - ordinal();
	}
}
