/*
 * Builds one armor material shared by four armor pieces and adds a supplier for each piece to
 * elements.items, so no piece is constructed until its supplier is invoked. After registration,
 * Forge fills the four static holders by matching each ObjectHolder id against the name given to
 * setRegistryName. The material's repair ingredient reads Enso_goldItem.item lazily, and every
 * piece picks its texture layer from the slot being rendered.
 */
package net.mcreator.newgold.item;

import net.mcreator.newgold.NewGoldModElements;
import net.mcreator.newgold.itemgroup.NewgoldItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NewGoldModElements.ModElement.Tag
public class Enso_goldArmorItem extends NewGoldModElements.ModElement {
	/**
	 * These finals stay null until Forge's ObjectHolder injection sets them; each id must equal
	 * the new_gold namespace plus the registry name set in initElements, or the field is never
	 * filled.
	 */
	@ObjectHolder("new_gold:enso_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_gold:enso_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_gold:enso_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_gold:enso_gold_armor_boots")
	public static final Item boots = null;

	public Enso_goldArmorItem(NewGoldModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers, so every piece
		// reads the same values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries before scaling by 15: index 0 yields
				// 13 * 15 = 195, and index 3 yields 11 * 15 = 165. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but unscaled, so index 1 yields 5 and index 3
				// yields 1.
				return new int[]{1, 5, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Enso_goldItem.item is read on every call, so it sees the holder's value at that
				// time, not its value when the material was built.
				return Ingredient.func_193369_a(new ItemStack(Enso_goldItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enso_gold_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers the work: new ArmorItem and setRegistryName run only when the supplier
		// is called, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; for the head, chest and feet slots the path
				// ends in enso_gold_layer_1.png. The same body is repeated in all four pieces, so
				// renaming a texture means changing every copy.
				return "new_gold:textures/models/armor/enso_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enso_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_gold:textures/models/armor/enso_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enso_gold_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_gold:textures/models/armor/enso_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enso_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_gold:textures/models/armor/enso_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enso_gold_armor_boots"));
	}
}
