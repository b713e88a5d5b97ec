/*
 * Checks the raised attribute limits on spawned bosses and on a test player. The Devil and the
 * Chariot must report full health of 1900 and 1300, which needs a max-health cap above the vanilla
 * one. Setting base values then shows that max health is clamped to 0..65536, while damage,
 * knockback and speed keep whatever they are given.
 */
package com.teltavel.woh.heaven_block;

import static com.teltavel.woh.heaven_block.TestWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.entity.EntityToolBoss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.standin.Launcher;

/** AttributeFix raises the attribute caps. */
class AttributeFixTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void bossesKeepTheirFullHealthAboveTheVanillaCap() {
		WorldServer world = world();
		EntityMasterBoss.EntityDevil devil = spawn(world, new EntityMasterBoss.EntityDevil(world), 5, 64, 5);
		// Both the maximum and the current health are checked, so a cap that raised only the
		// attribute but left the spawned health clipped would still fail.
		assertEquals(1900.0F, devil.func_110138_aP());
		assertEquals(1900.0F, devil.func_110143_aJ());
		assertEquals(1300.0F, spawn(world, new EntityToolBoss.EntityChariot(world), 5, 64, 5).func_110138_aP());
	}

	/** Max health is held to 0..65536; the other attributes have no bounds. */
	@Test
	void maxHealthStopsAt65536AndOtherAttributesAreUnbounded() {
		EntityPlayerMP player = player(world());
		IAttributeInstance health = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		// 1.0E6 lies above the cap and -5 below zero, so both ends of the clamp are exercised; the
		// unbounded attributes are read back as their final value, which would show any clamp.
		health.func_111128_a(1.0E6);
		assertEquals(65536.0, health.func_111125_b());
		health.func_111128_a(-5);
		assertEquals(0.0, health.func_111125_b());
		IAttributeInstance damage = player.func_110148_a(SharedMonsterAttributes.field_111264_e);
		damage.func_111128_a(1.0E9);
		assertEquals(1.0E9, damage.func_111126_e());
		IAttributeInstance knockback = player.func_110148_a(SharedMonsterAttributes.field_111266_c);
		knockback.func_111128_a(5);
		assertEquals(5.0, knockback.func_111126_e());
		IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
		speed.func_111128_a(-2);
		assertEquals(-2.0, speed.func_111126_e());
	}
}
