// Stand-in for FML's mod marks.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value();
	}
}
