/*
 * Registers one sword built on an anonymous IItemTier defined inline, passing 3 and -2.8f to the
 * SwordItem constructor alongside the tier and item-group properties. Construction is deferred
 * inside a supplier, and the tier's ingredient method reads Acecer_goldIngotItem.item only when
 * called.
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
public class Acecer_goldSwordItem extends NewGoldModElements.ModElement {
	@ObjectHolder("new_gold:acecer_gold_sword")
	public static final Item item = null;

	public Acecer_goldSwordItem(NewGoldModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// This is the only tool here whose second constructor number is not -3f; it uses -2.8f,
		// with 3 as the first.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				// 4f here, compared with 7f for the axe and 0f for the hoe, pickaxe and shovel;
				// the other tier values are shared by all five tools.
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Acecer_goldIngotItem.item));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
		}.setRegistryName("acecer_gold_sword"));
	}
}
