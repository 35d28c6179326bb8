// Stand-in for FML's mark of one side's code.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
