// Stand-in for the microblocks places in a block.
package zaltaro.microblocks.api;

public enum EnumPosition {
	Centre(EnumPositionClass.Centre), FaceNY(EnumPositionClass.Face), PostY(EnumPositionClass.Post);

	public final EnumPositionClass clazz;

	private EnumPosition(EnumPositionClass clazz) {
		this.clazz = clazz;
	}
}
