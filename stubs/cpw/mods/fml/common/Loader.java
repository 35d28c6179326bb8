// Stand-in for FML's loader: it creates each mod, sets its @Instance field, then calls its @PreInit and @Init methods.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
	public static void main(String[] modClassNames) throws Exception {
		for(String name : modClassNames) {
			Class<?> type = Class.forName(name);
			Object mod = type.getConstructor().newInstance();
			for(Field f : type.getFields())
				if(f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, mod);
			for(Method m : type.getMethods())
				if(m.isAnnotationPresent(Mod.PreInit.class))
					m.invoke(mod, new FMLPreInitializationEvent(new File("config", type.getAnnotation(Mod.class).modid() + ".cfg")));
			for(Method m : type.getMethods())
				if(m.isAnnotationPresent(Mod.Init.class))
					m.invoke(mod, new FMLInitializationEvent());
		}
	}
}
