/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one anonymous
 * IArmorMaterial built inside initElements. Each piece is queued as a supplier, so its ArmorItem
 * is constructed only when the element system invokes it. Every piece overrides getArmorTexture
 * with the same two-layer path rule. The material's repair ingredient reads
 * Acecer_goldIngotItem.item at call time, so it depends on that holder being filled.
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
public class Acecer_goldArmorItem extends NewGoldModElements.ModElement {
	/**
	 * All four holders start null and are filled by Forge's ObjectHolder injection, matching the
	 * registry names set at the end of initElements.
	 */
	@ObjectHolder("new_gold:acecer_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("new_gold:acecer_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("new_gold:acecer_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("new_gold:acecer_gold_armor_boots")
	public static final Item boots = null;

	public Acecer_goldArmorItem(NewGoldModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-index base value and multiplies it by 15: index 0 gives
				// 13*15=195, 1 gives 225, 2 gives 240 and 3 gives 165. The index must be 0 to 3,
				// or the array access throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so for example index 1 yields 6.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A fresh ingredient is built from the ingot holder on each call rather than
				// captured once.
				return Ingredient.func_193369_a(new ItemStack(Acecer_goldIngotItem.item));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "acecer_gold_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on this item's own slot: LEGS
				// selects acecer_gold_layer_2.png and every other slot selects layer_1. The three
				// other pieces repeat this override, so any change must be made in all four.
				return "new_gold:textures/models/armor/acecer_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acecer_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_gold:textures/models/armor/acecer_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acecer_gold_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_gold:textures/models/armor/acecer_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acecer_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(NewgoldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "new_gold:textures/models/armor/acecer_gold_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("acecer_gold_armor_boots"));
	}
}
