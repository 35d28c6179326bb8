package zaltaro.infinitubes;

import net.minecraftforge.common.ForgeDirection;

import zaltaro.core.ScreenBase;

/**
 * Shows the dislocator's facing. Button 0 turns it to the next side; the server makes the change.
 */
public class DislocatorGui extends ScreenBase {

	private final DislocatorContainer container;

	public DislocatorGui(DislocatorContainer container) {
		this.container = container;
	}

	@Override
	protected void drawScreen() {
		drawString(container.tile.b());
		drawString("Facing: " + ForgeDirection.VALID_DIRECTIONS[container.tile.facing]);
	}

	@Override
	public void actionPerformed(int button) {
		InfiniTubes.instance.sendPacket(new DislocatorGuiUpdatePacket((container.tile.facing + 1) % 6), container.player);
	}
}
