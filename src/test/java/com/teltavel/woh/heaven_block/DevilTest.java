/*
 * Spawns the Devil beside a test player and drives it with attacks, direct damage calls and ticks.
 * It reads health, the hasUsedLastLife entity-data flag, advancements, commands, explosions,
 * sounds and particles. The flag is the shared state: the first death sets it and restores 2048
 * health, and several tests set it directly to reach the final form without the first fight. hit
 * zeroes field_70172_ad before each attack, as the tests do before their direct damage calls, so
 * that back-to-back hits in one tick all register.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.item.ItemHebiumSword;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The Devil's two lives, damage caps, timed abilities and its dealings with players and mobs. */
class DevilTest {
	/**
	 * The command expected when the boss jumps to the nearest player; the reverse form is expected
	 * when the player is pulled back.
	 */
	static final String TP_BOSS = "tp @e[type=heaven_block:masterboss,c=1] @p[c=1]";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static EntityMasterBoss.EntityDevil devil(WorldServer world) {
		return spawn(world, new EntityMasterBoss.EntityDevil(world), 3.5, 64, 0.5);
	}

	static boolean lastLife(EntityMasterBoss.EntityDevil devil) {
		return devil.getEntityData().func_74767_n("hasUsedLastLife");
	}

	static void hit(EntityPlayerMP player, EntityMasterBoss.EntityDevil devil) {
		devil.field_70172_ad = 0;
		Actions.attack(player, devil);
	}

