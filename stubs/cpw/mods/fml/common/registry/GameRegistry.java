// Stand-in for FML's game registry: it keeps each recipe's output and each tile.
package cpw.mods.fml.common.registry;

import java.util.*;

import unnamed.ur;

public class GameRegistry {
	public static final List<ur> shaped = new ArrayList<ur>(), shapeless = new ArrayList<ur>();
	public static final Map<String, Class<?>> tiles = new HashMap<String, Class<?>>();

	/**
	 * This stub only records the output and ignores params, while FML builds and registers a
	 * crafting recipe from them.
	 */
	public static void addRecipe(ur output, Object... params) {
		shaped.add(output);
		System.out.println("shaped recipe: " + output.count + " of " + output.id + ":" + output.damage);
	}

	public static void addShapelessRecipe(ur output, Object... params) {
		shapeless.add(output);
		System.out.println("shapeless recipe: " + output.count + " of " + output.id + ":" + output.damage);
	}

	public static void registerTileEntity(Class<?> tile, String id) {
		tiles.put(id, tile);
		System.out.println("tile " + id + ": " + tile.getSimpleName());
	}
}
