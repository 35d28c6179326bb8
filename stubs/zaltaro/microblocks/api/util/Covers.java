// Stand-in for the microblocks covers on a block.
package zaltaro.microblocks.api.util;

import unnamed.agi;
import unnamed.amq;
import unnamed.any;

public class Covers extends any {
	public static final amq CONTAINER = new amq(4095, agi.f);

	private final any owner;

	public Covers(any owner) {
		this.owner = owner;
	}

	public void convertToContainerBlock() {
		owner.k.e(owner.l, owner.m, owner.n, CONTAINER.id);
		owner.k.setTile(owner.l, owner.m, owner.n, this);
	}
}
