/*
 * Loads the compiled mod classes once, then checks what the registries hold for each of six
 * colours. Each colour must have a block and a matching block item in the mod's tab, and the tab's
 * icon is the white one. Both light methods must return 15. Drops come from the block's loot table
 * or, when there is none, are a single stack of the block's own item.
 */
package lib.pkidcore.ccm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import lib.pkidcore.ccm.itemgroup.CcmItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CcmModTest {
	private static final String[] COLOURS = {"White", "Orange", "Yellow", "Pink", "Purple", "Red"};

	@BeforeAll
	static void load() throws Exception {
		// Scans target/classes, so the main classes must be compiled before the tests run. All
		// tests read the static registries that this single load filled.
		StandInLoader.load(Paths.get("target/classes"));
	}

	private static ResourceLocation nameOf(String colour) {
		// For example, Yellow gives ccm:yellow_chromakey.
		return new ResourceLocation("ccm", colour.toLowerCase() + "_chromakey");
	}

	@Test
	void registersSixBlocksAndTheirItemsInTheTab() throws Exception {
		assertEquals("tabccm", CcmItemGroup.tab.getPath());
		assertSame(ForgeRegistries.ITEMS.getValue(nameOf("White")), CcmItemGroup.tab.func_78016_d().getItem());
		for (String colour : COLOURS) {
			Block block = ForgeRegistries.BLOCKS.getValue(nameOf(colour));
			// Each block class must expose a public static field named block that holds the
			// registered instance.
			assertSame(block, Class.forName("lib.pkidcore.ccm.block." + colour + "ChromakeyBlock").getField("block").get(null));
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(nameOf(colour));
			assertSame(block, item.getBlock());
			assertSame(CcmItemGroup.tab, item.getGroup());
		}
	}

	@Test
	void blocksGlowAndDropTheirLootOrElseThemselves() {
		for (String colour : COLOURS) {
			Block block = ForgeRegistries.BLOCKS.getValue(nameOf(colour));
			assertEquals(15, block.getLightValue(null, null, null));
			assertEquals(15, block.func_200011_d(null, null, null));
			// There is no loot table at all, yet one stack of the block's item is expected, so the
			// block must supply its own fallback drop.
			List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(nameOf(colour)), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
			List<ItemStack> loot = Collections.singletonList(new ItemStack(block, 2));
			ResourceLocation table = new ResourceLocation("ccm", "blocks/" + nameOf(colour).getPath());
			// When the table exists, its list must come back as the very same object, not a copy.
			assertSame(loot, block.func_220076_a(null, new LootContext.Builder(Collections.singletonMap(table, loot))));
		}
	}
}
