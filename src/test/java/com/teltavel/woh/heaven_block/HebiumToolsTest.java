/*
 * Checks the hebium axe, pickaxe, shovel and paxel: held or carried, each has its curses removed,
 * its enchantments raised and is marked Unbreakable, and the paxel alone changes what mined blocks
 * drop. mine places a block at one fixed spot, left-clicks it and returns the item stacks dropped,
 * clearing those entities so that every call starts from none. assertDrops then checks that every
 * drop is the expected item.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemHebiumAxe;
import com.teltavel.woh.heaven_block.item.ItemHebiumPaxel;
import com.teltavel.woh.heaven_block.item.ItemHebiumPickaxe;
import com.teltavel.woh.heaven_block.item.ItemHebiumShovel;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The hebium axe, pickaxe, shovel and paxel: enforced enchantments, unbreakable, the paxel's mining drops. */
class HebiumToolsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** Left-clicks the block at (0, 64, 0) with the held stack; answers the dropped items' item per stack. */
	static List<ItemStack> mine(WorldServer world, EntityPlayerMP player, Block block) {
		// Always the same spot: each call replaces whatever block is there, so calls can follow
		// one another in a single world.
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlock(pos, block);
		Actions.leftClickBlock(player, pos);
		List<ItemStack> drops = new ArrayList<>();
		for (EntityItem e : entities(world, EntityItem.class)) {
			drops.add(e.func_92059_d());
			// Removes each gathered item entity so that the next mine call does not count it
			// again. Experience orbs are left in place, which the ore check relies on.
			world.func_72900_e(e);
		}
		return drops;
	}

	/**
	 * Fails on an empty list and on any stack of a different item; stack sizes are not checked.
	 */
	static void assertDrops(Item item, List<ItemStack> drops) {
		assertFalse(drops.isEmpty());
		for (ItemStack s : drops)
			assertSame(item, s.func_77973_b(), drops.toString());
	}

	@Test
	void paxelMiningDropsIceSelfDroppingBlocksAndFortuneOres() {
		WorldServer world = world();
		EntityPlayerMP player = player(world, new ItemStack(ItemHebiumPaxel.block));
		BlockPos pos = new BlockPos(0, 64, 0);
		// The first block mined drops the item form of field_150432_aD, and the spot is left empty
		// afterwards.
		assertDrops(Item.func_150898_a(Blocks.field_150432_aD), mine(world, player, Blocks.field_185778_de));
		assertTrue(world.func_175623_d(pos));
		assertDrops(Item.func_150898_a(Blocks.field_150359_w), mine(world, player, Blocks.field_150359_w));
		assertDrops(Item.func_150898_a(Blocks.field_150357_h), mine(world, player, Blocks.field_150357_h));
		assertTrue(world.func_175623_d(pos));
		Block ore = Blocks.field_150482_ag;
		// Asks the ore block for its drop item with a fresh Random and fortune 0, so the loop
		// below checks against whatever the ore itself names.
		Item gem = ore.func_180660_a(ore.func_176223_P(), new java.util.Random(), 0);
		int diamonds = 0;
		// 20 ores must give more than 40 items, an average of more than two per ore.
		for (int i = 0; i < 20; i++)
			for (ItemStack s : mine(world, player, ore)) {
				assertSame(gem, s.func_77973_b());
				diamonds += s.func_190916_E();
			}
		assertTrue(diamonds > 40, "fortune 25 multiplies ore drops: " + diamonds + " from 20 ores");
		// Orbs from all 20 ores pile up because mine removes only item entities.
		assertFalse(entities(world, EntityXPOrb.class).isEmpty(), "ores drop experience");
		assertDrops(Item.func_150898_a(Blocks.field_150344_f), mine(world, player, Blocks.field_150344_f));
	}

	@Test
	void paxelDoesNothingInCreativeAndOtherToolsDoNothing() {
		WorldServer world = world();
		EntityPlayerMP creative = player(world, new ItemStack(ItemHebiumPaxel.block));
		// In creative mode the paxel gives no drops and the glass stays where it is.
		creative.field_71075_bZ.field_75098_d = true;
		assertTrue(mine(world, creative, Blocks.field_150359_w).isEmpty());
		assertSame(Blocks.field_150359_w, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// The glass from the creative check is still in place; a pickaxe holder must also leave it
		// and drop nothing, so only the paxel mines it this way.
		EntityPlayerMP other = player(world, new ItemStack(ItemHebiumPickaxe.block));
		assertTrue(mine(world, other, Blocks.field_150359_w).isEmpty());
		assertSame(Blocks.field_150359_w, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void toolsKeepTheirEnchantmentsWithoutCursesAndNeverBreak() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		Item[] tools = {ItemHebiumAxe.block, ItemHebiumPickaxe.block, ItemHebiumShovel.block, ItemHebiumPaxel.block};
		for (int i = 0; i < tools.length; i++) {
			ItemStack stack = new ItemStack(tools[i]);
			// Each tool gets a curse, an enchantment at 2 and one at 3, and is placed in the
			// inventory entry matching its index in tools.
			stack.func_77966_a(Enchantments.field_190941_k, 1);
			stack.func_77966_a(Enchantments.field_185305_q, 2);
			stack.func_77966_a(Enchantments.field_185308_t, 3);
			player.field_71071_by.field_70462_a.set(i, stack);
		}
		tick(world, 2);
		for (int i = 0; i < tools.length; i++) {
			ItemStack stack = player.field_71071_by.field_70462_a.get(i);
			String name = String.valueOf(tools[i].getRegistryName());
			assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, stack), name);
			assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack), name);
			assertEquals(1, stack.func_77978_p().func_74771_c("Unbreakable"), name);
			// After damage 9 is set, the axe, pickaxe and shovel must still read 0; the paxel's
			// damage is not checked.
			stack.func_77964_b(9);
			if (tools[i] != ItemHebiumPaxel.block)
				assertEquals(0, stack.func_77952_i(), name);
		}
		// Indices follow the tools array: 1 is the pickaxe, 3 the paxel, 0 the axe.
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.field_71071_by.field_70462_a.get(1)), "pickaxe fortune");
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.field_71071_by.field_70462_a.get(3)), "paxel fortune");
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, player.field_71071_by.field_70462_a.get(0)), "the axe leaves fortune");
	}
}
