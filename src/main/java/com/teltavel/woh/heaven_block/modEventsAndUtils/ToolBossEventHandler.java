/*
 * Runs the chariot boss's timed abilities from counters kept in its entity NBT, and handles hits
 * on it. On each server update "healTick" cycles from 1 to 20 and heals 7 on the 20th.
 * "abilitiesActiveTick" counts down, and while it stays positive "distanceShortener" advances
 * through a 151-update cycle that plays a sound and then moves the boss to the nearest player
 * within 23 and heals it. Each hit resets abilitiesActiveTick to 801, so abilities run for 800
 * updates after the last hit. A projectile hit also pulls the boss to the shooter for a
 * counterattack, and a separate handler caps every hit at 50.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.entity.EntityToolBoss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ToolBossEventHandler extends ElementsBlockOHeaven.ModElement {

	public ToolBossEventHandler(ElementsBlockOHeaven instance) {
		super(instance, 28);
	}
	
	@SubscribeEvent
	public void onToolBossUpdate(LivingEvent.LivingUpdateEvent event) {
		if (event.getEntity().func_130014_f_().field_72995_K) {
			return;
		}
		if (event.getEntityLiving() instanceof EntityToolBoss.EntityChariot) {
			EntityToolBoss.EntityChariot boss = (EntityToolBoss.EntityChariot) event.getEntityLiving();
			EntityPlayer player = boss.func_130014_f_().func_72890_a(boss, -1.0D);
			World world = boss.func_130014_f_();
			// Heal 7 health once every 20 ticks
			boss.getEntityData().func_74772_a("healTick", boss.getEntityData().func_74763_f("healTick") + 1);
			// A missing key reads as 0, so a new boss first heals on its 20th update. The heal
			// needs func_110143_aJ above 1 and stops at func_110138_aP. For example, with a
			// maximum of 100, 95 goes to 100, not 102.
			if (boss.getEntityData().func_74763_f("healTick") == 20 && boss.func_110143_aJ() > 1) {
				if (boss.func_110143_aJ() + 7 < boss.func_110138_aP()) {
					boss.func_70606_j(boss.func_110143_aJ() + 7);
				} else {
					boss.func_70606_j(boss.func_110138_aP());
				}
			}
			// The counter resets even when the heal was skipped, keeping the 20-update period
			// fixed.
			if (boss.getEntityData().func_74763_f("healTick") >= 20) {
				boss.getEntityData().func_74772_a("healTick", 0);
			}
			// Abilities stay active for a while after the chariot has been hurt
			boss.getEntityData().func_74772_a("abilitiesActiveTick", boss.getEntityData().func_74763_f("abilitiesActiveTick")-1);
			if (boss.getEntityData().func_74763_f("abilitiesActiveTick") > 0) {
			// The counter only advances while abilities are active, so a paused cycle resumes
			// where it stopped.
			boss.getEntityData().func_74772_a("distanceShortener", boss.getEntityData().func_74763_f("distanceShortener") + 1);
			// At 150 the sound plays from the boss at full volume if the player is within 9, or
			// from the player at 0.6 volume if between 9 and 23.
			if (boss.getEntityData().func_74763_f("distanceShortener") == 150 && player != null && boss.func_70032_d(player) <= 23.0f) {
				if (boss.func_70032_d(player) <= 9.0f) {
				boss.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:distance_shorten_2_sfx")), 1, 1);
				} else {
				player.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:distance_shorten_2_sfx")), 0.6f, 1);
				}
			}
			if (boss.getEntityData().func_74763_f("distanceShortener") == 151) {
				if (player != null && boss.func_70032_d(player) <= 23.0f) {
					boss.func_184595_k(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
					// Besides moving the boss to the player's block position, a server command is
					// run that teleports the matching entity to the nearest player.
					world.func_73046_m().func_71187_D()
							.func_71556_a(boss, "tp @e[type=heaven_block:toolboss,c=1] @p[c=1]");
				}
				// The 23 heal runs even when no player is in range, and it also stops at
				// func_110138_aP.
				if (boss.func_110143_aJ() > 1) {
					if (boss.func_110143_aJ() + 23 < boss.func_110138_aP()) {
						boss.func_70606_j(boss.func_110143_aJ() + 23);
					} else {
						boss.func_70606_j(boss.func_110138_aP());
					}
				}
			}
			if (boss.getEntityData().func_74763_f("distanceShortener") > 150) {
				boss.getEntityData().func_74772_a("distanceShortener", 0);
			}
			} 

		}
	}
	
	
	@SubscribeEvent
	public void onToolBossHurt(LivingHurtEvent event) {
		if (event.getEntityLiving() instanceof EntityToolBoss.EntityChariot) {
			EntityToolBoss.EntityChariot boss = (EntityToolBoss.EntityChariot) event.getEntityLiving();
			// Set on every hit before any source check, so any damage (projectile or not) restarts
			// the 800-update ability window.
			boss.getEntityData().func_74772_a("abilitiesActiveTick", 801);
		// Answers only projectile hits that won't exceed func_110143_aJ, and only when the true
		// source is a living entity. The boss moves to that entity and hits back for 10 plus the
		// base value of attribute field_111264_e.
		if (event.getSource().func_76364_f() instanceof IProjectile && boss.func_110143_aJ() > event.getAmount() && event.getSource().func_76346_g() != null && event.getSource().func_76346_g() instanceof EntityLivingBase) {
			EntityLivingBase src = (EntityLivingBase) event.getSource().func_76346_g();
			boss.func_184595_k(src.field_70165_t, src.field_70163_u, src.field_70161_v);
			boss.func_70107_b(src.field_70165_t, src.field_70163_u, src.field_70161_v);
			boss.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:distance_shorten_2_sfx")), 1, 1);
			src.func_70097_a(DamageSource.func_76358_a(boss), (float) (10+boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()));
			src.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 5));
			src.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 40, 2));
			
		}
		}
		
	    
	}
	@SubscribeEvent
	public void onToolBossDamage(LivingHurtEvent event) {
		if (!(event.getEntityLiving() instanceof EntityToolBoss.EntityChariot)) {
			return;
		}
		// Cap the damage the chariot takes from a single hit at 50
		if (event.getAmount() > 50) {
			event.setAmount(50);
			}
	}
}
