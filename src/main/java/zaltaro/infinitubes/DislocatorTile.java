package zaltaro.infinitubes;

import unnamed.qx;

public class DislocatorTile extends MachineTileBase {

	public int facing;

	public DislocatorTile() {
		super(0, "Dislocator");
	}

	/** Connects on every side but the one it faces. */
	@Override
	public boolean connectsOnSide(int side) {
		return side != facing;
	}

	@Override
	public boolean onBlockActivated(qx player) {
		player.openGui(InfiniTubes.instance, InfiniTubes.GUI_DISLOCATOR, k, l, m, n);
		return true;
	}
}
