/*
 * Registers a creative inventory tab, labelled "tabccm", as a mod element. The tab's icon is the
 * white chromakey block, and its search bar is hidden.
 */
package lib.pkidcore.ccm.itemgroup;

import lib.pkidcore.ccm.CcmModElements;
import lib.pkidcore.ccm.block.WhiteChromakeyBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CcmModElements.ModElement.Tag
public class CcmItemGroup extends CcmModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public CcmItemGroup(CcmModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabccm") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, reading WhiteChromakeyBlock.block at that
				// moment rather than when the tab was created.
				return new ItemStack(WhiteChromakeyBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
