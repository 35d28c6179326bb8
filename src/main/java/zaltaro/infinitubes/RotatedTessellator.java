package zaltaro.infinitubes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.baz;

/**
 * Passes normals and vertices to base, turned so that a segment's y axis lies on the axis that
 * setup names, and vertices moved to the origin that setup gives.
 */
@SideOnly(Side.CLIENT)
public class RotatedTessellator {

	public final baz base = baz.a;

	private double x, y, z;
	private int side;

	/**
	 * Side 0 keeps y on Y, 4 turns it onto X and 2 onto Z, with y = 0 at the axis's low face. The
	 * turns swap the axes in a cycle, so they are rotations and faces keep their winding.
	 */
	public void setup(double x, double y, double z, int side) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.side = side;
	}

	private double[] turn(double a, double b, double c) {
		if(side == 4)
			return new double[] {b, c, a};
		if(side == 2)
			return new double[] {c, a, b};
		return new double[] {a, b, c};
	}

	public void setNormal(float nx, float ny, float nz) {
		double[] n = turn(nx, ny, nz);
		base.setNormal((float)n[0], (float)n[1], (float)n[2]);
	}

	public void addVertexWithUV(double px, double py, double pz, double u, double v) {
		double[] p = turn(px, py, pz);
		base.addVertexWithUV(x + p[0], y + p[1], z + p[2], u, v);
	}
}
