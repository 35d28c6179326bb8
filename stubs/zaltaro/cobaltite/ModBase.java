// Stand-in for Cobaltite's mod base: it registers what the mod's marks name, opens screens and sends packets.
package zaltaro.cobaltite;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.*;

import javax.imageio.ImageIO;

import unnamed.amq;
import unnamed.qx;
import unnamed.yc;

public abstract class ModBase {
	public final Map<Integer, TileGUI> guis = new HashMap<Integer, TileGUI>();
	public final Map<Integer, Class<? extends Packet>> packets = new HashMap<Integer, Class<? extends Packet>>();

	protected abstract void addRecipes() throws Exception;

	protected void _preinit(FMLPreInitializationEvent evt) {
		try {
			Properties config = new Properties();
			File file = evt.getSuggestedConfigurationFile();
			if(file.exists())
				try(Reader in = new FileReader(file)) {
					config.load(in);
				}

			for(Field f : getClass().getFields()) {
				Configurable key = f.getAnnotation(Configurable.class);
				if(key != null && config.containsKey(key.value()))
					f.set(null, Boolean.valueOf(config.getProperty(key.value())));

				AssignedBlock block = f.getAnnotation(AssignedBlock.class);
				if(block != null) {
					int id = 500;
					while(amq.blocks[id] != null)
						id++;
					f.set(null, f.getType().getConstructor(int.class).newInstance(id));
					block.item().getConstructor(int.class).newInstance(id);
					System.out.println("block " + block.id() + ": " + id);
				}

				TileGUI gui = f.getAnnotation(TileGUI.class);
				if(gui != null) {
					guis.put(f.getInt(null), gui);
					System.out.println("screen " + f.getInt(null) + ": " + gui.gui().getSimpleName());
				}

				PacketType packet = f.getAnnotation(PacketType.class);
				if(packet != null) {
					packets.put(f.getInt(null), packet.type());
					System.out.println("packet " + f.getInt(null) + ": " + packet.type().getSimpleName());
				}
			}

			CobaltiteMod mod = getClass().getAnnotation(CobaltiteMod.class);
			for(CobaltiteMod.RegisteredTile tile : mod.tiles())
				GameRegistry.registerTileEntity(tile.tile(), tile.id());
			for(String texture : mod.textures()) {
				URL png = getClass().getResource(texture);
				if(png == null || ImageIO.read(png) == null)
					throw new FileNotFoundException(texture);
			}
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	protected void _init(FMLInitializationEvent evt) {
		try {
			addRecipes();
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void openGui(qx player, int id, yc world, int x, int y, int z) {
		// FML builds the container on the server and the screen on the client, but here both are
		// built at once on one side and kept on the player.
		try {
			TileGUI gui = guis.get(id);
			player.container = gui.container().getConstructors()[0].newInstance(player, world.q(x, y, z));
			player.screen = gui.gui().getConstructors()[0].newInstance(player.container);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/** Writes the packet to bytes, and reads them into a new packet of the type registered under its id. */
	public void sendPacket(Packet packet, qx player) {
		// The packet is read back and handled at once in this process with the same player,
		// whereas a real send carries the bytes over the network to the other side.
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			packet.write(new DataOutputStream(bytes));
			Packet received = packets.get((int)packet.getID()).getConstructor().newInstance();
			received.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
			received.onReceived(player);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
