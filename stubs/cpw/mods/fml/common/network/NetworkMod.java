// Stand-in for FML's network mark.
package cpw.mods.fml.common.network;

public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
}
