// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Joins no tab list, unlike Forge's.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	// icon
	public abstract ItemStack func_78016_d();

	// Forge's
	public boolean hasSearchBar() {
		return false;
	}
}
