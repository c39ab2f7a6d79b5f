// Stand-in of Forge 36 (stubs/).
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/**
	 * One bus is shared by every mod, unlike Forge, which gives each mod its own.
	 */
	private final IEventBus modEventBus = new IEventBus() {
		private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

		@Override
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add(consumer);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void post(GenericEvent<?> event) {
			for (Consumer<?> consumer : listeners.getOrDefault(event.getGenericType(), Collections.emptyList()))
				((Consumer<GenericEvent<?>>) consumer).accept(event);
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
