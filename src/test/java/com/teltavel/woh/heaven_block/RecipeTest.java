/*
 * Checks the mod's crafting grids, furnace outputs and one fuel value through the registries the
 * game itself reads. craft turns a nine-entry row-major array into stacks and asks each registered
 * shaped recipe in turn for a result. ring builds the eight-around-one layout most recipes here
 * use. assertStack compares the item, count and metadata of whatever came out. The launcher load
 * in the BeforeAll hook must run before any of this.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.block.BlockCompressedDiamondBlock;
import com.teltavel.woh.heaven_block.block.BlockCompressedEmeraldBlock;
import com.teltavel.woh.heaven_block.block.BlockCompressedGoldBlock;
import com.teltavel.woh.heaven_block.block.BlockCompressedHardenedObsidian;
import com.teltavel.woh.heaven_block.block.BlockCompressedHardenedObsidianPlus;
import com.teltavel.woh.heaven_block.block.BlockCompressedIronBlock;
import com.teltavel.woh.heaven_block.block.BlockDenseCoalBlock;
import com.teltavel.woh.heaven_block.block.BlockRawHebiumBlock;
import com.teltavel.woh.heaven_block.item.ItemGildedRokakaka;
import com.teltavel.woh.heaven_block.item.ItemGoldenRokakaka;
import com.teltavel.woh.heaven_block.item.ItemHebiumIngot;
import com.teltavel.woh.heaven_block.item.ItemRokakaka;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.standin.Launcher;

/** RecipeGeneral's crafting and smelting, and the dense coal fuel. */
class RecipeTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** What the registered recipes give for a 3x3 grid (row-major; null is an empty slot). */
	static ItemStack craft(Object... grid) {
		// Null entries become the empty stack, so no recipe ever sees a null slot. A Block or Item
		// is wrapped in a one-count stack, and anything else must already be an ItemStack or the
		// cast throws. The grid needs at least nine entries, or the loop runs past its end.
		ItemStack[] stacks = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			stacks[i] = grid[i] == null ? ItemStack.field_190927_a
					: grid[i] instanceof Block ? new ItemStack((Block) grid[i]) : grid[i] instanceof Item ? new ItemStack((Item) grid[i]) : (ItemStack) grid[i];
		// The first recipe with a non-empty result wins, in the map's iteration order, so a grid
		// matching two recipes reports only one of them.
		for (ShapedRecipes r : GameRegistry.RECIPES.values()) {
			ItemStack out = r.getCraftingResult(stacks);
			if (!out.func_190926_b())
				return out;
		}
		// When nothing matches, the empty stack comes back, and assertStack then fails on the item
		// check.
		return ItemStack.field_190927_a;
	}

	static Object[] ring(Object around, Object middle) {
		// Index 4 is the centre of the row-major 3x3 grid, and all eight other slots hold the same
		// ingredient.
		return new Object[] {around, around, around, around, middle, around, around, around, around};
	}

	static void assertStack(Object item, int count, int meta, ItemStack stack) {
		// A Block is turned into its item form first, because the stack's item is compared by
		// identity.
		Item expected = item instanceof Block ? Item.func_150898_a((Block) item) : (Item) item;
		// assertSame requires the very registered instance, and each message prints the stack so a
		// failure shows what was crafted.
		assertSame(expected, stack.func_77973_b(), stack.toString());
		assertEquals(count, stack.func_190916_E(), stack.toString());
		assertEquals(meta, stack.func_77960_j(), stack.toString());
	}

	@Test
	void shapedRecipesGiveTheirOutputs() {
		Block gold = Blocks.field_150340_R;
		assertStack(BlockCompressedGoldBlock.block, 1, 0, craft(ring(gold, gold)));
		// A single compressed iron block in the last slot must give back nine of the plain block.
		assertStack(Blocks.field_150339_S, 9, 0, craft(null, null, null, null, null, null, null, null, BlockCompressedIronBlock.block));
		assertStack(ItemGoldenRokakaka.block, 1, 0, craft(ring(Items.field_151043_k, ItemRokakaka.block)));
		// The same fruit ringed with the gold block, instead of the item above, gives metadata 1
		// rather than 0.
		assertStack(ItemGoldenRokakaka.block, 1, 1, craft(ring(gold, ItemRokakaka.block)));
		assertStack(ItemGildedRokakaka.block, 1, 0, craft(ring(Items.field_151074_bl, ItemRokakaka.block)));
		// hardened obsidian plus takes its diamond and emerald compressed blocks either way round
		Block o = BlockCompressedHardenedObsidian.block, d = BlockCompressedDiamondBlock.block, e = BlockCompressedEmeraldBlock.block;
		assertStack(BlockCompressedHardenedObsidianPlus.block, 1, 0, craft(o, d, o, e, o, e, o, d, o));
		assertStack(BlockCompressedHardenedObsidianPlus.block, 1, 0, craft(o, e, o, d, o, d, o, e, o));
	}

	@Test
	void smeltingGivesIngotAndRokakaka() {
		FurnaceRecipes furnace = FurnaceRecipes.instance();
		// A single raw hebium block smelts into exactly one ingot.
		assertStack(ItemHebiumIngot.block, 1, 0, furnace.getSmeltingResult(new ItemStack(BlockRawHebiumBlock.block)));
		// A gilded fruit smelts into a stack of sixteen plain rokakaka, not one.
		assertStack(ItemRokakaka.block, 16, 0, furnace.getSmeltingResult(new ItemStack(ItemGildedRokakaka.block)));
	}

	@Test
	void denseCoalBurnsForever() {
		// Integer.MAX_VALUE is the largest int, so the burn time the registry reports for this
		// block can go no higher.
		assertEquals(Integer.MAX_VALUE, GameRegistry.getFuelValue(new ItemStack(BlockDenseCoalBlock.block)));
	}
}
