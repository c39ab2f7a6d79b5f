/*
 * Registers one block and its item through the mod's element system: initElements queues
 * factories, Forge injects the registered block into the static holder, and the item factory reads
 * that holder. The block returns 15 from its int query and drops itself when loot yields nothing.
 */
package lib.pkidcore.ccm.block;

import java.util.Collections;
import java.util.List;

import lib.pkidcore.ccm.CcmModElements;
import lib.pkidcore.ccm.itemgroup.CcmItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CcmModElements.ModElement.Tag
public class WhiteChromakeyBlock extends CcmModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as ccm:white_chromakey, matching the name set
	 * in CustomBlock.
	 */
	@ObjectHolder("ccm:white_chromakey")
	public static final Block block = null;
	public WhiteChromakeyBlock(CcmModElements instance) {
		super(instance, 13);
	}
	@Override
	public void initElements() {
		// Suppliers defer construction; the item one dereferences block, so calling it before
		// injection throws NullPointerException.
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CcmItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(0.1f, 0.1f).func_235838_a_(s -> 15).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("white_chromakey");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept as is; only an empty one becomes a single stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
