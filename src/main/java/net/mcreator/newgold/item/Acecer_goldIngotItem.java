/*
 * Item element with sortid 2. Its initElements adds a supplier for a plain Item named
 * acecer_gold_ingot in the Newgold tab, and the static holder stays null until the item registry
 * is filled and the holder is written.
 */
package net.mcreator.newgold.item;

import net.mcreator.newgold.NewGoldModElements;
import net.mcreator.newgold.itemgroup.NewgoldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewGoldModElements.ModElement.Tag
public class Acecer_goldIngotItem extends NewGoldModElements.ModElement {
	@ObjectHolder("new_gold:acecer_gold_ingot")
	public static final Item item = null;

	public Acecer_goldIngotItem(NewGoldModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewgoldItemGroup.tab))
				.setRegistryName("acecer_gold_ingot"));
	}
}
