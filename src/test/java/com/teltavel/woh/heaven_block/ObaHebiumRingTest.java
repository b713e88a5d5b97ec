/*
 * Checks the Oba Hebium ring. Sneak plus right-click toggles its RingActivated tag and sends an ON
 * or OFF message. While it is on, it grants flight, effects, reach, higher jumps and one-hit
 * kills, cancels damage and death, mines ice and tile entities whole, and smites mobs in range on
 * a sneaking swing; switching it off undoes all of this. With it off, a plain swing pulls in
 * nearby items and experience. ringPlayer builds a ring holder, already switched on if asked, and
 * drops and dropped read the item entities left in the world.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemObaHebiumRing;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The Oba Hebium ring. */
class ObaHebiumRingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A player holding a ring, switched on with sneak + right-click when on is true. */
	static EntityPlayerMP ringPlayer(WorldServer world, boolean on) {
		// The sneak flag is set only around the right-click and then cleared, so later actions by
		// this player are not sneaking.
		EntityPlayerMP player = player(world, new ItemStack(ItemObaHebiumRing.block));
		if (on) {
			player.func_70095_a(true);
			Actions.rightClickItem(player, EnumHand.MAIN_HAND);
			player.func_70095_a(false);
		}
		return player;
	}

	static List<ItemStack> drops(WorldServer world) {
		List<ItemStack> stacks = new ArrayList<>();
		for (EntityItem e : entities(world, EntityItem.class))
			stacks.add(e.func_92059_d());
		return stacks;
	}

	/**
	 * Needs an exact metadata match; meta 1 on a skull item picks out one skull type only.
	 */
	static boolean dropped(WorldServer world, net.minecraft.item.Item item, int meta) {
		return drops(world).stream().anyMatch(s -> s.func_77973_b() == item && s.func_77960_j() == meta);
	}

	@Test
	void sneakRightClickTurnsTheRingOnAndOffWithItsLine() {
		WorldServer world = world();
		EntityPlayerMP player = ringPlayer(world, true);
		ItemStack ring = player.func_184614_ca();
		// The on state lives in the stack's RingActivated tag, and the last chat line names the
		// new state.
		assertTrue(ring.func_77978_p().func_74767_n("RingActivated"));
		assertTrue(player.messageTexts().get(player.messageTexts().size() - 1).endsWith("ON"), player.messageTexts().toString());
		player.func_70095_a(true);
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
		assertFalse(ring.func_77978_p().func_74767_n("RingActivated"));
		assertTrue(player.messageTexts().get(player.messageTexts().size() - 1).endsWith("OFF"), player.messageTexts().toString());
		player.func_70095_a(false);
		// Not sneaking now, so the right-click must leave the tag as it is.
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
		assertFalse(ring.func_77978_p().func_74767_n("RingActivated"), "a plain right-click changes nothing");
	}

	@Test
	void whileOnTheTickBuffsAndDamageAndDeathAreCanceledThenOffUndoesThem() {
		WorldServer world = world();
		EntityPlayerMP player = ringPlayer(world, true);
		tick(world, 2);
		// The ring handler keeps a set of the keys of players whose ring is on.
		assertTrue(ItemObaHebiumRing.ObaHebun.playersActivatedRing.contains(ItemObaHebiumRing.ObaHebun.playerKey(player)));
		assertTrue(player.field_71075_bZ.field_75101_c, "may fly");
		assertTrue(player.func_70644_a(MobEffects.field_76428_l));
		assertEquals(7.0, player.func_110148_a(net.minecraft.entity.player.EntityPlayer.REACH_DISTANCE).func_111125_b());
		// A player without a ring jumps first as the baseline; the ring holder's upward speed must
		// be 0.0618034 higher, within 1.0E-6.
		EntityPlayerMP plain = player(world);
		Actions.jump(plain);
		Actions.jump(player);
		assertEquals(plain.field_70181_x + 0.0618034, player.field_70181_x, 1.0E-6, "higher jumps");
		// 10 magic damage leaves health at maximum.
		player.func_70097_a(DamageSource.field_76376_m, 10);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
		player.func_70645_a(DamageSource.field_76380_i);
		assertFalse(player.isDeathHandled(), "death is canceled");

		// A second sneak right-click switches the ring off, and one tick lets the handler undo
		// everything.
		player.func_70095_a(true);
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
		player.func_70095_a(false);
		tick(world, 1);
		assertFalse(ItemObaHebiumRing.ObaHebun.playersActivatedRing.contains(ItemObaHebiumRing.ObaHebun.playerKey(player)));
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.func_70644_a(MobEffects.field_76428_l));
		assertEquals(1.0, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		// 5 damage now drops health to 15, showing damage is no longer cancelled.
		player.func_70097_a(DamageSource.field_76376_m, 5);
		assertEquals(15.0F, player.func_110143_aJ(), 0.001F, "damage lands again");
	}

	@Test
	void anOnRingOneShotsWhatThePlayerPunchesAnOffRingDoesNot() {
		WorldServer world = world();
		EntityPlayerMP on = ringPlayer(world, true);
		on.field_71071_by.field_70461_c = 1; // the ring stays in the inventory, the hand is empty
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		Actions.attack(on, zombie);
		// Accepts either a removed zombie or one at zero health, so it does not depend on when
		// death is processed.
		assertTrue(zombie.field_70128_L || zombie.func_110143_aJ() <= 0);

		EntityPlayerMP off = ringPlayer(world, false);
		off.field_71071_by.field_70461_c = 1;
		EntityZombie other = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		Actions.attack(off, other);
		assertFalse(other.field_70128_L);
		assertTrue(other.func_110143_aJ() > 0);
	}

	@Test
	void anOnRingMinesIceAndTileEntitiesWholeButNotInCreativeOrWhenOff() {
		WorldServer world = world();
		EntityPlayerMP player = ringPlayer(world, true);
		// Ice at x = 3 and a chest at x = 4, both away from the player's spot.
		BlockPos ice = new BlockPos(3, 64, 0), chest = new BlockPos(4, 64, 0);
		set(world, 3, 64, 0, Blocks.field_150432_aD);
		set(world, 4, 64, 0, Blocks.field_150486_ae);
		Actions.leftClickBlock(player, ice);
		Actions.leftClickBlock(player, chest);
		assertTrue(world.func_175623_d(ice) && world.func_175623_d(chest));
		assertTrue(dropped(world, net.minecraft.item.Item.func_150898_a(Blocks.field_150432_aD), 0));
		// The chest must drop as an item carrying a BlockEntityTag, so its block entity data is
		// kept.
		assertTrue(drops(world).stream().anyMatch(s -> s.func_77973_b() == net.minecraft.item.Item.func_150898_a(Blocks.field_150486_ae)
				&& s.func_77978_p() != null && s.func_77978_p().func_74764_b("BlockEntityTag")));

		// A fresh world: neither a player with the ring off nor a creative player with it on may
		// break the ice, and nothing may drop.
		WorldServer other = world();
		set(other, 3, 64, 0, Blocks.field_150432_aD);
		Actions.leftClickBlock(ringPlayer(other, false), ice);
		EntityPlayerMP creative = ringPlayer(other, true);
		creative.field_71075_bZ.field_75098_d = true;
		Actions.leftClickBlock(creative, ice);
		assertFalse(other.func_175623_d(ice));
		assertTrue(drops(other).isEmpty());
	}

	@Test
	void aSkeletonKilledWithAnOnRingDropsAWitherSkull() {
		WorldServer world = world();
		EntityPlayerMP player = ringPlayer(world, true);
		EntitySkeleton skeleton = spawn(world, new EntitySkeleton(world), 1.5, 64, 0.5);
		Actions.attack(player, skeleton);
		assertTrue(dropped(world, Items.field_151144_bL, 1), drops(world).toString());
	}

	@Test
	void sneakSwingWhileOnSmitesEverythingInRangeAndGrantsItsAdvancement() {
		WorldServer world = world();
		EntityPlayerMP player = ringPlayer(world, true);
		// One zombie ten blocks away, inside the smite range, and one eighty blocks away, outside
		// it.
		EntityZombie near = spawn(world, new EntityZombie(world), 10.5, 64, 0.5);
		EntityZombie far = spawn(world, new EntityZombie(world), 80.5, 64, 0.5);
		// The first swing is not sneaking, so it must smite nothing.
		Actions.swing(player, EnumHand.MAIN_HAND);
		assertFalse(near.field_70128_L, "a plain swing smites nothing");
		player.func_70095_a(true);
		Actions.swing(player, EnumHand.MAIN_HAND);
		assertTrue(near.field_70128_L || near.func_110143_aJ() <= 0);
		assertFalse(far.field_70128_L);
		// The smite spawns lightning bolts, grants the advancement and leaves the player alive.
		assertFalse(entities(world, EntityLightningBolt.class).isEmpty());
		assertTrue(advanced(player, "throughouteverydimensionplayersstillstandoutalone"));
		assertTrue(player.func_70089_S());
	}

	@Test
	void aPlainSwingWithTheRingOffPullsInNearItemsAndExperience() {
		WorldServer world = world();
		EntityPlayerMP player = ringPlayer(world, false);
		// The entities are made at the origin and then moved by spawn: the near stack 5 blocks
		// away, the far stack 30, and the 5-point orb 7 blocks along z.
		EntityItem near = spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151042_j, 3)), 5.5, 64, 0.5);
		EntityItem far = spawn(world, new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151042_j, 5)), 30.5, 64, 0.5);
		EntityXPOrb orb = spawn(world, new EntityXPOrb(world, 0, 0, 0, 5), 0.5, 64, 7.5);
		Actions.swing(player, EnumHand.MAIN_HAND);
		assertTrue(near.field_70128_L);
		assertFalse(far.field_70128_L);
		// Only the near stack of 3 reaches the inventory; the far stack of 5 stays where it lies.
		assertEquals(3, countOf(player, Items.field_151042_j));
		assertTrue(orb.field_70128_L);
		assertEquals(5, player.field_71067_cb, "the orb's experience");
	}

	/**
	 * Adds up stack sizes of item across the inventory list, so one item split over several stacks
	 * still counts in full.
	 */
	static int countOf(EntityPlayerMP player, net.minecraft.item.Item item) {
		int n = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (s.func_77973_b() == item)
				n += s.func_190916_E();
		return n;
	}
}
