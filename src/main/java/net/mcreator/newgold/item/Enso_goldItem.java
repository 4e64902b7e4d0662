/*
 * Item element with sortid 36, so its supplier comes after those with lower sortid. It supplies a
 * plain Item named enso_gold in the Newgold tab, and the static holder gets the registered item
 * after the item registry event.
 */
package net.mcreator.newgold.item;

import net.mcreator.newgold.NewGoldModElements;
import net.mcreator.newgold.itemgroup.NewgoldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewGoldModElements.ModElement.Tag
public class Enso_goldItem extends NewGoldModElements.ModElement {
	@ObjectHolder("new_gold:enso_gold")
	public static final Item item = null;

	public Enso_goldItem(NewGoldModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewgoldItemGroup.tab))
				.setRegistryName("enso_gold"));
	}
}
