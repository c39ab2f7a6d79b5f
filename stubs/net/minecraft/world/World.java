// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.world;

public class World {
	private final boolean isRemote;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	// is client side
	public boolean func_201670_d() {
		return isRemote;
	}
}
