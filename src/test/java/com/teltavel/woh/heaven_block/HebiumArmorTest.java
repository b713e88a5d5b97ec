/*
 * Checks that hebium armor pieces have their enchantments forced up and curses removed, that each
 * worn piece gives its own effects until it is taken off, and that only the full set of four
 * cancels damage, death and fire. Each test builds a fresh world, equips a player through wearing,
 * which pairs SLOTS[i] with pieces()[i], and ticks the world before asserting. That tick lets the
 * armor's per-tick code rewrite the stacks and apply effects. Some tests also read the ability
 * handler's playersWithHat and playersWithFoot sets, keyed by playerKey, to see that it keeps no
 * key once a piece is removed.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemHebiumArmor;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** The hebium armor pieces, their worn effects, and the full set's protection. */
class HebiumArmorTest {
	/**
	 * Order matters: index 0 is the helmet's slot and 3 the boots' slot, matching pieces(), so
	 * wearing can use one index for both arrays.
	 */
	static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once before any test, so the armor item fields and the ability handler are
		// set when the tests read them.
		Launcher.load();
	}

	/**
	 * Kept in the same order as SLOTS so that pieces()[i] always belongs in SLOTS[i].
	 */
	static Item[] pieces() {
		return new Item[] {ItemHebiumArmor.helmet, ItemHebiumArmor.body, ItemHebiumArmor.legs, ItemHebiumArmor.boots};
	}

	/**
	 * Equips only the listed indices; for example wearing(world, 0, 2) puts on the helmet and
	 * leggings and leaves chest and feet empty. An index outside 0 to 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static EntityPlayerMP wearing(WorldServer world, int... pieces) {
		EntityPlayerMP player = player(world);
		for (int i : pieces)
			player.func_184201_a(SLOTS[i], new ItemStack(pieces()[i]));
		return player;
	}

	/**
	 * Reads the level through EnchantmentHelper, which gives 0 for an enchantment the stack lacks;
	 * the curse assertions rely on that 0.
	 */
	static int level(net.minecraft.enchantment.Enchantment e, ItemStack stack) {
		return EnchantmentHelper.func_77506_a(e, stack);
	}

	@Test
	void fullSetIsEnchantedCancelsDamageAndGrantsNomoredamage() {
		WorldServer world = world();
		EntityPlayerMP player = wearing(world, 0, 1, 2, 3);
		// Two ticks give the armor's tick handling time to rewrite every piece and grant the
		// advancement before anything is read.
		tick(world, 2);
		ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD), boots = player.func_184582_a(EntityEquipmentSlot.FEET);
		assertEquals(10, level(Enchantments.field_180310_c, helmet));
		assertEquals(2, level(Enchantments.field_185298_f, helmet));
		assertEquals(1, level(Enchantments.field_185299_g, helmet));
		assertEquals(3, level(Enchantments.field_185300_i, boots));
		assertEquals(1, level(Enchantments.field_185301_j, boots));
		// Every piece, not just the helmet and boots, must carry the same level-10 enchantment and
		// the Unbreakable flag.
		for (EntityEquipmentSlot slot : SLOTS) {
			ItemStack piece = player.func_184582_a(slot);
			assertEquals(10, level(Enchantments.field_92091_k, piece), slot.toString());
			assertEquals(1, piece.func_77978_p().func_74771_c("Unbreakable"));
			// Damage written straight onto the stack must still read back as 0, so the piece
			// ignores damage, not only wear from use.
			piece.func_77964_b(100);
			assertEquals(0, piece.func_77952_i(), "never damaged");
		}
		assertTrue(advanced(player, "nomoredamage"));
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		// Health is lowered to 10 first, so the next check shows health being raised back to the
		// maximum, not merely left alone.
		player.func_70606_j(10);
		// A false return means the 15-point zombie hit was refused outright.
		assertFalse(player.func_70097_a(DamageSource.func_76358_a(zombie), 15));
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), "health restored");
		// Killing through the out-of-world source tests that death itself is cancelled, not only
		// incoming damage.
		player.func_70645_a(DamageSource.field_76380_i);
		assertFalse(player.field_70128_L, "death canceled");
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		// The player is set alight for 5, and a single tick must be enough to put the fire out.
		player.func_70015_d(5);
		tick(world, 1);
		assertFalse(player.func_70027_ad(), "fire put out");
		assertTrue(player.field_71075_bZ.field_75101_c, "may fly");
	}

	@Test
	void threePiecesDoNotProtect() {
		WorldServer world = world();
		// Helmet, chest and legs without boots, to show that the protection needs all four pieces.
		EntityPlayerMP player = wearing(world, 0, 1, 2);
		tick(world, 2);
		// Zeroes the value that the chestplate sets to infinity and removes one of the
		// chestplate's effects, so the 5 damage lands in full and health drops by exactly 5.
		player.func_110149_m(0);
		player.func_184589_d(MobEffects.field_76429_m);
		assertTrue(player.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(player.func_110138_aP() - 5, player.func_110143_aJ());
		assertFalse(advanced(player, "nomoredamage"));
	}

	@Test
	void eachPieceGivesItsEffectsUntilTakenOff() {
		WorldServer world = world();
		// Each piece is tried alone in turn: equip it, tick twice, check its effect, then set the
		// slot to the empty stack and tick once to see the effect removed.
		EntityPlayerMP player = wearing(world, 0);
		tick(world, 2);
		assertTrue(player.func_70644_a(MobEffects.field_76439_r), "helmet: night vision");
		player.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		tick(world, 1);
		assertFalse(player.func_70644_a(MobEffects.field_76439_r));
		// Taking the helmet off must also drop the player's key from playersWithHat, or the
		// handler would go on treating the player as wearing it.
		assertFalse(ItemHebiumArmor.abilityHandler.playersWithHat.contains(ItemHebiumArmor.abilityHandler.playerKey(player)));

		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemHebiumArmor.body));
		tick(world, 2);
		assertTrue(player.func_70644_a(MobEffects.field_76428_l) && player.func_70644_a(MobEffects.field_76429_m));
		// The chestplate sets this value to positive infinity while worn, and it must fall back to
		// 0 once the chestplate is removed.
		assertEquals(Float.POSITIVE_INFINITY, player.func_110139_bj());
		player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		tick(world, 1);
		assertFalse(player.func_70644_a(MobEffects.field_76428_l) || player.func_70644_a(MobEffects.field_76429_m));
		assertEquals(0, player.func_110139_bj());

		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemHebiumArmor.legs));
		tick(world, 2);
		assertTrue(player.func_70644_a(MobEffects.field_76422_e), "leggings: haste");
		player.func_184201_a(EntityEquipmentSlot.LEGS, ItemStack.field_190927_a);
		tick(world, 1);
		assertFalse(player.func_70644_a(MobEffects.field_76422_e));

		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemHebiumArmor.boots));
		tick(world, 2);
		// The boots' values are compared as exact floats; after removal both return to the values
		// checked below.
		assertEquals(1.1618034F, player.field_70138_W);
		assertEquals(3, player.func_110148_a(EntityPlayer.SWIM_SPEED).func_111125_b());
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		tick(world, 1);
		assertEquals(0.618034F, player.field_70138_W);
		assertEquals(1, player.func_110148_a(EntityPlayer.SWIM_SPEED).func_111125_b());
	}

	@Test
	void emptyArmorSlotsGiveNothing() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		tick(world, 2);
		assertTrue(player.func_70651_bq().isEmpty());
		String key = ItemHebiumArmor.abilityHandler.playerKey(player);
		assertFalse(ItemHebiumArmor.abilityHandler.playersWithHat.contains(key) || ItemHebiumArmor.abilityHandler.playersWithFoot.contains(key));
	}

	@Test
	void cursesAreStrippedAndWeakEnchantmentsRaised() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		ItemStack helmet = new ItemStack(ItemHebiumArmor.helmet);
		helmet.func_77966_a(Enchantments.field_190941_k, 1);
		// Protection at level 3 is below the enforced level. After two ticks it must read 10, and
		// the curse added beside it must be gone.
		helmet.func_77966_a(Enchantments.field_180310_c, 3);
		player.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		tick(world, 2);
		ItemStack worn = player.func_184582_a(EntityEquipmentSlot.HEAD);
		assertEquals(0, level(Enchantments.field_190941_k, worn));
		assertEquals(10, level(Enchantments.field_180310_c, worn));
	}

	/** Weak Thorns is raised where it stands on every piece, not added again on each tick. */
	@Test
	void weakThornsIsRaisedInPlace() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		// The pieces go into the first four entries of the inventory list instead of being
		// equipped, each with a weak Thorns 3.
		for (int i = 0; i < 4; i++) {
			ItemStack piece = new ItemStack(pieces()[i]);
			piece.func_77966_a(Enchantments.field_92091_k, 3);
			player.field_71071_by.field_70462_a.set(i, piece);
		}
		// Three ticks, so an enchantment added again on each tick would show up as more than one
		// entry.
		tick(world, 3);
		for (int i = 0; i < 4; i++) {
			NBTTagList ench = player.field_71071_by.field_70462_a.get(i).func_77986_q();
			// Counts raw tag entries with Thorns' numeric id instead of calling level, because
			// level reports a single level and would hide a duplicate entry.
			int thorns = 0;
			for (int j = 0; j < ench.func_74745_c(); j++)
				if (ench.func_150305_b(j).func_74765_d("id") == Enchantment.func_185258_b(Enchantments.field_92091_k))
					thorns++;
			assertEquals(1, thorns, pieces()[i].getRegistryName() + ": " + ench);
			assertEquals(10, level(Enchantments.field_92091_k, player.field_71071_by.field_70462_a.get(i)));
		}
	}
}
