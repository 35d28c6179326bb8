/*
 * Draws a tube block as textured boxes through a RotatedTessellator, both in the world and as an
 * inventory icon. renderWorldBlock stores the render context in the render field, binds the tube
 * atlas when no override texture is set, then calls renderLANWire. renderLANWire tests all six
 * neighbours with InfiniTubeBlock.connects and draws one segment for each connected axis. Before
 * each segment it rotates the tessellator, so renderLANWireVertical can always build its box along
 * Y. The single INSTANCE shares render, u, v and rt across calls, so render must be assigned
 * before setTexture or any drawing runs.
 */
package zaltaro.infinitubes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import zaltaro.core.RenderUtils;
import zaltaro.core.api.porting.PortableBlockRenderer;

import net.minecraftforge.client.ForgeHooksClient;

import unnamed.amq;
import unnamed.baz;
import unnamed.bbb;
import unnamed.ym;

@SideOnly(Side.CLIENT)
public class InfiniTubeStaticRenderer implements PortableBlockRenderer {

	private float u, v;
	private bbb render;

	/**
	 * Picks the atlas cell for index t on a 16 by 16 grid, unless render.d is non-negative, in
	 * which case that value replaces t. Example: t = 17 gives u = 1/16 and v = 1/16.
	 */
	private void setTexture(int t) {
		if(render.d >= 0)
			t = render.d;
		
		u = (t%16)/16f;
		v = (t/16)/16f;
	}

	/**
	 * Every call to renderLANWireVertical must be preceded by rt.setup, which sets the origin and
	 * rotation the vertices are placed with.
	 */
	private RotatedTessellator rt = new RotatedTessellator();

	public static final InfiniTubeStaticRenderer INSTANCE = new InfiniTubeStaticRenderer();

	/** Renders a vertical wire segment from y1 to y2, with the end caps that capBottom and capTop ask for. */
	private void renderLANWireVertical(double y1, double y2, boolean capBottom, boolean capTop) {

		// The cross-section is the middle half of the block, from 0.25 to 0.75 in both x and z.
		double x1 = 0.25;
		double z1 = 0.25;
		
		double x2 = 0.75;
		double z2 = 0.75;
		
		// Both skews are zero, so every skew term below adds nothing and each face is an
		// axis-aligned rectangle.
		double xSkew = 0;
		double zSkew = 0;
		
		// A grid cell is 1/16 wide, so 1/32 makes the side faces sample the left half of the cell.
		double poly_end = 1.0/32;
		double poly_start = 0;
		
		// y runs from 0 to 1 across the block, and dividing by 16 scales it to one cell's height.
		// Example: y1 = 0.25 gives v1 = 1/64.
		double v1 = y1 / 16;
		double v2 = y2 / 16;
		
		rt.setNormal(0, 0, -1);
		rt.addVertexWithUV(x1 + zSkew, y2, z1 - xSkew, u, v + v2);
		rt.addVertexWithUV(x2, y2, z1, u + poly_end, v + v2);
		rt.addVertexWithUV(x2, y1, z1, u + poly_end, v + v1);
		rt.addVertexWithUV(x1 - zSkew, y1, z1 + xSkew, u, v + v1);
		
		rt.setNormal(0, 0, 1);
		rt.addVertexWithUV(x1 - zSkew, y1, z2 + xSkew, u, v + v1);
		rt.addVertexWithUV(x2, y1, z2, u + poly_end, v + v1);
		rt.addVertexWithUV(x2, y2, z2, u + poly_end, v + v2);
		rt.addVertexWithUV(x1 + zSkew, y2, z2 - xSkew, u, v + v2);
		
		rt.setNormal(-1, 0, 0);
		rt.addVertexWithUV(x1 + xSkew, y1, z1 - zSkew, u, v + v1);
		rt.addVertexWithUV(x1 - xSkew, y1, z2 + zSkew, u + poly_end, v + v1);
		rt.addVertexWithUV(x1 - xSkew, y2, z2 + zSkew, u + poly_end, v + v2);
		rt.addVertexWithUV(x1 + xSkew, y2, z1 - zSkew, u, v + v2);
		
		rt.setNormal(1, 0, 0);
		rt.addVertexWithUV(x2 - xSkew, y2, z1 - zSkew, u, v + v2);
		rt.addVertexWithUV(x2 + xSkew, y2, z2 + zSkew, u + poly_end, v + v2);
		rt.addVertexWithUV(x2 + xSkew, y1, z2 + zSkew, u + poly_end, v + v1);
		rt.addVertexWithUV(x2 - xSkew, y1, z1 - zSkew, u, v + v1);
		
		// v3 = 8/512 and v4 = 24/512, which are 1/64 and 3/64. These pick the middle half of the
		// cell's height, matching the 0.25 to 0.75 square of the cap.
		if(capBottom) {
			
			double v3 = (16-8) / 512.0;
			double v4 = (16+8) / 512.0;
			
			rt.setNormal(0, -1, 0);
			rt.addVertexWithUV(x2, y1 + xSkew, z1, u + poly_end, v + v3);
			rt.addVertexWithUV(x2, y1 - zSkew, z2, u + poly_end, v + v4);
			rt.addVertexWithUV(x1, y1 - zSkew, z2, u + poly_start, v + v4);
			rt.addVertexWithUV(x1, y1 + xSkew, z1, u + poly_start, v + v3);
		}
		if(capTop) {
			
			double v3 = (16-8) / 512.0;
			double v4 = (16+8) / 512.0;
			
			rt.setNormal(0, 1, 0);
			rt.addVertexWithUV(x1, y2 - zSkew, z1, u + poly_start, v + v3);
			rt.addVertexWithUV(x1, y2 + xSkew, z2, u + poly_start, v + v4);
			rt.addVertexWithUV(x2, y2 + xSkew, z2, u + poly_end, v + v4);
			rt.addVertexWithUV(x2, y2 - zSkew, z1, u + poly_end, v + v3);
		}
	}
	
