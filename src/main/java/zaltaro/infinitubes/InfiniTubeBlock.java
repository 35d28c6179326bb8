package zaltaro.infinitubes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import zaltaro.core.BlockCombined;
import zaltaro.core.RenderUtils;

import unnamed.agi;
import unnamed.any;
import unnamed.ym;

public class InfiniTubeBlock extends BlockCombined {

	public InfiniTubeBlock(int id) {
		super(id, agi.f, "/zaltaro/infinitubes/world.png");
	}

	public any getBlockEntity(int meta) {
		return new InfiniTubeTile();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int getRenderType() {
		return RenderUtils.getRenderType(InfiniTubeStaticRenderer.INSTANCE);
	}

	/**
	 * The neighbour at x, y, z, reached through side, connects if it is a tube, or a machine that
	 * connects on side^1, its face that looks back.
	 */
	public static boolean connects(ym world, int x, int y, int z, int side) {
		any tile = world.q(x, y, z);
		return tile instanceof InfiniTubeTile
				|| tile instanceof MachineTileBase && ((MachineTileBase)tile).connectsOnSide(side ^ 1);
	}
}
