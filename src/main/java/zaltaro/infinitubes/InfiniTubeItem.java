/*
 * Item for the tube block, giving ItemCombined the single name InfiniTube under the block's id.
 */
package zaltaro.infinitubes;

import zaltaro.core.ItemCombined;

public class InfiniTubeItem extends ItemCombined {

	public InfiniTubeItem(int id) {
		super(id, new String[] {"InfiniTube"});
	}

}
