// Stand-in of Minecraft 1.16.5 (stubs/).
package net.minecraft.block;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	private final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	// Forge's
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.lightLevel.applyAsInt(state);
	}

	// light opacity
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	// the drops of the loot table <namespace>:blocks/<path>
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		return builder.getLoot(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()));
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	// keeps only the light level, which getLightValue reads
	public static class Properties {
		private ToIntFunction<BlockState> lightLevel = state -> 0;

		/**
		 * The material is dropped here, unlike in Minecraft, whose properties keep it. The other
		 * settings below, except the light level function, are ignored the same way.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		// post-processing
		public Properties func_235852_d_(IPositionPredicate postProcess) {
			return this;
		}

		// emissive rendering
		public Properties func_235856_e_(IPositionPredicate emissiveRendering) {
			return this;
		}
	}
}
