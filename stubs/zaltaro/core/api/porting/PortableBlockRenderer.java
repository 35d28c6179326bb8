// Stand-in for ZaltaroCore's block renderer.
package zaltaro.core.api.porting;

import unnamed.amq;
import unnamed.bbb;
import unnamed.ym;

public interface PortableBlockRenderer {
	boolean renderWorldBlock(bbb render, ym world, int x, int y, int z, amq block, int modelId);
	void renderInvBlock(bbb render, amq block, int metadata, int modelID);
}
