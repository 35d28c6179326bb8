// Stand-in for the microblocks tile that shares its block with covers (cover, null while none).
package zaltaro.microblocks.api.util;

import zaltaro.microblocks.api.EnumPosition;
import zaltaro.microblocks.api.PartType;

import unnamed.any;
import unnamed.aoe;

public abstract class TileCoverableBase extends any {
	public Covers cover;

	public abstract boolean isPlacementBlockedByTile(PartType type, EnumPosition pos);
	public abstract boolean isPositionOccupiedByTile(EnumPosition pos);
	public abstract EnumPosition getPartPosition(int partIndex);
	public abstract aoe getPartAABBFromPool(int partIndex);
	protected abstract int getNumTileOwnedParts();
}
