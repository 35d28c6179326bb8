/*
 * Checks the machine block in a world holding one of each machine, placed by metadata 0, 1 and 2
 * before each test: the transporter at x 0, the power junction at x 1 and the dislocator at x 2.
 * It covers tile creation and WorldTubeMap entries, side-dependent values and tube connections,
 * and both screens end to end through ModBase's packets. It also checks InventoryHelper lookups.
 */
package zaltaro.infinitubes;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraftforge.common.*;

import org.junit.*;

import zaltaro.core.*;

import unnamed.*;

public class MachineTest {

	private yc world = new yc();
	private MachineBlock block;

	@BeforeClass
	public static void load() throws Exception {
		InfiniTubesTest.load();
	}

	@Before
	public void place() {
		block = InfiniTubes.machines;
		for(int meta = 0; meta < 3; meta++)
			world.setBlock(meta, 0, 0, block.id, meta);
	}

	@Test
	public void placingAMachineCreatesItsTileAndMapsIt() {
		WorldTubeMap map = WorldTubeMap.getForWorld(world);
		assertTrue(world.q(0, 0, 0) instanceof TransporterTile && world.q(1, 0, 0) instanceof PowerJunctionTile
				&& world.q(2, 0, 0) instanceof DislocatorTile);
		assertEquals(3, map.machines.size());
		// Setting air at x 1 removes its tile and its map entry.
		world.e(1, 0, 0, 0);
		assertNull(world.q(1, 0, 0));
		assertFalse(map.machines.contains(Arrays.asList(1, 0, 0)));

		ArrayList<ur> items = new ArrayList<ur>();
		block.addCreativeItems(items);
		// Creative items follow metadata order, so each item index names the same machine as the
		// block metadata.
		String[] names = {"Teleposer", "Transpressurizer", "Dislocator"};
		assertEquals(3, items.size());
		for(int meta = 0; meta < 3; meta++)
			assertEquals(names[meta], ((MachineItem)up.items[block.id]).getName(items.get(meta)));
	}

	@Test
	public void facesAndConnectionsFollowTheTile() {
		// The transporter starts with input 0 and output 1, and the expected values differ for the
		// input, the output and a plain side. connects passes side^1 to the machine: through side
		// 4 it asks about 5, which connects, and through side 1 it asks about 0, the input side,
		// which does not.
		assertEquals(1, block.d(world, 0, 0, 0, 0));
		assertEquals(33 + 1, block.d(world, 0, 0, 0, 1));
		assertEquals(17 + 4, block.d(world, 0, 0, 0, 4));
		assertTrue(InfiniTubeBlock.connects(world, 0, 0, 0, 4));
		assertFalse(InfiniTubeBlock.connects(world, 0, 0, 0, 1));
		// The dislocator starts facing side 0, so side 0 expects a different value from the other
		// sides.
		assertEquals(24, block.d(world, 2, 0, 0, 0));
		assertEquals(8 + 2, block.d(world, 2, 0, 0, 2));
	}

	/**
	 * Right-clicks the machine at x, which opens its screen on a new player. It then draws the
	 * screen once so that lines holds the current text.
	 */
	private ScreenBase open(int x) {
		qx player = new qx();
		assertTrue(block.onBlockActivated(world, x, 0, 0, player));
		ScreenBase screen = (ScreenBase)player.screen;
		screen.draw();
		return screen;
	}

	@Test
	public void theTransporterScreenTurnsTheOutputSide() {
		ScreenBase screen = open(0);
		assertTrue(screen.lines.contains("Output: UP"));
		// Button 1 turns the output from 1 to (1 + 1) % 6 = 2, NORTH, by way of a packet, and the
		// value for side 2 follows the new output side.
		screen.actionPerformed(1);
		screen.draw();
		assertTrue(screen.lines.contains("Output: NORTH"));
		assertEquals(33 + 2, block.d(world, 0, 0, 0, 2));
	}

	@Test
	public void theDislocatorScreenTurnsTheFacing() {
		ScreenBase screen = open(2);
		assertTrue(screen.lines.contains("Facing: DOWN"));
		// Button 0 turns the facing from 0 to 1, UP, and the value for side 1 changes to match.
		screen.actionPerformed(0);
		screen.draw();
		assertTrue(screen.lines.contains("Facing: UP"));
		assertEquals(24 + 1, block.d(world, 2, 0, 0, 1));
	}

	/** Shows slots 2 and 3 on every side but the top, which shows none. */
	static class SidedTile extends TileBasicInventory implements ISidedInventory {
		SidedTile() { super(4, "sided"); }
		public int getStartInventorySide(ForgeDirection side) { return 2; }
		/**
		 * A start of 2 and a size of 2 expose slots 2 and 3.
		 */
		public int getSizeInventorySide(ForgeDirection side) { return side == ForgeDirection.UP ? 0 : 2; }
	}

	@Test
	public void inventoriesBySide() {
		ur stack = new ur(1, 1, 0);
		SidedTile sided = new SidedTile();
		world.setTile(0, 5, 0, sided);
		sided.a(3, stack);
		// Looking through side 1 from 0, 4, 0 reaches the sided tile. Slot 1 of the returned view
		// is the tile's slot 3.
		la bottom = InventoryHelper.getInventoryOnSide(world, 0, 4, 0, 1);
		assertEquals(2, bottom.k_());
		assertSame(stack, bottom.a(1));
		// From above, through side 0, the tile's top shows no slots, so the result is null.
		assertNull(InventoryHelper.getInventoryOnSide(world, 0, 6, 0, 0));

		anm chest = new anm(), next = new anm();
		world.setTile(0, 9, 0, chest);
		world.setTile(1, 9, 0, next);
		next.a(0, stack);
		// Two chests side by side combine into 54 slots, the first chest's 27 followed by the
		// second's, so slot 27 is next's slot 0.
		la both = InventoryHelper.getInventory(world, 0, 9, 0, 0);
		assertEquals(54, both.k_());
		assertSame(stack, both.a(27));
		// A single inventory comes back as the tile itself, and an empty place gives null.
		assertSame(world.q(0, 0, 0), InventoryHelper.getInventory(world, 0, 0, 0, 0));
		assertNull(InventoryHelper.getInventory(world, 0, 20, 0, 0));
	}
}
