// Stand-in for a microblocks part kind; size is its thickness.
package zaltaro.microblocks.api;

public class PartType {
	public final double size;

	public PartType(double size) {
		this.size = size;
	}
}
