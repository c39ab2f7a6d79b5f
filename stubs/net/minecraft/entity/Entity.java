// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;

	/**
	 * Unlike Minecraft's constructor, takes no entity type.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}
}
