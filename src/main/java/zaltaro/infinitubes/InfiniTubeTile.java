/*
 * Tile for a tube that owns one part at the Centre position of a coverable microblock space, with
 * the box 0.25 to 0.75. Rendering hands the tile's world and position to the shared static
 * renderer, and removal either leaves the covers in place or clears the block.
 */
package zaltaro.infinitubes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import zaltaro.microblocks.api.EnumPosition;
import zaltaro.microblocks.api.EnumPositionClass;
import zaltaro.microblocks.api.PartType;
import zaltaro.microblocks.api.util.TileCoverableBase;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aoe;
import unnamed.aoh;
import unnamed.bbb;
import unnamed.qx;
import unnamed.ur;

public class InfiniTubeTile extends TileCoverableBase {

	@Override
	public boolean isPlacementBlockedByTile(PartType type, EnumPosition aSide) {
		return aSide.clazz == EnumPositionClass.Post || type.size > 0.25;
	}

	@Override
	public boolean isPositionOccupiedByTile(EnumPosition pos) {
		return pos == EnumPosition.Centre;
	}

	@Override
	public EnumPosition getPartPosition(int partIndex) {
		return EnumPosition.Centre;
	}

	@Override
	public aoe getPartAABBFromPool(int partIndex) {
		return aoe.a().a(0.25, 0.25, 0.25, 0.75, 0.75, 0.75);
	}

	@Override
	protected int getNumTileOwnedParts() {
		return 1;
	}

	public float getPlayerRelativePartHardness(qx ply, int partIndex) {
		// Dividing by 0.25 and then 30 is the same as multiplying the strength by 4/30.
		return ply.getCurrentPlayerStrVsBlock(InfiniTubes.tube, 0) / 0.25f / 30f;
	}

	public ur pickPart(aoh target, int partIndex) {
		return new ur(InfiniTubes.tube, 1, 0);
	}

	public boolean isSolidOnSide(ForgeDirection direction) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void render(bbb render) {
		InfiniTubeStaticRenderer.INSTANCE.renderWorldBlock(render, k, l, m, n, InfiniTubes.tube, 0);
	}

	@SideOnly(Side.CLIENT)
	public void renderPart(bbb render, int partIndex) {
		InfiniTubeStaticRenderer.INSTANCE.renderWorldBlock(render, k, l, m, n, InfiniTubes.tube, 0);
	}

	/**
	 * With covers present, the block is turned into a cover container. Otherwise it is set to id
	 * 0. In both cases one tube item is returned as the drop.
	 */
	public List removePartByPlayer(qx ply, int partIndex) {
		if(cover != null) {
			cover.convertToContainerBlock();
		} else {
			k.e(l, m, n, 0);
		}
		return Collections.singletonList(new ur(InfiniTubes.tube, 1, 0));
	}
}
