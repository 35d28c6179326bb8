// Stand-in for Forge's client hooks: each texture bound, then null for each unbinding.
package net.minecraftforge.client;

import java.util.*;

public class ForgeHooksClient {
	public static final List<String> bindings = new ArrayList<String>();

	public static void bindTexture(String texture, int subsheet) {
		bindings.add(texture);
	}

	public static void unbindTexture() {
		bindings.add(null);
	}
}
