// Stand-in for the microblocks kinds of place.
package zaltaro.microblocks.api;

public enum EnumPositionClass {
	Centre, Face, Post
}
