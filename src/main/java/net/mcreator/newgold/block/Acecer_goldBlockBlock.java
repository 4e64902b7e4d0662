/*
 * Declares one placeable block and its inventory item. initElements queues two suppliers: the
 * block first, then a BlockItem wrapping it. The item supplier reads the static block field, which
 * Forge's ObjectHolder injection fills only after the block registers, so the suppliers must run
 * in that order. The nested block returns a constant from func_200011_d and never yields an empty
 * drop list.
 */
package net.mcreator.newgold.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.newgold.NewGoldModElements;
import net.mcreator.newgold.itemgroup.NewgoldItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NewGoldModElements.ModElement.Tag
public class Acecer_goldBlockBlock extends NewGoldModElements.ModElement {
	/**
	 * Declared null and final; Forge's ObjectHolder injection sets it reflectively to the block
	 * registered as new_gold:acecer_gold_block, so any read before that injection sees null.
	 */
	@ObjectHolder("new_gold:acecer_gold_block")
	public static final Block block = null;

	public Acecer_goldBlockBlock(NewGoldModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is dereferenced when the supplier runs, so the item takes the
		// block's registry name and needs the holder to be filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NewgoldItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("acecer_gold_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result is kept whenever it has anything in it; only an empty list
			// falls through, becoming an immutable list holding one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
