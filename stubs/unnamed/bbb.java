// Stand-in for the game's block renderer: world a, override texture d (-1 for none).
package unnamed;

import zaltaro.core.RenderUtils;

public class bbb {
	public ym a;
	public int d = -1;

	public bbb(ym world) {
		a = world;
	}

	public boolean renderBlock(amq block, int x, int y, int z) {
		return RenderUtils.getRenderer(block.getRenderType()).renderWorldBlock(this, a, x, y, z, block, block.getRenderType());
	}

	public void renderItem(amq block, int meta) {
		RenderUtils.getRenderer(block.getRenderType()).renderInvBlock(this, block, meta, block.getRenderType());
	}
}
