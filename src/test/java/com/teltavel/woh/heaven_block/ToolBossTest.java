/*
 * Drives the tool boss through a test world and checks its rules from the outside: the health
 * after hits, heals and ticks, the block it stands on, the commands the world logged and the
 * advancement its killer gets. Each test builds its own world with world(), adds players and
 * bosses at fixed coordinates and advances time with tick, so the tick counts in the asserts fix
 * when each heal and each jump happens. Hits go through Actions.attack or straight calls to the
 * boss's damage method, and the asserts read state back through the TestWorld helpers.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.entity.EntityToolBoss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Actions;
import net.minecraftforge.fml.standin.Launcher;

/** The Tool Boss heals, caps each hit at 50, teleports to a near player once hurt, strikes back at shooters. */
class ToolBossTest {
	/**
	 * The teleport command the boss's jump is logged as; the first test expects it in the world's
	 * command log after the jump, and the second expects it absent when no player is near.
	 */
	static final String TP = "tp @e[type=heaven_block:toolboss,c=1] @p[c=1]";

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void hurtBossCapsTheHitHealsTeleportsToThePlayerAndGrantsToolbosskilled() {
		WorldServer world = world();
		EntityPlayerMP player = player(world);
		// A base attack damage of 100000 makes the hit far larger than 50, so the next assert
		// shows the cap and not the size of the hit.
		player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100000);
		EntityToolBoss.EntityChariot boss = spawn(world, new EntityToolBoss.EntityChariot(world), 10.5, 64, 0.5);
		player(world).func_70107_b(60.5, 64, 0.5); // logs in last, far away: it jumps to the nearest player, not this one
		assertEquals(1300, boss.func_110143_aJ());
		boss.func_70606_j(600);
		Actions.attack(player, boss);
		assertEquals(550, boss.func_110143_aJ(), "one hit takes at most 50");
		tick(world, 150);
		// 150 ticks hold seven full 20-tick periods, so seven heals of 7 raise 550 to 599; the
		// jump has not happened yet.
		assertEquals(550 + 7 * 7, boss.func_110143_aJ(), "7 every 20 ticks");
		assertEquals(new BlockPos(10, 64, 0), boss.func_180425_c());
		tick(world, 1);
		assertEquals(player.func_180425_c(), boss.func_180425_c(), "jumped to the player");
		assertTrue(commands(world).contains(TP));
		// The extra tick adds 23 more: 550 + 49 + 23 = 622; the far boss in the next test gets the
		// same 23 without jumping.
		assertEquals(550 + 49 + 23, boss.func_110143_aJ());
		boss.func_70606_j(1);
		Actions.attack(player, boss);
		assertTrue(boss.field_70128_L);
		assertTrue(advanced(player, "toolbosskilled"));
	}

	@Test
	void abilitiesNeedAHurtAndANearPlayer() {
		WorldServer world = world();
		player(world);
		EntityToolBoss.EntityChariot idle = spawn(world, new EntityToolBoss.EntityChariot(world), 10.5, 64, 0.5);
		EntityToolBoss.EntityChariot far = spawn(world, new EntityToolBoss.EntityChariot(world), 40.5, 64, 0.5);
		far.func_70606_j(600);
		far.func_70097_a(DamageSource.field_76377_j, 40);
		tick(world, 151);
		assertEquals(new BlockPos(10, 64, 0), idle.func_180425_c());
		assertEquals(new BlockPos(40, 64, 0), far.func_180425_c());
		assertFalse(commands(world).contains(TP));
		assertEquals(560 + 49 + 23, far.func_110143_aJ(), "still heals 23");
	}

	@Test
	void projectileHitMakesItJumpToTheShooterAndStrikeBack() {
		WorldServer world = world();
		EntityPlayerMP shooter = player(world);
		shooter.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		shooter.func_70606_j(100);
		shooter.func_70107_b(20.5, 64, 0.5);
		EntityToolBoss.EntityChariot boss = spawn(world, new EntityToolBoss.EntityChariot(world), 0.5, 64, 0.5);
		assertTrue(boss.func_70097_a(DamageSource.func_76356_a(new EntityTippedArrow(world, shooter), shooter), 5));
		assertEquals(shooter.func_180425_c(), boss.func_180425_c());
		assertTrue(shooter.func_110143_aJ() <= 100 - 35, "10 + its attack damage: " + shooter.func_110143_aJ());
		assertTrue(shooter.func_70644_a(MobEffects.field_76421_d) && shooter.func_70644_a(MobEffects.field_76440_q));
	}

	@Test
	void refusesDrowningAndLightning() {
		WorldServer world = world();
		EntityToolBoss.EntityChariot boss = spawn(world, new EntityToolBoss.EntityChariot(world), 0.5, 64, 0.5);
		assertFalse(boss.func_70097_a(DamageSource.field_76369_e, 10));
		assertFalse(boss.func_70097_a(DamageSource.field_180137_b, 10));
		assertEquals(1300, boss.func_110143_aJ());
	}
}
