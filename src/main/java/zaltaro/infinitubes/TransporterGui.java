package zaltaro.infinitubes;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.common.ForgeDirection;

import zaltaro.core.ScreenBase;

/**
 * Shows the transporter's sides. Button 0 turns the input side to the next side and button 1 the
 * output side; the server makes the change.
 */
public class TransporterGui extends ScreenBase {

	private final TransporterContainer container;

	public TransporterGui(TransporterContainer container) {
		this.container = container;
	}

	@Override
	protected void drawScreen() {
		ForgeHooksClient.bindTexture("/zaltaro/infinitubes/transporter.png", 0);
		drawString(container.tile.b());
		drawString("Input: " + ForgeDirection.VALID_DIRECTIONS[container.tile.inputSide]);
		drawString("Output: " + ForgeDirection.VALID_DIRECTIONS[container.tile.outputSide]);
		ForgeHooksClient.unbindTexture();
	}

	@Override
	public void actionPerformed(int button) {
		int in = container.tile.inputSide, out = container.tile.outputSide;
		if(button == 0)
			in = (in + 1) % 6;
		else
			out = (out + 1) % 6;
		InfiniTubes.instance.sendPacket(new TransporterGuiUpdatePacket(in, out), container.player);
	}
}
