/*
 * Registers one hoe built on an anonymous IItemTier defined inline, passing 0 and -3f to the
 * HoeItem constructor alongside the tier and item-group properties. Construction is deferred
 * inside a supplier, and the tier's ingredient method reads Acecer_goldIngotItem.item only when
 * called.
 */
package net.mcreator.newgold.item;

import net.mcreator.newgold.NewGoldModElements;
import net.mcreator.newgold.itemgroup.NewgoldItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NewGoldModElements.ModElement.Tag
public class Acecer_goldHoeItem extends NewGoldModElements.ModElement {
	@ObjectHolder("new_gold:acecer_gold_hoe")
	public static final Item item = null;

	public Acecer_goldHoeItem(NewGoldModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The trailing empty braces create an anonymous HoeItem subclass that overrides nothing,
		// so every behaviour is inherited.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				// The tier values match the pickaxe and shovel exactly; the hoe differs from them
				// only in the 0 passed to the constructor instead of 1.
				return 0f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
		}.setRegistryName("acecer_gold_hoe"));
	}
}
