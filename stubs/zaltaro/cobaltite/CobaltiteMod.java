// Stand-in for Cobaltite's mod mark.
package zaltaro.cobaltite;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface CobaltiteMod {
	String channel();
	String[] textures();
	RegisteredTile[] tiles();

	public @interface RegisteredTile {
		String id();
		Class<?> tile();
	}
}
