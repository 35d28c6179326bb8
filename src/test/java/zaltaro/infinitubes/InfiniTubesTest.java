/*
 * Loads the mod through the test Loader and checks what it registered, as well as the label filter
 * syntax. load is shared with the other test classes through @BeforeClass.
 */
package zaltaro.infinitubes;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;

import unnamed.*;

public class InfiniTubesTest {

	static void load() throws Exception {
		Loader.main(new String[] {"zaltaro.infinitubes.InfiniTubes"});
	}

	@Test
	public void loadsAsForgeDoes() throws Exception {
		// A config file in the working directory sets usePower to false. finally removes the file,
		// and the directory if it is now empty, even when loading fails.
		File config = new File("config/InfiniTubes.cfg");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "usePower=false\n");
		// GameRegistry's lists are static and earlier loads add to them, so only the growth from
		// this load is checked.
		int shaped = GameRegistry.shaped.size(), shapeless = GameRegistry.shapeless.size();
		try {
			load();
		} finally {
			config.delete();
			config.getParentFile().delete();
		}
		assertFalse(InfiniTubes.usePower);
		assertTrue(up.items[InfiniTubes.tube.id] instanceof InfiniTubeItem);
		assertTrue(up.items[InfiniTubes.machines.id] instanceof MachineItem);
		assertEquals(new HashSet<Object>(Arrays.asList(InfiniTubeTile.class, TransporterTile.class,
				PowerJunctionTile.class, DislocatorTile.class)), new HashSet<Object>(GameRegistry.tiles.values()));
		assertEquals(TransporterGui.class, InfiniTubes.instance.guis.get(0).gui());
		assertEquals(DislocatorGui.class, InfiniTubes.instance.guis.get(1).gui());
		assertEquals(TransporterGuiUpdatePacket.class, InfiniTubes.instance.packets.get(0));
		assertEquals(DislocatorGuiUpdatePacket.class, InfiniTubes.instance.packets.get(1));
		// This load adds four shaped and two shapeless recipes, and the first shaped one makes 64
		// tubes.
		assertEquals(shaped + 4, GameRegistry.shaped.size());
		assertEquals(shapeless + 2, GameRegistry.shapeless.size());
		assertEquals(InfiniTubes.tube.id, GameRegistry.shaped.get(shaped).id);
		assertEquals(64, GameRegistry.shaped.get(shaped).count);
	}

	@Test
	public void labelFilters() {
		// | separates alternatives and * matches any run of characters. A match must cover the
		// whole label and is case-sensitive, as the failures on abcd, ABC and xx show.
		LabelParser.Predicate filter = LabelParser.parseFilter("ab*c|x");
		assertTrue(filter.matches("abzzc") && filter.matches("x") && filter.matches("abcc"));
		assertFalse(filter.matches("abcd") || filter.matches("ABC") || filter.matches("xx"));
		assertTrue(LabelParser.parseFilter("ab*").matches("abq"));
		// The two a's around * cannot share one character, so a lone a does not match.
		assertFalse(LabelParser.parseFilter("a*a").matches("a"));
	}
}
