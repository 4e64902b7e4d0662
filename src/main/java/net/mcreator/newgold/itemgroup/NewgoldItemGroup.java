/*
 * Defines a mod element whose initElements builds an item group labelled "tabnewgold" with no
 * search bar and an icon taken from the ingot item, then stores it in a shared static field.
 */
package net.mcreator.newgold.itemgroup;

import net.mcreator.newgold.NewGoldModElements;
import net.mcreator.newgold.item.Acecer_goldIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewGoldModElements.ModElement.Tag
public class NewgoldItemGroup extends NewGoldModElements.ModElement {
	/**
	 * Null until initElements runs, so any code reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public NewgoldItemGroup(NewGoldModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnewgold") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Tab icon, built from the ingot item.
				return new ItemStack(Acecer_goldIngotItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
