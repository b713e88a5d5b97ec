/*
 * Drives the power source, the cane and the two swords through real attacks in fresh worlds. hit
 * covers the common case: it reads the target's world, logs in a new player holding the item there
 * and attacks once. It returns the same target so assertions can chain on it. witherSkulls counts
 * dropped item entities of one item at metadata 1 to check loot. Each test builds its own world,
 * so entity and drop counts do not carry over between tests.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemCombatCane;
import com.teltavel.woh.heaven_block.item.ItemHebiumSword;
import com.teltavel.woh.heaven_block.item.ItemRingPowerSource;
import com.teltavel.woh.heaven_block.item.ItemWitherSword;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The ring power source, the combat cane and the wither sword. */
class RingPowerSourceCaneWitherSwordTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static <T extends EntityLivingBase> T hit(Item held, T target) {
		// The cast needs the target to have been spawned into a WorldServer; a target in a client
		// world would throw ClassCastException here.
		WorldServer world = (WorldServer) target.field_70170_p;
		// Each call logs in a new player, so repeated hits come from different attackers with
		// fresh stacks.
		Actions.attack(player(world, new ItemStack(held)), target);
		return target;
	}

	static long witherSkulls(WorldServer world) {
		return entities(world, EntityItem.class).stream()
				.filter(e -> e.func_92059_d().func_77973_b() == Items.field_151144_bL && e.func_92059_d().func_77960_j() == 1).count();
	}

	@Test
	void thePowerSourceKillsWhatItHitsAndHarvestsAnything() {
		WorldServer world = world();
		EntityZombie zombie = hit(ItemRingPowerSource.block, spawn(world, new EntityZombie(world), 1.5, 64, 0.5));
		assertEquals(0.0F, zombie.func_110143_aJ());
		ItemStack source = new ItemStack(ItemRingPowerSource.block);
		EntityZombie other = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		// Calls the item's own hit hook directly, with no attack going through, to show the hook
		// alone brings health to 0.
		ItemRingPowerSource.block.func_77644_a(source, other, player(world));
		assertEquals(0.0F, other.func_110143_aJ(), "its hit alone kills");
		assertTrue(ItemRingPowerSource.block.canHarvestBlock(Blocks.field_150357_h.func_176223_P(), source));
		assertEquals(Float.POSITIVE_INFINITY, ItemRingPowerSource.block.func_150893_a(source, Blocks.field_150343_Z.func_176223_P()));
		// The harvest level is asked for the pickaxe class with a null player.
		assertEquals(Integer.MAX_VALUE, ItemRingPowerSource.block.getHarvestLevel(source, "pickaxe", null, Blocks.field_150343_Z.func_176223_P()));
	}

	@Test
	void theCaneDropsTheHurtCooldownExceptOnBosses() {
		WorldServer world = world();
		// After a cane hit the zombie's counter reads 0, so it can be hurt again at once, while
		// the wither keeps a positive value.
		assertEquals(0, hit(ItemCombatCane.block, spawn(world, new EntityZombie(world), 1.5, 64, 0.5)).field_70172_ad);
		assertTrue(hit(ItemCombatCane.block, spawn(world, new EntityWither(world), 1.5, 64, 0.5)).field_70172_ad > 0);
	}

	@Test
	void theWitherSwordHealsAndFeedsItsUserUpToTheMax() {
		WorldServer world = world();
		EntityPlayerMP player = player(world, new ItemStack(ItemWitherSword.block));
		// Starts from health 10, food level 5 and a second food value of 1. After one hit the
		// asserts expect health 13, food 5 + 2 = 7 and 1 + 2 x 1 x 2 = 5.
		player.func_70606_j(10);
		player.func_71024_bL().func_75114_a(5);
		player.func_71024_bL().func_75119_b(1);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		Actions.attack(player, zombie);
		assertEquals(13.0F, player.func_110143_aJ(), 0.001F);
		assertEquals(7, player.func_71024_bL().func_75116_a(), "addStats(2, 1): 5 + 2");
		assertEquals(5.0F, player.func_71024_bL().func_75115_e(), 0.001F, "1 + 2 x 1 x 2");
		// The sword's damage value goes from 0 to 1 after the single hit.
		assertEquals(1, player.func_184614_ca().func_77952_i(), "the sword wears by one");
		// From 19, the earlier heal of 3 would reach 22, but the check expects exactly 20, so
		// healing stops at the maximum.
		player.func_70606_j(19);
		Actions.attack(player, spawn(world, new EntityZombie(world), 1.5, 64, 0.5));
		assertEquals(20.0F, player.func_110143_aJ(), 0.001F);
	}

	@Test
	void skeletonsKilledWithTheWitherSwordDropAWitherSkullTheHebiumSwordOnlyForWitherSkeletons() {
		WorldServer world = world();
		EntityPlayerMP player = player(world, new ItemStack(ItemWitherSword.block));
		// Sets this attribute to 1000; the skull counts below depend on each single attack killing
		// its target.
		player.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		Actions.attack(player, spawn(world, new EntitySkeleton(world), 1.5, 64, 0.5));
		assertEquals(1, witherSkulls(world));
		Actions.attack(player, spawn(world, new EntityWitherSkeleton(world), 1.5, 64, 0.5));
		// The count covers the whole world: one after the skeleton, two after the wither skeleton.
		assertEquals(2, witherSkulls(world));

		// A second world keeps the hebium sword's drops apart from the skulls already lying in the
		// first one.
		WorldServer other = world();
		EntityPlayerMP hebium = player(other, new ItemStack(ItemHebiumSword.block));
		hebium.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		Actions.attack(hebium, spawn(other, new EntitySkeleton(other), 1.5, 64, 0.5));
		// A plain skeleton killed with the hebium sword drops no skull, while the wither skeleton
		// below adds one.
		assertEquals(0, witherSkulls(other));
		Actions.attack(hebium, spawn(other, new EntityWitherSkeleton(other), 1.5, 64, 0.5));
		assertEquals(1, witherSkulls(other));
	}
}
