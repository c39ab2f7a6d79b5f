/*
 * Mod entry point: constructing it builds CcmModElements, which creates every tagged element and
 * lets each add block and item suppliers. It then subscribes two handlers to the mod event bus,
 * and those handlers turn the collected suppliers into registry entries when each registry event
 * is posted.
 */
package lib.pkidcore.ccm;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ccm")
public class CcmMod {
	public static final Logger LOGGER = LogManager.getLogger(CcmMod.class);
	private final CcmModElements elements;

	public CcmMod() {
		elements = new CcmModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The class argument keys the listener, so only Block registry events reach registerBlocks
		// and only Item registry events reach registerItems.
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
