package zaltaro.infinitubes;

import unnamed.qx;

public class TransporterTile extends MachineTileBase {

	public int inputSide = 0, outputSide = 1;

	public TransporterTile() {
		super(0, "Teleposer");
	}

	/** Connects on every side but the input and output sides. */
	@Override
	public boolean connectsOnSide(int side) {
		return side != inputSide && side != outputSide;
	}

	@Override
	public boolean onBlockActivated(qx player) {
		player.openGui(InfiniTubes.instance, InfiniTubes.GUI_TRANSPORTER, k, l, m, n);
		return true;
	}
}
