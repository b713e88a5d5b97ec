/*
 * Checks the two pickaxes against fixed tool numbers and then against one live hit. Each test row
 * calls check with one pickaxe. check reads the item's figures off a fresh stack. It then spawns a
 * zombie in a fresh world from TestWorld and sets its health to a known value. A player holding
 * the same stack attacks it once, so the health lost can be compared with the expected damage.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemOverCompressedObsidianPickaxe;
import com.teltavel.woh.heaven_block.item.ItemPreArtificialBedrockPickaxe;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The over-compressed obsidian and pre-artificial bedrock pickaxes. */
class PickaxesTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, so the mod is loaded before the item fields below are read.
		Launcher.load();
	}

	/** Harvest level, uses, efficiency, attack damage (1 + the material's) and enchantability of each. */
	@Test
	void eachPickaxeHasItsToolMaterialAndIsAPickaxe() {
		check(ItemOverCompressedObsidianPickaxe.block, 10, 15000, 128805230f, 13, 20);
		// 2.5e38f is near the top of the float range, and assertEquals on two floats with no delta
		// compares exactly, so the pickaxe must report this value as is.
		check(ItemPreArtificialBedrockPickaxe.block, 13, 32000, 2.5e38f, 27, 20);
	}

	static void check(Item pickaxe, int level, int uses, float efficiency, float damage, int enchantability) {
		ItemStack stack = new ItemStack(pickaxe);
		assertTrue(pickaxe instanceof ItemPickaxe);
		assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(stack));
		assertEquals(level, ((ItemPickaxe) pickaxe).func_150913_i().func_77996_d());
		assertEquals(uses, pickaxe.getMaxDamage(stack));
		// Efficiency is read for one block state, the same one the next check harvests, so it is
		// the speed on that block only.
		assertEquals(efficiency, pickaxe.func_150893_a(stack, Blocks.field_150343_Z.func_176223_P()));
		assertTrue(pickaxe.canHarvestBlock(Blocks.field_150343_Z.func_176223_P(), stack));
		assertEquals(enchantability, pickaxe.func_77619_b());
		WorldServer world = world();
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		// Raises the zombie's maximum to 100 and then fills its health to 100, so a single hit
		// leaves a predictable remainder.
		zombie.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		zombie.func_70606_j(100);
		// Sets a second attribute of the zombie to 0 so that nothing on the zombie's side changes
		// the expected loss.
		zombie.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
		Actions.attack(player(world, stack), zombie);
		// Example for the first pickaxe: 100 - 1 - 13 = 86 health left. The 1 is the player's own
		// base damage, added on top of the pickaxe's figure.
		assertEquals(100 - 1 - damage, zombie.func_110143_aJ(), 0.001F, "the player's 1 and the pickaxe's " + damage);
		// The value read minus 4.0 must be -3.0, so the player holding the stack must read 1.0 for
		// that attribute.
		assertEquals(-3.0, Actions.attributeValue(player(world, stack), net.minecraft.entity.SharedMonsterAttributes.field_188790_f) - 4.0, 0.001);
	}
}
