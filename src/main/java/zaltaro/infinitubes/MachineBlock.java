/*
 * Block holding the three machines, selected by metadata. Item textures come from metadata, while
 * world textures come from the tile's current state. Placing and removing the block keeps
 * WorldTubeMap's record of machine positions in step.
 */
package zaltaro.infinitubes;

import zaltaro.core.BlockCombined;

import java.util.ArrayList;

import unnamed.agi;
import unnamed.any;
import unnamed.ur;
import unnamed.yc;
import unnamed.ym;

public class MachineBlock extends BlockCombined {

	public MachineBlock(int id) {
		super(id, agi.f, "/zaltaro/infinitubes/world.png");
	}
	
	public int a(int side, int meta) {
		// Meta 0 uses 17+side. Meta 1 uses 16 on top, 48 on the bottom and 32 on the sides. Meta 2
		// uses 8+side. Any other value gives 0.
		if(meta == 0) 	return 0+17 +side;
		if(meta == 1)	
			if(side == 1) return 16;
			else if(side == 0) return 48;
			else return 32;
		if(meta == 2) 	return 8+side;
		
		return 0;
	}
	
	public int d(ym world, int x, int y, int z, int side) {
		any tile = world.q(x, y, z);
		
		if(tile instanceof TransporterTile) {
			TransporterTile transpTile = (TransporterTile)tile;
			// The input face uses 1+side, the output face 33+side, and the others 17+side.
			// Example: output on side 2 gives 35.
			if(side == transpTile.inputSide)
				return 1 + side;
			else if(side == transpTile.outputSide)
				return 17+16 + side;
			else
				return 17 + side;
		} else if(tile instanceof PowerJunctionTile) {
			if(side == 1) return 16;
			if(side == 0) return 48;
			return 32;
		} else if(tile instanceof DislocatorTile) {
			DislocatorTile disTile = (DislocatorTile)tile;
			
			// The facing side uses 24+side and the other sides 8+side.
			if(side == disTile.facing)
				return 24 + side;
			else
				return 8 + side;
		}
		
		return 0;
	}
	
	/**
	 * Ids 0, 1 and 2 build the transporter, power junction and dislocator tiles. Any other id
	 * gives null.
	 */
	public any getBlockEntity(int tileEntityID) {
		try {
			switch(tileEntityID) {
			case 0:
				return new TransporterTile();
				
			case 1:
				return new PowerJunctionTile();
			
			case 2:
				return new DislocatorTile();
			}
			
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return null;
	}
	
	public void addCreativeItems(ArrayList itemList) {
		itemList.add(new ur(this, 1, 0));
		itemList.add(new ur(this, 1, 1));
		itemList.add(new ur(this, 1, 2));
	}
	
	@Override
	public void g(yc world, int x, int y, int z) {
		super.g(world, x, y, z);
		// Registration happens after the superclass call, while removal below deregisters before
		// its superclass call.
		WorldTubeMap.getForWorld(world).addMachine(x, y, z);
	}
	
	@Override
	public void a(yc world, int x, int y, int z, int id, int meta) {
		WorldTubeMap.getForWorld(world).removeMachine(x, y, z);
		super.a(world, x, y, z, id, meta);
	}
}
