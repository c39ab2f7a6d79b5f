// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.loot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		// each loot table by name, reduced to what it gives
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> getLoot(ResourceLocation lootTable) {
			return lootTables.getOrDefault(lootTable, Collections.emptyList());
		}
	}
}
