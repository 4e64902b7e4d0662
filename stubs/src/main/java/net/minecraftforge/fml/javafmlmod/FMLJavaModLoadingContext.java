// Stand-in for Forge's FMLJavaModLoadingContext: holds the mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

	private final IEventBus modEventBus = new IEventBus() {
		// A listener hears only the events of the registry type it was added for.
		private final Map<Class<?>, List<Consumer<RegistryEvent.Register<?>>>> listeners = new HashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends RegistryEvent.Register<F>, F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> genericClassFilter, Consumer<T> listener) {
			listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<RegistryEvent.Register<?>>) listener);
		}

		@Override
		public void post(RegistryEvent.Register<?> event) {
			for (Consumer<RegistryEvent.Register<?>> listener : listeners.getOrDefault(event.getRegistry().getRegistrySuperType(), Collections.emptyList()))
				listener.accept(event);
		}
	};

	/**
	 * Here one context serves every mod, while Forge's returns the context of the mod being
	 * constructed.
	 */
	public static FMLJavaModLoadingContext get() {
		return CONTEXT;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
