/*
 * Adds a supplier that builds a sword from an anonymous tier and registers it as enso_gold_sword;
 * Forge then injects the registered sword into the matching static holder. The tier's repair
 * ingredient reads Enso_goldItem.item whenever it is requested.
 */
package net.mcreator.newgold.item;

import net.mcreator.newgold.NewGoldModElements;
import net.mcreator.newgold.itemgroup.NewgoldItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NewGoldModElements.ModElement.Tag
public class Enso_goldSwordItem extends NewGoldModElements.ModElement {
	/**
	 * Null until Forge injection pairs new_gold:enso_gold_sword with the name given in
	 * initElements.
	 */
	@ObjectHolder("new_gold:enso_gold_sword")
	public static final Item item = null;
	public Enso_goldSwordItem(NewGoldModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new tier and a new SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 4f here, whereas the pickaxe, shovel and hoe tiers return 0f and the
				// axe's returns 7f.
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Enso_goldItem.item is read on each call, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(Enso_goldItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
		}.setRegistryName("enso_gold_sword"));
	}
}
