/*
 * Item form of the machine block, naming metadata 0, 1 and 2 in order.
 */
package zaltaro.infinitubes;

import zaltaro.core.ItemCombined;

public class MachineItem extends ItemCombined {

	public MachineItem(int id) {
		super(id, new String[] {
			"Teleposer", "Transpressurizer", "Dislocator"
		});
	}

}
