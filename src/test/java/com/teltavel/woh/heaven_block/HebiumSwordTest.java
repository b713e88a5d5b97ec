/*
 * Checks the hebium sword: a full swing kills its target and living mobs close by and restores the
 * player's health and food, a weak swing kills only the target, certain kills give extra drops,
 * and a held sword has its curses stripped and its enchantments raised. swordsman gives a player
 * the sword in hand. killAndCollect attacks with any item and gathers every item entity in the
 * victim's world, and count adds up the matching stack sizes.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemHebiumSword;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The Hebium Sword's kills, special drops and enforced enchantments. */
class HebiumSwordTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static EntityPlayerMP swordsman(WorldServer world) {
		return player(world, new ItemStack(ItemHebiumSword.block));
	}

	@Test
	void fullSwingKillsTheTargetAndTheLivingAroundAndRestoresThePlayer() {
		WorldServer world = world();
		EntityPlayerMP player = swordsman(world);
		// Health 3 and food 2 are set before the swing, so the last two checks prove both were
		// restored, to maximum health and to 20.
		player.func_70606_j(3);
		player.func_71024_bL().func_75114_a(2);
		// Target and near stand one block apart on both x and z; far stands seven blocks beyond
		// the target, outside the reach of the sweep.
		EntityZombie target = spawn(world, new EntityZombie(world), 2.5, 64, 0.5);
		EntityZombie near = spawn(world, new EntityZombie(world), 3.5, 64, 1.5);
		EntityZombie far = spawn(world, new EntityZombie(world), 9.5, 64, 0.5);
		Actions.attack(player, target);
		assertFalse(target.func_70089_S());
		assertFalse(near.func_70089_S());
		assertTrue(far.func_70089_S());
		// The first particle spawned in the world must be the sweep particle, so the swing counted
		// as a sweep.
		assertEquals(EnumParticleTypes.SWEEP_ATTACK, world.spawnedParticles.get(0).type);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void weakSwingKillsOnlyTheTarget() {
		WorldServer world = world();
		EntityPlayerMP player = swordsman(world);
		EntityZombie target = spawn(world, new EntityZombie(world), 2.5, 64, 0.5);
		EntityZombie near = spawn(world, new EntityZombie(world), 3.5, 64, 1.5);
		// Called right before the attack; with it, only the target dies and the neighbour lives,
		// unlike the full swing above.
		player.func_184821_cY();
		Actions.attack(player, target);
		assertFalse(target.func_70089_S());
		assertTrue(near.func_70089_S());
	}

	/**
	 * Gathers every item entity in the world, so each victim needs a world of its own;
	 * specialDrops gives each kill a separate world for this reason.
	 */
	static List<ItemStack> killAndCollect(EntityLivingBase victim, Item held) {
		WorldServer world = (WorldServer) victim.field_70170_p;
		EntityPlayerMP player = player(world, new ItemStack(held));
		Actions.attack(player, victim);
		List<ItemStack> drops = new ArrayList<>();
		for (EntityItem e : entities(world, EntityItem.class))
			drops.add(e.func_92059_d());
		return drops;
	}

	/**
	 * A negative meta matches any metadata. For example count(drops, item, -1) adds up every stack
	 * of item, while count(drops, item, 1) counts only meta-1 stacks. Stack sizes are summed, not
	 * stacks.
	 */
	static int count(List<ItemStack> drops, Item item, int meta) {
		int n = 0;
		for (ItemStack s : drops)
			if (s.func_77973_b() == item && (meta < 0 || s.func_77960_j() == meta))
				n += s.func_190916_E();
		return n;
	}

	@Test
	void specialDrops() {
		Item sword = ItemHebiumSword.block;
		// One world per victim, so one kill's drops never mix with another's.
		WorldServer w1 = world(), w2 = world(), w3 = world(), w4 = world();
		List<ItemStack> wither = killAndCollect(spawn(w1, new EntityWitherSkeleton(w1), 2.5, 64, 0.5), sword);
		assertEquals(1, count(wither, Items.field_151144_bL, 1), wither.toString());
		List<ItemStack> dragon = killAndCollect(spawn(w2, new EntityDragon(w2), 2.5, 64, 0.5), sword);
		assertEquals(1, count(dragon, Items.field_151144_bL, 5), dragon.toString());
		assertEquals(1, count(dragon, Item.func_150898_a(Blocks.field_150380_bt), -1));
		List<ItemStack> ghast = killAndCollect(spawn(w3, new EntityGhast(w3), 2.5, 64, 0.5), sword);
		assertTrue(count(ghast, Items.field_151073_bk, -1) >= 5, ghast.toString());
		List<ItemStack> skeleton = killAndCollect(spawn(w4, new EntitySkeleton(w4), 2.5, 64, 0.5), sword);
		// Killed with the hebium sword, a plain skeleton must drop no meta-1 skull.
		assertEquals(0, count(skeleton, Items.field_151144_bL, 1), "only the wither sword beheads plain skeletons");
	}

	@Test
	void enchantmentsAreEnforcedCursesStrippedAndItNeverBreaks() {
		WorldServer world = world();
		ItemStack stack = new ItemStack(ItemHebiumSword.block);
		// Gives the stack a curse, a low level 3 of an enforced enchantment, and damage 7. After
		// three ticks the curse is gone, that enchantment reads 10, further enchantments have been
		// added, and the damage is back to 0.
		stack.func_77966_a(Enchantments.field_190940_C, 1);
		stack.func_77966_a(Enchantments.field_185302_k, 3);
		stack.func_77964_b(7);
		EntityPlayerMP player = player(world, stack);
		tick(world, 3);
		ItemStack held = player.func_184614_ca();
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, held));
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, held));
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, held));
		assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, held));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, held));
		assertEquals(1, held.func_77978_p().func_74771_c("Unbreakable"));
		assertEquals(0, held.func_77952_i());
		// Damage set later on the held stack still reads 0.
		held.func_77964_b(50);
		assertEquals(0, held.func_77952_i());
	}
}
