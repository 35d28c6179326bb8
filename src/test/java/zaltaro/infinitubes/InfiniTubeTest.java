/*
 * Draws tubes through the test renderer and checks the captured vertices, the bound textures and
 * the tile behaviour. draw places tube blocks, clears the shared tessellator and bindings, and
 * renders only the tube at the origin. Each call therefore returns only that block's vertices.
 */
package zaltaro.infinitubes;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraftforge.client.ForgeHooksClient;

import org.junit.*;

import zaltaro.microblocks.api.*;
import zaltaro.microblocks.api.util.Covers;

import unnamed.*;

public class InfiniTubeTest {

	/**
	 * The tube texture is bound once, followed by the null that the hook list records for the
	 * unbind.
	 */
	private static final List<String> BOUND = Arrays.asList("/zaltaro/infinitubes/world.png", null);

	private yc world = new yc();
	private bbb render = new bbb(world);

	@BeforeClass
	public static void load() throws Exception {
		InfiniTubesTest.load();
	}

	/** Places tubes at the given places, and draws the one at 0, 0, 0. */
	private List<double[]> draw(int... places) {
		// Positions come in x, y, z triples. Placing through world.e runs the block's placement
		// hook, so the tiles exist for later world.q lookups.
		for(int i = 0; i < places.length; i += 3)
			world.e(places[i], places[i+1], places[i+2], InfiniTubes.tube.id);
		ForgeHooksClient.bindings.clear();
		baz.a.b();
		render.renderBlock(InfiniTubes.tube, 0, 0, 0);
		return baz.a.vertices;
	}

	@Test
	public void aLoneTubeIsAShortSegmentWithCaps() {
		int caps = 0;
		// Every vertex lies within 0.25 of the block centre on all three axes.
		for(double[] p : draw(0, 0, 0)) {
			for(int i = 0; i < 3; i++)
				assertEquals(0.5, p[i], 0.25);
			// p[6] is the normal's y. Only the two caps have one: the bottom faces down at y 0.25
			// and the top faces up at 0.75.
			if(p[6] != 0) {
				assertEquals(p[6] < 0 ? 0.25 : 0.75, p[1], 0);
				caps++;
			}
		}
		// Four sides and two caps make six quads, 24 vertices, of which the caps give 8.
		assertEquals(24, baz.a.vertices.size());
		assertEquals(8, caps);
		assertEquals(BOUND, ForgeHooksClient.bindings);

		// With render.d set, every u and v falls in one small window and no texture is bound.
		render.d = 17;
		for(double[] p : draw())
			assertTrue(p[3] >= 1/16.0 && p[3] <= 3/32.0 && p[4] >= 1/16.0 && p[4] <= 2/16.0);
		assertTrue(ForgeHooksClient.bindings.isEmpty());
	}

	@Test
	public void connectedTubesStretchWithoutCaps() {
		// Neighbours sit at -x and +y. The segment stretches to x 0 and y 1 and drops those caps,
		// while no vertex goes past x 0.75 or below y 0.25.
		List<double[]> vertices = draw(0, 0, 0, -1, 0, 0, 0, 1, 0);
		assertEquals(32, vertices.size());
		double minX = 1, maxY = 0;
		for(double[] p : vertices) {
			minX = Math.min(minX, p[0]);
			maxY = Math.max(maxY, p[1]);
			assertTrue(p[0] <= 0.75 && p[1] >= 0.25);
		}
		assertEquals(0, minX, 0);
		assertEquals(1, maxY, 0);
	}

	@Test
	public void theItemIsAFullSegmentAroundTheOrigin() {
		ForgeHooksClient.bindings.clear();
		// The item is drawn centred on the origin: y is exactly ±0.5, and x and z stay within
		// 0.25.
		render.renderItem(InfiniTubes.tube, 0);
		assertEquals(24, baz.a.vertices.size());
		for(double[] p : baz.a.vertices)
			assertTrue(Math.abs(p[0]) <= 0.25 && Math.abs(p[1]) == 0.5 && Math.abs(p[2]) <= 0.25);
		assertEquals(BOUND, ForgeHooksClient.bindings);
	}

	@Test
	public void coversFollowTheTubesRules() {
		draw(0, 0, 0, 1, 0, 0);
		InfiniTubeTile bare = (InfiniTubeTile)world.q(0, 0, 0), covered = (InfiniTubeTile)world.q(1, 0, 0);
		// The bare tube blocks a thin post and a thick face, but not a face of 0.25.
		assertTrue(bare.isPlacementBlockedByTile(new PartType(0.125), EnumPosition.PostY));
		assertTrue(bare.isPlacementBlockedByTile(new PartType(0.375), EnumPosition.FaceNY));
		assertFalse(bare.isPlacementBlockedByTile(new PartType(0.25), EnumPosition.FaceNY));
		qx player = new qx();
		player.strength = 1.5f;
		assertEquals(0.2f, bare.getPlayerRelativePartHardness(player, 0), 1e-6);

		// Removing either tube drops one tube, but only the covered one leaves its cover tile in
		// place.
		covered.cover = new Covers(covered);
		for(InfiniTubeTile tile : new InfiniTubeTile[] {bare, covered}) {
			ur drop = (ur)tile.removePartByPlayer(player, 0).get(0);
			assertEquals(InfiniTubes.tube.id, drop.id);
			assertEquals(1, drop.count);
		}
		assertNull(world.q(0, 0, 0));
		assertSame(covered.cover, world.q(1, 0, 0));
	}
}
