// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185854_g = new SoundType();
}
