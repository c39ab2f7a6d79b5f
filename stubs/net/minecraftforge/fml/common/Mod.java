// Stand-in of Forge 36 (stubs/).
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks the class that the loader constructs; the value is the mod id.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
