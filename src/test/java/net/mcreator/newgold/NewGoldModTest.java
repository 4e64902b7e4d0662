/*
 * JUnit tests that load the mod once through StandInLoader before any test runs, then check the
 * static registries, holder fields and creative tab that the load left behind. Every test reads
 * this same shared state, so no test may change it. The checks cover how many blocks and items are
 * registered and in what order, the tab and its icon, the storage blocks' properties and drops,
 * and the ingot, armor and tool values. Two helper methods check the armor and the tools piece by
 * piece, in a fixed order.
 */
package net.mcreator.newgold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.newgold.block.Acecer_goldBlockBlock;
import net.mcreator.newgold.block.Enso_goldBlockBlock;
import net.mcreator.newgold.block.SeloniteBlockBlock;
import net.mcreator.newgold.item.Acecer_goldArmorItem;
import net.mcreator.newgold.item.Acecer_goldAxeItem;
import net.mcreator.newgold.item.Acecer_goldHoeItem;
import net.mcreator.newgold.item.Acecer_goldIngotItem;
import net.mcreator.newgold.item.Acecer_goldPickaxeItem;
import net.mcreator.newgold.item.Acecer_goldShovelItem;
import net.mcreator.newgold.item.Acecer_goldSwordItem;
import net.mcreator.newgold.item.Enso_goldArmorItem;
import net.mcreator.newgold.item.Enso_goldAxeItem;
import net.mcreator.newgold.item.Enso_goldHoeItem;
import net.mcreator.newgold.item.Enso_goldItem;
import net.mcreator.newgold.item.Enso_goldPickaxeItem;
import net.mcreator.newgold.item.Enso_goldShovelItem;
import net.mcreator.newgold.item.Enso_goldSwordItem;
import net.mcreator.newgold.itemgroup.NewgoldItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod once through the stand-in loader, as the start does, and reads what it registered. */
class NewGoldModTest {
	private static Object mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, because every load adds another scan data entry to ModList and
		// another pair of listeners to the shared bus.
		mod = StandInLoader.load();
	}

	/**
	 * Gives full "namespace:path" names in the collection's own order, which is what the order
	 * test compares.
	 */
	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		assertInstanceOf(NewGoldMod.class, mod);
		// Three blocks, and 23 items: the 3 block items, 2 ingots, 10 tools and 8 armor pieces.
		assertEquals(3, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(23, ForgeRegistries.ITEMS.getValues().size());
		Set<Class<?>> holderClasses = new HashSet<>();
		// Reads only the first scan data entry, which is the one the single load added.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holderClasses.add(Class.forName(data.getClassType().getClassName()));
		int holders = 0;
		// getFields sees only public fields, while the loader writes declared fields, so a
		// non-public holder would be filled but not counted here.
		for (Class<?> holderClass : holderClasses)
			for (Field field : holderClass.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					// The holders are static, so they are read with a null receiver.
					ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(entry, field.toString());
					// The annotation value must be the full name, with "new_gold:" included, of
					// the entry the loader wrote into the field.
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
				}
		// Adding or removing a holder field anywhere in the scanned classes changes this count.
		assertEquals(23, holders);
	}

	@Test
	void elementsRegisterInSortidOrder() {
		// The expected order is the order in which suppliers were added, which ascending sortid
		// decides. So the acecer ingot (sortid 2) comes before enso_gold (sortid 36) in the item
		// list.
		assertEquals(Arrays.asList("new_gold:acecer_gold_block", "new_gold:selonite_block", "new_gold:enso_gold_block"),
				names(ForgeRegistries.BLOCKS.getValues()));
		// Block items carry their block's name, so each block's name appears in both lists.
		List<String> items = Arrays.asList("acecer_gold_ingot", "acecer_gold_block", "acecer_gold_pickaxe", "acecer_gold_axe",
				"acecer_gold_sword", "acecer_gold_shovel", "acecer_gold_hoe", "acecer_gold_armor_helmet", "acecer_gold_armor_chestplate",
				"acecer_gold_armor_leggings", "acecer_gold_armor_boots", "selonite_block", "enso_gold", "enso_gold_block",
				"enso_gold_pickaxe", "enso_gold_axe", "enso_gold_sword", "enso_gold_shovel", "enso_gold_hoe", "enso_gold_armor_helmet",
				"enso_gold_armor_chestplate", "enso_gold_armor_leggings", "enso_gold_armor_boots");
		assertEquals(items.stream().map(name -> "new_gold:" + name).collect(Collectors.toList()), names(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void tabHoldsEveryItemUnderTheAcecerIngotIcon() {
		ItemGroup tab = NewgoldItemGroup.tab;
		assertEquals("tabnewgold", tab.label);
		// The icon stack must hold the very holder instance, not just an item with the same name.
		assertSame(Acecer_goldIngotItem.item, tab.func_78016_d().item);
		assertFalse(tab.hasSearchBar());
		// This covers block items too, so a block element that leaves its item's group unset fails
		// here.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.group, item.getRegistryName().toString());
	}

	@Test
	void storageBlocksAreIronMinedWithAnIronPickaxe() {
		for (Block block : Arrays.asList(Acecer_goldBlockBlock.block, Enso_goldBlockBlock.block, SeloniteBlockBlock.block)) {
			// Reads back the values that the block's builder calls stored in its Properties.
			AbstractBlock.Properties properties = block.properties;
			assertSame(Material.field_151573_f, properties.material);
			assertSame(SoundType.field_185852_e, properties.soundType);
			assertEquals(5f, properties.hardness);
			assertEquals(10f, properties.resistance);
			assertEquals(0, properties.lightLevel.applyAsInt(new BlockState()));
			// Harvest level stays -1 unless the block sets it, so 2 shows it was set.
			assertEquals(2, properties.harvestLevel);
			assertSame(ToolType.PICKAXE, properties.harvestTool);
			assertTrue(properties.requiresTool);
			// The base method returns 0, so 15 shows that each block overrides it. The test passes
			// null for both the reader and the position.
			assertEquals(15, block.func_200011_d(new BlockState(), null, null));
			// Looks up the block item by the block's own name, then checks that a stack made from
			// the block holds that same item. This relies on the block map filled by the BlockItem
			// constructor.
			Item blockItem = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertInstanceOf(BlockItem.class, blockItem);
			assertSame(blockItem, new ItemStack(block).item);
			assertSame(NewgoldItemGroup.tab, blockItem.group);
		}
	}

	@Test
	void harvestDropsOneOfTheBlockWhenTheLootGivesNothing() {
		// Block's base method returns an empty list. So one stack of count 1 holding Selonite's
		// own item shows that the override falls back to dropping the block itself.
		List<ItemStack> drops = SeloniteBlockBlock.block.func_220076_a(new BlockState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(SeloniteBlockBlock.block.getRegistryName()), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
	}

	@Test
	void ingotsArePlainItemsInTheTab() {
		assertEquals("new_gold:acecer_gold_ingot", Acecer_goldIngotItem.item.getRegistryName().toString());
		assertEquals("new_gold:enso_gold", Enso_goldItem.item.getRegistryName().toString());
		for (Item ingot : Arrays.asList(Acecer_goldIngotItem.item, Enso_goldItem.item)) {
			// Requiring the exact class rules out any Item subclass.
			assertSame(Item.class, ingot.getClass());
			assertSame(NewgoldItemGroup.tab, ingot.group);
		}
	}

	@Test
	void acecerGoldArmor() {
		// The other metal's ingot is passed in so that each material is checked to reject it.
		assertArmor("acecer_gold", new int[] { 2, 5, 6, 2 }, Acecer_goldIngotItem.item, Enso_goldItem.item, Acecer_goldArmorItem.helmet,
				Acecer_goldArmorItem.body, Acecer_goldArmorItem.legs, Acecer_goldArmorItem.boots);
	}

	@Test
	void ensoGoldArmor() {
		assertArmor("enso_gold", new int[] { 1, 4, 5, 1 }, Enso_goldItem.item, Acecer_goldIngotItem.item, Enso_goldArmorItem.helmet,
				Enso_goldArmorItem.body, Enso_goldArmorItem.legs, Enso_goldArmorItem.boots);
	}

	/** The pieces in the order helmet, chestplate, leggings, boots, with their armor points in that order. */
	private static void assertArmor(String texture, int[] armor, Item ingot, Item otherIngot, Item... pieces) {
		// slots[i] pairs with pieces[i], so callers must pass the helmet, chestplate, leggings and
		// boots in that order.
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Both metals must give these same per-slot numbers, for example 165 for the HEAD piece.
		int[] durability = { 165, 240, 225, 195 };
		// func_200900_a and the ingredient are checked on the helmet's material only; the other
		// pieces' materials are never compared with it.
		IArmorMaterial material = ((ArmorItem) pieces[0]).material;
		assertEquals(9, material.func_200900_a());
		assertTrue(material.func_200898_c().test(new ItemStack(ingot)));
		assertFalse(material.func_200898_c().test(new ItemStack(otherIngot)));
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.slot);
			assertEquals(durability[i], piece.durability);
			assertEquals(armor[i], piece.armor);
			String path = piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null);
			// Leggings (i == 2) use layer 2 and every other piece uses layer 1. For example,
			// acecer boots expect new_gold:textures/models/armor/acecer_gold_layer_1.png.
			assertEquals("new_gold:textures/models/armor/" + texture + "_layer_" + (i == 2 ? 2 : 1) + ".png", path);
			// Drops the "new_gold:" prefix and looks under /assets/new_gold/ on the test
			// classpath, so a missing texture file fails here. The acecer boots resolve to
			// /assets/new_gold/textures/models/armor/acecer_gold_layer_1.png.
			assertNotNull(NewGoldModTest.class.getResource("/assets/new_gold/" + path.substring("new_gold:".length())), path);
		}
	}

	@Test
	void acecerGoldTools() {
		assertTools(7f, -2.8f, Acecer_goldIngotItem.item, Enso_goldItem.item, Acecer_goldAxeItem.item, Acecer_goldHoeItem.item,
				Acecer_goldPickaxeItem.item, Acecer_goldShovelItem.item, Acecer_goldSwordItem.item);
	}

	@Test
	void ensoGoldTools() {
		assertTools(6f, -3f, Enso_goldItem.item, Acecer_goldIngotItem.item, Enso_goldAxeItem.item, Enso_goldHoeItem.item,
				Enso_goldPickaxeItem.item, Enso_goldShovelItem.item, Enso_goldSwordItem.item);
	}

	/** The tools in the order axe, hoe, pickaxe, shovel, sword. */
	private static void assertTools(float miningSpeed, float swordSpeed, Item ingot, Item otherIngot, Item... tools) {
		// kinds[i] pairs with tools[i], so callers must pass the axe, hoe, pickaxe, shovel and
		// sword in that order.
		Class<?>[] kinds = { AxeItem.class, HoeItem.class, PickaxeItem.class, ShovelItem.class, SwordItem.class };
		// These are totals after TieredItem adds the tier's func_200929_c to the damage each tool
		// was built with. Both metals must reach the same totals.
		float[] damage = { 8, 0, 1, 1, 7 };
		// Only the sword's speed differs between the metals: -2.8 for acecer and -3 for enso.
		float[] speed = { -3, -3, -3, -3, swordSpeed };
		for (int i = 0; i < 5; i++) {
			TieredItem tool = (TieredItem) tools[i];
			assertInstanceOf(kinds[i], tool);
			IItemTier tier = tool.tier;
			assertEquals(250, tier.func_200926_a());
			// This is the one tier value that differs between the metals, 7 for acecer and 6 for
			// enso; the other tier values must match.
			assertEquals(miningSpeed, tier.func_200928_b());
			assertEquals(1, tier.func_200925_d());
			assertEquals(14, tier.func_200927_e());
			assertTrue(tier.func_200924_f().test(new ItemStack(ingot)));
			assertFalse(tier.func_200924_f().test(new ItemStack(otherIngot)));
			// Floats are compared exactly, so each sum must come out with no rounding difference.
			assertEquals(damage[i], tool.attackDamage);
			assertEquals(speed[i], tool.attackSpeed);
		}
	}
}
