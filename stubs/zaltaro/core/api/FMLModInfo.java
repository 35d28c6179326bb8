// Stand-in for ZaltaroCore's mod info mark.
package zaltaro.core.api;

public @interface FMLModInfo {
	String url();
	String description();
	String authors();
}