	private void renderLANWire(int t, int x, int y, int z) {
		setTexture(t);
		RenderUtils.setBrightness(render.a, x, y, z);

		baz.a.a(255, 255, 255, 255);

		// The last argument is the direction index from this block toward the neighbour, in
		// ForgeDirection order: 0 down, 1 up, 2 and 3 for -z and +z, 4 and 5 for -x and +x.
		boolean sideXLess = InfiniTubeBlock.connects(render.a, x-1, y, z, 4);
		boolean sideXMore = InfiniTubeBlock.connects(render.a, x+1, y, z, 5);

		boolean sideYLess = InfiniTubeBlock.connects(render.a, x, y-1, z, 0);
		boolean sideYMore = InfiniTubeBlock.connects(render.a, x, y+1, z, 1);

		boolean sideZLess = InfiniTubeBlock.connects(render.a, x, y, z-1, 2);
		boolean sideZMore = InfiniTubeBlock.connects(render.a, x, y, z+1, 3);
		
		// Ends of a stub at the core, 0.25 and 0.75 of the block.
		double COORD_START = 16/64.0;
		double COORD_END = 48/64.0;

		// unconnected tube: a single short vertical segment
		if(!sideXLess && !sideYLess && !sideZLess && !sideXMore && !sideYMore && !sideZMore) {
			rt.setup(x, y, z, 0);
			renderLANWireVertical(COORD_START, COORD_END, true, true);
		}
		else {
			// Rotation 4 lays the vertical model along X. A connected side stretches the segment
			// to the block edge (0 or 1), otherwise it stops at the core. A cap is drawn only at a
			// core end when no other axis connects. Example: only sideXMore connects, so the
			// segment runs from 0.25 to 1 with a cap at the near end only.
			if(sideXLess || sideXMore) {
				rt.setup(x, y, z, 4);
				renderLANWireVertical(sideXLess ? 0 : COORD_START, sideXMore ? 1 : COORD_END,
						!sideXLess && !sideYLess && !sideYMore && !sideZLess && !sideZMore,
						!sideXMore && !sideYLess && !sideYMore && !sideZLess && !sideZMore);
			}
			if(sideYLess || sideYMore) {
				rt.setup(x, y, z, 0);
				renderLANWireVertical(sideYLess ? 0 : COORD_START, sideYMore ? 1 : COORD_END,
						!sideYLess && !sideXLess && !sideXMore && !sideZLess && !sideZMore,
						!sideYMore && !sideXLess && !sideXMore && !sideZLess && !sideZMore);
			}
			if(sideZLess || sideZMore) {
				rt.setup(x, y, z, 2);
				renderLANWireVertical(sideZLess ? 0 : COORD_START, sideZMore ? 1 : COORD_END,
						!sideZLess && !sideYLess && !sideYMore && !sideXLess && !sideXMore,
						!sideZMore && !sideYLess && !sideYMore && !sideXLess && !sideXMore);
			}			
		}


	}

	/**
	 * When render.d is negative there is no override texture, so the tube atlas is bound for this
	 * call and unbound afterwards. The method returns true on every call.
	 */
	@Override
	public boolean renderWorldBlock(bbb render,
			ym world, int x, int y, int z, amq block, int modelId) {
		this.render = render;
		if(render.d < 0)
			ForgeHooksClient.bindTexture("/zaltaro/infinitubes/world.png", 0);
		renderLANWire(0, x, y, z);
		
		if(render.d < 0)
			ForgeHooksClient.unbindTexture();
		return true;
	}

	@Override
	public void renderInvBlock(bbb render, amq block,
			int metadata, int modelID) {
		this.render = render;
		
		// The -0.5 origin centres the icon on the origin. The whole segment from 0 to 1 is then
		// drawn with both caps, between the calls on rt.base.
		rt.setup(-.5, -.5, -.5, 0);
		
		setTexture(0);
		
		ForgeHooksClient.bindTexture("/zaltaro/infinitubes/world.png", 0);
		rt.base.b();
		rt.base.a(255, 255, 255);
		renderLANWireVertical(0, 1, true, true);
		rt.base.a();
		
		ForgeHooksClient.unbindTexture();
	}

}
