/*
 * Keeps a set of machine positions for each world, stored as x, y, z integer lists. getForWorld
 * creates a world's map on first request and returns that same map afterwards. addMachine and
 * removeMachine change it, and adding a position already present changes nothing.
 */
package zaltaro.infinitubes;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.yc;

/**
 * The places of the machines in one world.
 */
public class WorldTubeMap {

	/**
	 * Weak keys let a world's map be dropped once nothing else holds that world.
	 */
	private static final Map<yc, WorldTubeMap> maps = new WeakHashMap<yc, WorldTubeMap>();

	public final Set<List<Integer>> machines = new HashSet<List<Integer>>();

	public static WorldTubeMap getForWorld(yc world) {
		WorldTubeMap map = maps.get(world);
		if(map == null)
			maps.put(world, map = new WorldTubeMap());
		return map;
	}

	public void addMachine(int x, int y, int z) {
		// Lists from Arrays.asList compare by contents, so the list built in removeMachine matches
		// the one stored here.
		machines.add(Arrays.asList(x, y, z));
	}

	public void removeMachine(int x, int y, int z) {
		machines.remove(Arrays.asList(x, y, z));
	}
}
