// Stand-in for Cobaltite's screen id mark.
package zaltaro.cobaltite;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface TileGUI {
	Class<?> container();
	Class<?> gui();
}
