/*
 * Entry point for mod id new_gold. The constructor builds NewGoldModElements, which gathers block
 * and item suppliers from every element, and then subscribes two listeners to the mod event bus.
 * When a block or item registry event is posted, its listener calls each supplier once and
 * registers all the results together, in list order.
 */
package net.mcreator.newgold;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("new_gold")
public class NewGoldMod {
	private final NewGoldModElements elements;

	public NewGoldMod() {
		// This must run before the listeners are added, because they read the supplier lists it
		// fills.
		elements = new NewGoldModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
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
