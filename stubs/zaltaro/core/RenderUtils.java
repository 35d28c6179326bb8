// Stand-in for ZaltaroCore's render helpers: it gives each block renderer a render type.
package zaltaro.core;

import java.util.*;

import zaltaro.core.api.porting.PortableBlockRenderer;

import unnamed.ym;

public class RenderUtils {
	private static final List<PortableBlockRenderer> renderers = new ArrayList<PortableBlockRenderer>();

	public static void setBrightness(ym world, int x, int y, int z) {}

	/** Render type 0 is the plain block's. */
	public static int getRenderType(PortableBlockRenderer renderer) {
		if(!renderers.contains(renderer))
			renderers.add(renderer);
		return renderers.indexOf(renderer) + 1;
	}

	public static PortableBlockRenderer getRenderer(int renderType) {
		return renderers.get(renderType - 1);
	}
}
