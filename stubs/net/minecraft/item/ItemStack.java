// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Immutable here, unlike Minecraft's mutable stacks.
 */
public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
