// Stand-in for ZaltaroCore's screen: it keeps the lines drawn, and the host passes it button clicks.
package zaltaro.core;

import java.util.*;

public abstract class ScreenBase {
	public final List<String> lines = new ArrayList<String>();

	public void draw() {
		lines.clear();
		drawScreen();
	}

	protected void drawString(String line) {
		lines.add(line);
	}

	protected abstract void drawScreen();

	public abstract void actionPerformed(int button);
}