	@Test
	void firstDeathTurnsIntoTheFinalFormAndTheSecondKillsIt() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		// Damage far above any cap, so the losses of 61 and 9 below come from the per-hit limits
		// and not from the player's strength.
		player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100000);
		EntityMasterBoss.EntityDevil devil = devil(world);
		assertEquals(1900, devil.func_110143_aJ());
		hit(player, devil);
		assertEquals(1900 - 61, devil.func_110143_aJ(), "first life: at most 61 a hit");
		// 10 is below 61, so the next hit would be lethal; it is canceled and the last life
		// begins.
		devil.func_70606_j(10);
		hit(player, devil);
		assertFalse(devil.field_70128_L, "the first death is canceled");
		assertTrue(lastLife(devil));
		assertEquals(2048, devil.func_110138_aP());
		assertEquals(2048, devil.func_110143_aJ());
		assertTrue(devil.func_95999_t().contains("The final form of Diavolo"));
		assertTrue(advanced(player, "devilhalflife"));
		assertFalse(advanced(player, "devilkilled"));
		hit(player, devil);
		assertEquals(2048 - 9, devil.func_110143_aJ(), "last life: at most 9 a hit");
		// 5 is below the last-life limit of 9, so this hit ends the fight for good.
		devil.func_70606_j(5);
		hit(player, devil);
		assertTrue(devil.field_70128_L);
		assertTrue(advanced(player, "devilkilled"));
	}

	@Test
	void hebiumSwordSkipsTheSecondLife() {
		WorldServer world = world();
		EntityPlayerMP player = player(world, new ItemStack(ItemHebiumSword.block));
		EntityMasterBoss.EntityDevil devil = devil(world);
		// A single attack from 1900 health leaves the Devil dead, so the sword bypasses both the
		// per-hit cap and the second life.
		Actions.attack(player, devil);
		assertTrue(devil.field_70128_L);
		assertTrue(advanced(player, "devilkilled"));
	}

	@Test
	void projectilesAreCanceledAndInTheLastLifeItJumpsToTheShooter() {
		WorldServer world = world();
		EntityPlayerMP shooter = player(world);
		// The shooter stands 9 blocks east of the Devil at x 3.5, so a jump shows as a change in
		// position.
		shooter.func_70107_b(12.5, 64, 0.5);
		EntityMasterBoss.EntityDevil devil = devil(world);
		DamageSource arrow = DamageSource.func_76356_a(new EntityTippedArrow(world, shooter), shooter);
		assertFalse(devil.func_70097_a(arrow, 50));
		assertEquals(1900, devil.func_110143_aJ());
		// Still at x 3 after the first arrow, so in the first life the shot is refused without a
		// jump.
		assertEquals(3, devil.func_180425_c().func_177958_n());
		devil.getEntityData().func_74757_a("hasUsedLastLife", true);
		assertFalse(devil.func_70097_a(arrow, 50));
		assertEquals(shooter.func_180425_c(), devil.func_180425_c());
	}

	@Test
	void lastLifeRunsItsTimedAbilities() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		player.func_70107_b(8.5, 64, 0.5);
		Minecraft.func_71410_x().field_71439_g = null; // as on a dedicated server: the abilities find the nearest player
		EntityMasterBoss.EntityDevil devil = devil(world);
		devil.getEntityData().func_74757_a("hasUsedLastLife", true);
		devil.func_70606_j(1); // below full health the idle healing cannot end the last life
		// Timeline from here: at 209 ticks the boss jumps to the player, explosions follow at 600,
		// 620 and 641, the activation sound at 900, particles and the speed boost at 920, and
		// deactivation with the pull at 1116; each tick call advances by the difference.
		tick(world, 208);
		assertTrue(commands(world).isEmpty());
		tick(world, 1);
		assertEquals(player.func_180425_c(), devil.func_180425_c(), "distance shortened at 209 ticks");
		assertEquals(TP_BOSS, commands(world).get(0));
		tick(world, 600 - 209);
		assertEquals(1, world.explosions.size());
		assertEquals(0.5F, world.explosions.get(0).size);
		tick(world, 20);
		assertEquals(3.0F, world.explosions.get(1).size);
		assertTrue(world.explosions.get(1).damagesTerrain);
		tick(world, 21);
		assertEquals(2.5F, world.explosions.get(2).size);
		assertTrue(world.explosions.get(2).isFlaming);
		tick(world, 900 - 641);
		assertTrue(sounds(world).contains("heaven_block:ability_activated_sfx"));
		tick(world, 20);
		assertEquals(EnumParticleTypes.REDSTONE, world.spawnedParticles.get(world.spawnedParticles.size() - 1).type, "powered up");
		assertEquals(0.16, devil.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-9);
		// The boss stands where the player was at tick 209, so moving the player away makes the
		// pull at 1116 a real move.
		player.func_70107_b(6.5, 64, 0.5);
		tick(world, 1116 - 920);
		assertTrue(sounds(world).contains("heaven_block:ability_deactivated_sfx"));
		assertEquals("tp @p[c=1] @e[type=heaven_block:masterboss,c=1]", commands(world).get(commands(world).size() - 1));
		assertEquals(devil.func_180425_c(), player.func_180425_c(), "the player is pulled to the boss");
		assertEquals(1, devil.func_110143_aJ(), "no healing by day on normal");
	}

	@Test
	void lastLifeHealsOneEveryTwentyTicksAtNightNotByDay() {
		// Each world starts from health 100 and runs 20 ticks: at night health becomes 101, by day
		// it stays 100.
		for (WorldServer world : new WorldServer[] {night(), world()}) {
			player(world);
			EntityMasterBoss.EntityDevil devil = devil(world);
			devil.getEntityData().func_74757_a("hasUsedLastLife", true);
			devil.func_70606_j(100);
			tick(world, 20);
			assertEquals(world.func_72935_r() ? 100 : 101, devil.func_110143_aJ(), world.func_72935_r() ? "day" : "night");
		}
	}

	@Test
	void mobAttackersAreKilledAndPlayersAreNot() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		EntityMasterBoss.EntityDevil devil = devil(world);
		EntityZombie weak = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		EntityZombie strong = spawn(world, new EntityZombie(world), 5.5, 64, 0.5);
		// With 5000 health an ordinary counter hit could not kill this zombie, so its death shows
		// the attacker is killed outright.
		strong.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
		strong.func_70606_j(5000);
		for (EntityZombie z : new EntityZombie[] {weak, strong}) {
			devil.field_70172_ad = 0;
			devil.func_70097_a(DamageSource.func_76358_a(z), 1);
			assertFalse(z.func_70089_S(), "attacker killed");
		}
		devil.field_70172_ad = 0;
		devil.func_70097_a(DamageSource.func_76365_a(player), 1);
		// 20 is a player's unharmed health here, so a player's attack brings no retaliation.
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void itsHitsWitherMobsAndDrainPlayers() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		EntityMasterBoss.EntityDevil devil = devil(world);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 1.5, 64, 0.5);
		zombie.func_70097_a(DamageSource.func_76358_a(devil), 1);
		assertFalse(zombie.func_70089_S());
		assertTrue(zombie.func_70644_a(MobEffects.field_82731_v) && zombie.func_70027_ad());
		player.func_70097_a(DamageSource.func_76358_a(devil), 5);
		assertEquals(15, player.func_110143_aJ(), "the first (child) form drains no health");
		assertEquals(10, player.func_71024_bL().func_75116_a(), "but food");
		devil.getEntityData().func_74757_a("hasUsedLastLife", true);
		tick(world, 1);
		player.func_70606_j(20);
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.func_76358_a(devil), 5);
		assertEquals(20 - 4 - 5, player.func_110143_aJ(), "the final form takes 4 more on normal");
		assertTrue(world.entityStates.stream().anyMatch(s -> s.entity == player && s.state == 30), "and disables the shield");
		devil.func_70606_j(500);
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.func_76358_a(devil), 50);
		// From 500 health, a 50-damage hit kills the 20-health player and brings the Devil to 600.
		assertEquals(600, devil.func_110143_aJ(), "a player the final form kills heals it 100 on normal");
	}

	/**
	 * Registry names of the sounds the world played, as strings, so tests can check them with
	 * contains.
	 */
	static List<String> sounds(World world) {
		List<String> names = new ArrayList<>();
		for (World.PlayedSound s : world.playedSounds)
			names.add(String.valueOf(s.sound.getRegistryName()));
		return names;
	}
}
