/*
 * Mod entry class whose annotations declare the network channel, textures, four tile types, the
 * two blocks, GUI ids and packet ids. The FML pre-init and init events are forwarded to the base
 * class's _preinit and _init, and addRecipes defines the crafting recipes. The tube and machines
 * fields have no initialiser here, yet every recipe reads them, so they must be set before
 * addRecipes runs.
 */
package zaltaro.infinitubes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import zaltaro.cobaltite.AssignedBlock;
import zaltaro.cobaltite.CobaltiteMod;
import zaltaro.cobaltite.Configurable;
import zaltaro.cobaltite.ModBase;
import zaltaro.cobaltite.PacketType;
import zaltaro.cobaltite.PacketType.Direction;
import zaltaro.cobaltite.TileGUI;
import zaltaro.core.api.FMLModInfo;
import zaltaro.core.api.util.Colour;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

@Mod(modid="InfiniTubes", name="InfiniTubes", version="52.0.2",
dependencies="required-after:ZaltaroCore")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
@CobaltiteMod(
		channel="InfiniTubes",
		textures={"/zaltaro/infinitubes/world.png", "/zaltaro/infinitubes/transporter.png"}, 
		tiles={
			@CobaltiteMod.RegisteredTile(id="zaltaro.infinitube", tile=InfiniTubeTile.class),
			@CobaltiteMod.RegisteredTile(id="zaltaro.infinitube.transporter", tile=TransporterTile.class),
			@CobaltiteMod.RegisteredTile(id="zaltaro.infinitube.powerjunction", tile=PowerJunctionTile.class),
			@CobaltiteMod.RegisteredTile(id="zaltaro.infinitube.dislocator", tile=DislocatorTile.class),
		}
		
)
@FMLModInfo(
		url="http://mods.example/infinitubes/",
		description="A new system of item transport.",
		authors="Example Author"
)
public class InfiniTubes extends ModBase {

	// Must stay equal to the channel named in @CobaltiteMod.
	public static final String CHANNEL = "InfiniTubes";

	@AssignedBlock(id="infinitube", item=InfiniTubeItem.class)
	public static InfiniTubeBlock tube;
	
	@AssignedBlock(id="machine", item=MachineItem.class)
	public static MachineBlock machines;
	
	@Instance("InfiniTubes")
	public static InfiniTubes instance;
	
	@Init
	public void init(FMLInitializationEvent evt) {
		_init(evt);
	}

	@PreInit
	public void preinit(FMLPreInitializationEvent evt) {
		_preinit(evt);
	}

	// Config key "usePower", true when the config gives no value.
	@Configurable("usePower")
	public static boolean usePower = true;
	
	
	protected void addRecipes() throws Exception {
		
		// One craft yields 16*4 = 64 tubes with metadata 0. The L slot takes a dye item whose
		// damage is the cyan dye id.
		GameRegistry.addRecipe(new ur(tube, 16*4, 0),
				
				"I#I",
				"RDR",
				"ILI",

				'I', up.o,
				'L', new ur(up.aW, 1, Colour.CYAN.dyeId()),
				'R', up.aC,
				'D', up.n,
				'#', amq.al
				);
		
		// Machine metadata 0 (8 per craft), 1 (1 per craft) and 2 (8 per craft) each get their own
		// recipe. The names in MachineItem and the tiles in MachineBlock.getBlockEntity follow the
		// same 0, 1, 2 order.
		GameRegistry.addRecipe(new ur(machines, 8, 0),
				
				"I|I",
				"RDR",
				"I|I",

				'D', up.n,
				'|', new ur(tube, 1, 0),
				'I', up.o,
				'R', up.aC
		);
		
		GameRegistry.addRecipe(new ur(machines, 1, 1),
				
				"I|I",
				"G#G",
				"III",

				'#', amq.ak,
				'G', up.p,
				'I', up.o,
				'|', new ur(tube, 1, 0)
		);
		
		GameRegistry.addRecipe(new ur(machines, 8, 2),
				
				"I|I",
				"GDG",
				"I|I",

				'D', up.n,
				'|', new ur(tube, 1, 0),
				'I', up.o,
				'G', up.aT
		);
		
		
		// The two shapeless recipes convert between metadata 2 and 0. Adding up.aC makes meta 0,
		// the R ingredient of its recipe, and adding up.aT makes meta 2, the G ingredient of its
		// recipe.
		GameRegistry.addShapelessRecipe(new ur(machines, 1, 0),
				new ur(machines, 1, 2),
				up.aC
				);
		
		GameRegistry.addShapelessRecipe(new ur(machines, 1, 2),
				new ur(machines, 1, 0),
				up.aT
				);
	}

	// GUI ids and packet ids are separate sequences, each counting from 0.
	@TileGUI(container=TransporterContainer.class, gui=TransporterGui.class)
	public static final int GUI_TRANSPORTER = 0;
	@TileGUI(container=DislocatorContainer.class, gui=DislocatorGui.class)
	public static final int GUI_DISLOCATOR = 1;
	
	@PacketType(direction=Direction.BOTH, type=TransporterGuiUpdatePacket.class)
	public static final byte PKT_TRANSPORTER_GUI = 0;
	@PacketType(direction=Direction.BOTH, type=DislocatorGuiUpdatePacket.class)
	public static final byte PKT_DISLOCATOR_GUI = 1;
	
}
