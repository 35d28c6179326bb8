// Stand-in for ZaltaroCore's item with a name per damage value.
package zaltaro.core;

import unnamed.up;
import unnamed.ur;

public class ItemCombined extends up {
	private final String[] names;

	public ItemCombined(int id, String[] names) {
		super(id);
		this.names = names;
	}

	public String getName(ur stack) {
		return names[stack.damage];
	}
}
