// Stand-in for the game's tessellator: it keeps each vertex with its u, v and normal.
package unnamed;

import java.util.*;

public class baz {
	public static final baz a = new baz();

	/** x, y, z, u, v and the normal's x, y, z of each vertex since b(). */
	public final List<double[]> vertices = new ArrayList<double[]>();
	private float nx, ny, nz;

	public void a(int r, int g, int b, int alpha) {}
	public void a(int r, int g, int b) {}
	public void a() {}

	public void b() {
		vertices.clear();
	}

	public void setNormal(float x, float y, float z) {
		nx = x;
		ny = y;
		nz = z;
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v, nx, ny, nz});
	}
}
