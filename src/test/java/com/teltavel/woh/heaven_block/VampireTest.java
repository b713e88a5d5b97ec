/*
 * Checks the mod's vampire and ultimate life form states by setting flags in a player's entity
 * data, using masks with right clicks and ticking a day or night world. A flag only counts once a
 * tick has passed: after it the player's key is in JoJoReferencedEvents.Vampires or
 * UltimateLifeForms and the matching advancement is granted, so the tests tick before checking
 * those. The vampire helper builds a ticked vampire with a chosen food level and helmet, and base
 * reads an attribute's base value, which the handlers rewrite.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemBloodDroplet;
import com.teltavel.woh.heaven_block.item.ItemStoneMask;
import com.teltavel.woh.heaven_block.item.ItemStoneMaskWithAja;
import com.teltavel.woh.heaven_block.modEventsAndUtils.JoJoReferencedEvents;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** Vampires and the ultimate life form. */
class VampireTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A player made a vampire (by its flag), with that food level and helmet, after one tick. */
	static EntityPlayerMP vampire(WorldServer world, int food, ItemStack helmet) {
		EntityPlayerMP player = player(world);
		// Index 3 of the armour list is the head slot; an empty stack leaves the player
		// bare-headed, which the sun case needs.
		player.field_71071_by.field_70460_b.set(3, helmet);
		player.getEntityData().func_74757_a("isVampire", true);
		player.func_71024_bL().func_75114_a(food);
		// The tick lets the mod's handlers see the new flag before the test goes on.
		tick(world, 1);
		return player;
	}

	static double base(EntityPlayerMP player, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// The base value, not the value with modifiers, because the handlers set the base: 30 set
		// by a test reads back as 20 for a hungry vampire in the sun.
		return player.func_110148_a(attribute).func_111125_b();
	}

	@Test
	void theStoneMaskWithABloodDropletMakesAVampire() {
		WorldServer world = world();
		EntityPlayerMP player = player(world, new ItemStack(ItemStoneMask.block));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemBloodDroplet.block, 2));
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
		assertTrue(player.getEntityData().func_74767_n("isVampire"));
		assertEquals(1, player.func_184592_cb().func_190916_E(), "one droplet used");
		assertEquals(11.0F, player.func_110143_aJ(), 0.001F);
		tick(world, 1);
		// Only after the tick is the player in the Vampires set, keyed by playerKey.
		assertTrue(JoJoReferencedEvents.Vampires.contains(JoJoReferencedEvents.playerKey(player)));
		assertTrue(advanced(player, "humanityrejection"));
	}

	@Test
	void aHungryVampireInTheSunBurnsAndWeakensAFedOneAtNightOrUnderAHelmetIsBuffed() {
		WorldServer day = world();
		EntityPlayerMP sunlit = vampire(day, 0, ItemStack.field_190927_a);
		sunlit.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
		sunlit.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		tick(day, 1);
		assertTrue(sunlit.func_70027_ad());
		// The hungry sunlit vampire's bases fall back from 30 and 10 to 20 and 2, and it lacks the
		// effect the fed ones get.
		assertEquals(20.0, base(sunlit, SharedMonsterAttributes.field_111267_a));
		assertEquals(2.0, base(sunlit, SharedMonsterAttributes.field_111264_e));
		assertFalse(sunlit.func_70644_a(MobEffects.field_76429_m));

		EntityPlayerMP helmeted = vampire(day, 20, new ItemStack(Items.field_151169_ag));
		assertFalse(helmeted.func_70027_ad());
		assertTrue(helmeted.func_70644_a(MobEffects.field_76429_m));

		WorldServer night = night();
		EntityPlayerMP fed = vampire(night, 20, ItemStack.field_190927_a);
		tick(night, 1);
		assertFalse(fed.func_70027_ad());
		assertEquals(30.0, base(fed, SharedMonsterAttributes.field_111267_a));
		// Base max health reads 30 here without the test setting it, so the night handler raised
		// it, and two effects are on.
		assertTrue(fed.func_70644_a(MobEffects.field_76429_m) && fed.func_70644_a(MobEffects.field_76439_r));
		EntityPlayerMP starving = vampire(night, 3, ItemStack.field_190927_a);
		tick(night, 1);
		// Food 3 is too low for the night buff, so the food level and not only the darkness
		// decides it.
		assertFalse(starving.func_70644_a(MobEffects.field_76429_m));
	}

	@Test
	void theAjaMaskInTheSunMakesAVampireTheUltimateLifeFormAndKillsAHuman() {
		WorldServer world = world();
		EntityPlayerMP vampire = vampire(world, 20, ItemStack.field_190927_a);
		vampire.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
		vampire.func_70606_j(30);
		vampire.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemStoneMaskWithAja.block));
		Actions.rightClickItem(vampire, EnumHand.MAIN_HAND);
		assertTrue(vampire.getEntityData().func_74767_n("isUltimateLifeForm"));
		tick(world, 2);
		assertTrue(JoJoReferencedEvents.UltimateLifeForms.contains(JoJoReferencedEvents.playerKey(vampire)));
		assertTrue(advanced(vampire, "ultimatebeing"));
		// Base max health goes from the 30 set above to 60 once the ticks have run.
		assertEquals(60.0, base(vampire, SharedMonsterAttributes.field_111267_a));

		WorldServer night = night();
		EntityPlayerMP nightVampire = vampire(night, 20, ItemStack.field_190927_a);
		nightVampire.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemStoneMaskWithAja.block));
		Actions.rightClickItem(nightVampire, EnumHand.MAIN_HAND);
		assertFalse(nightVampire.getEntityData().func_74767_n("isUltimateLifeForm"), "not without the sun");

		EntityPlayerMP human = player(world, new ItemStack(ItemStoneMaskWithAja.block));
		Actions.rightClickItem(human, EnumHand.MAIN_HAND);
		// A player without the vampire flag who uses the same mask dies.
		assertFalse(human.func_70089_S());
	}

	@Test
	void bareHandedHitsHealVampiresOnAnimalsAndUltimateLifeFormsOnAnything() {
		WorldServer world = night();
		EntityPlayerMP vampire = vampire(world, 20, ItemStack.field_190927_a);
		vampire.func_70606_j(10);
		Actions.attack(vampire, spawn(world, new EntityZombie(world), 1.5, 64, 0.5));
		// The zombie hit leaves health at 10 while the wolf hit raises it by 3, so a vampire heals
		// from the wolf and not the zombie.
		assertEquals(10.0F, vampire.func_110143_aJ(), 0.001F);
		Actions.attack(vampire, spawn(world, new EntityWolf(world), 1.5, 64, 0.5));
		assertEquals(13.0F, vampire.func_110143_aJ(), 0.001F);

		EntityPlayerMP ultimate = player(world);
		ultimate.getEntityData().func_74757_a("isUltimateLifeForm", true);
		tick(world, 2);
		ultimate.func_70606_j(10);
		Actions.attack(ultimate, spawn(world, new EntityZombie(world), 1.5, 64, 0.5));
		// An ultimate life form goes from 10 to 20 on a zombie hit, whereas with an item in hand
		// the same hit heals nothing.
		assertEquals(20.0F, ultimate.func_110143_aJ(), 0.001F);
		ultimate.func_70606_j(10);
		ultimate.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		Actions.attack(ultimate, spawn(world, new EntityZombie(world), 1.5, 64, 0.5));
		assertEquals(10.0F, ultimate.func_110143_aJ(), 0.001F, "not with an item in hand");
	}
}
