/*
 * Walks players through the spin stages, each kept as a boolean in the player's entity data, and
 * tests the spin hebium, the hebium ball and its projectile. use puts a fresh stack in the main
 * hand and right-clicks it, and flag reads one stage. averageUser performs the stage actions in
 * their order: an egg while sprinting, a click on leaves in golden armor, then a snowball under
 * Speed II. Tests that start at a later stage set the earlier flag by hand. Tests that need the
 * world's shared state tick it before reading.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.item.ItemHebiumBall;
import com.teltavel.woh.heaven_block.item.ItemObaHebiumRing;
import com.teltavel.woh.heaven_block.item.ItemSpinHebium;
import com.teltavel.woh.heaven_block.modEventsAndUtils.JoJoReferencedEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The spin, the spin hebium and the hebium ball. */
class SpinTest {
	/**
	 * This is where set places the leaves, one block east of the spot TestWorld logs players in
	 * at.
	 */
	static final BlockPos LEAVES = new BlockPos(1, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static void use(EntityPlayerMP player, Item item) {
		// Replaces whatever the main hand held, so the previous stack is dropped from the hand,
		// not kept.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		Actions.rightClickItem(player, EnumHand.MAIN_HAND);
	}

	static boolean flag(EntityPlayerMP player, String name) {
		// A key that was never set reads as false, so a stage never reached looks the same as a
		// failed one.
		return player.getEntityData().func_74767_n(name);
	}

	/** Sprinting with an egg, then at leaves in golden armor, then with a snowball under Speed II. */
	static EntityPlayerMP averageUser(WorldServer world) {
		EntityPlayerMP player = player(world);
		set(world, 1, 64, 0, Blocks.field_150362_t);
		player.func_70031_b(true);
		use(player, Items.field_151110_aK);
		Item[] gold = {Items.field_151151_aj, Items.field_151149_ai, Items.field_151171_ah, Items.field_151169_ag};
		// Armor slots 0 to 3 receive the four gold pieces in the array's order.
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(gold[i]));
		// Puts leaves into main-inventory slot 5 before the click on the leaves block.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150362_t));
		Actions.rightClickBlock(player, LEAVES, EnumHand.MAIN_HAND);
		// Amplifier 1 is Speed II, since amplifiers count from 0; the slow player in the next test
		// gets amplifier 0 and fails this stage.
		player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 1));
		use(player, Items.field_151126_ay);
		return player;
	}

	@Test
	void theSpinIsLearnedStageByStageAndMakesAnAdvancedGoldenSpinUser() {
		WorldServer world = world();
		EntityPlayerMP player = averageUser(world);
		assertTrue(flag(player, "averageSpinUser"));
		// Sneaking is needed for the hebium to promote the player, as the standing case in the
		// next test shows.
		player.func_70095_a(true);
		use(player, ItemSpinHebium.block);
		assertTrue(flag(player, "isAdvancedGoldenSpinUser"));
		// Promotion clears all three earlier stage flags.
		assertFalse(flag(player, "learningSpin") || flag(player, "amateurSpinUser") || flag(player, "averageSpinUser"));
		// The shared SpinUsers set is only read after a tick.
		tick(world, 1);
		assertTrue(JoJoReferencedEvents.SpinUsers.contains(JoJoReferencedEvents.playerKey(player)));
		assertTrue(advanced(player, "spinsofast"));
		// The maximum health base is raised from 20 to 24.0.
		assertEquals(24.0, player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertTrue(player.func_70644_a(MobEffects.field_76429_m) && player.func_70644_a(MobEffects.field_76422_e));
		// Health 4 is below the threshold of 5 named in the message, so one tick later the second
		// effect is gone.
		player.func_70606_j(4);
		tick(world, 1);
		assertFalse(player.func_70644_a(MobEffects.field_76422_e), "no haste below 5 health");
	}

	@Test
	void eachStageNeedsItsConditions() {
		WorldServer world = world();
		EntityPlayerMP walker = player(world);
		use(walker, Items.field_151110_aK);
		assertFalse(flag(walker, "learningSpin"), "not sprinting");

		EntityPlayerMP noArmor = player(world);
		set(world, 1, 64, 0, Blocks.field_150362_t);
		noArmor.func_70031_b(true);
		use(noArmor, Items.field_151110_aK);
		noArmor.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150362_t));
		Actions.rightClickBlock(noArmor, LEAVES, EnumHand.MAIN_HAND);
		assertTrue(flag(noArmor, "learningSpin"));
		assertFalse(flag(noArmor, "amateurSpinUser"), "no golden armor");

		EntityPlayerMP slow = player(world);
		slow.func_70031_b(true);
		slow.getEntityData().func_74757_a("amateurSpinUser", true);
		slow.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
		use(slow, Items.field_151126_ay);
		assertFalse(flag(slow, "averageSpinUser"), "Speed I is not enough");

		EntityPlayerMP standing = averageUser(world());
		use(standing, ItemSpinHebium.block);
		assertFalse(flag(standing, "isAdvancedGoldenSpinUser"), "not sneaking");
	}

	@Test
	void theBallShootsForAnAdvancedUserAndTellsOrHurtsTheOthers() {
		WorldServer world = world();
		EntityPlayerMP advanced = player(world);
		advanced.getEntityData().func_74757_a("isAdvancedGoldenSpinUser", true);
		// An advanced user's use spawns one projectile entity and leaves health at 20.
		use(advanced, ItemHebiumBall.block);
		assertEquals(1, entities(world, ItemHebiumBall.EntityArrowCustom.class).size());
		assertEquals(20.0F, advanced.func_110143_aJ());

		EntityPlayerMP amateur = player(world);
		amateur.getEntityData().func_74757_a("amateurSpinUser", true);
		use(amateur, ItemHebiumBall.block);
		// The amateur is left at 1.0 health and gets the warning line.
		assertEquals(1.0F, amateur.func_110143_aJ(), 0.001F);
		assertTrue(amateur.messageTexts().contains("\u00a7fYour Spin is not advanced enough to fire the Hebium Ball yet."), amateur.messageTexts().toString());

		EntityPlayerMP untrained = player(world);
		use(untrained, ItemHebiumBall.block);
		// The untrained user ends up dead and gets a different line.
		assertFalse(untrained.func_70089_S());
		assertTrue(untrained.messageTexts().contains("\u00a7fYou have not learned the Spin yet."), untrained.messageTexts().toString());
		// Still one projectile in total, so neither of the failed uses shot.
		assertEquals(1, entities(world, ItemHebiumBall.EntityArrowCustom.class).size());
	}

	/** The client runs the use too; only the server shoots, for a ring wearer as for an advanced user. */
	@Test
	void theBallShootsOnlyOnTheServer() {
		EntityPlayer client = clientPlayer(new ItemStack(ItemHebiumBall.block));
		ItemStack ring = new ItemStack(ItemObaHebiumRing.block);
		// The ring gets a tag with RingActivated set, then sits in main-inventory slot 1 of the
		// client player.
		ring.func_77982_d(new NBTTagCompound());
		ring.func_77978_p().func_74757_a("RingActivated", true);
		client.field_71071_by.field_70462_a.set(1, ring);
		Actions.rightClickItem(client, EnumHand.MAIN_HAND);
		// Scans every loaded entity of the client world for a projectile.
		for (Entity e : client.field_70170_p.field_72996_f)
			assertFalse(e instanceof ItemHebiumBall.EntityArrowCustom, "a ghost bullet on the client");
	}

	/** The spin damage a ball hit leaves on a mob is the nearest player's, not that of whoever logged in last. */
	@Test
	void spinDamageIsTheNearestPlayers() {
		WorldServer world = world();
		EntityPlayerMP hitter = player(world, new ItemStack(ItemHebiumBall.block));
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		List<Entity> attackers = new ArrayList<>();
		// Records the source entity of every hurt event on this zombie. The listener is never
		// unregistered, but it matches only this zombie.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onHurt(LivingHurtEvent event) {
				if (event.getEntityLiving() == zombie)
					attackers.add(event.getSource().func_76346_g());
			}
		});
		Actions.attack(hitter, zombie);
		// A second player logs in and moves 40 blocks away, so the hitter is the nearest player
		// while being the older login.
		player(world).func_70107_b(40.5, 64, 0.5);
		tick(world, 1);
		assertTrue(zombie.getEntityData().func_74767_n("inSpinDamage"));
		// More than one hurt event is expected: the melee hit and at least one spin-damage hit on
		// the tick.
		assertTrue(attackers.size() > 1, attackers.toString());
		// Every recorded source, the melee one included, must be the hitter.
		for (Entity attacker : attackers)
			assertSame(hitter, attacker);
	}

	@Test
	void holdingTheBallUntrainedHurtsEveryTick() {
		WorldServer world = world();
		EntityPlayerMP untrained = player(world, new ItemStack(ItemHebiumBall.block));
		EntityPlayerMP advanced = player(world, new ItemStack(ItemHebiumBall.block));
		advanced.getEntityData().func_74757_a("isAdvancedGoldenSpinUser", true);
		// Both players hold the ball for two ticks, and only the untrained one loses health.
		tick(world, 2);
		assertTrue(untrained.func_110143_aJ() < 20.0F);
		assertTrue(advanced.func_110143_aJ() >= 20.0F);
	}
}
