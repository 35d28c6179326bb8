/*
 * Machine tile named Transpressurizer whose connectsOnSide accepts every side, so tubes join it
 * from any direction.
 */
package zaltaro.infinitubes;

public class PowerJunctionTile extends MachineTileBase {

	public PowerJunctionTile() {
		super(0, "Transpressurizer");
	}

	@Override
	public boolean connectsOnSide(int side) {
		return true;
	}
}
