/*
 * Awards mod advancements from Forge events: onEntityDeath reacts to four boss entities killed by
 * a player, and onPlayerTick checks each player's state every tick. Each grant follows one pattern
 * and acts only when the world is not remote: look up the advancement by id in the server's
 * advancement manager, fetch the player's progress, and if it is unfinished award each criterion
 * from func_192107_d. Because a finished advancement is skipped, the per-tick checks keep firing
 * but grant only once. The tick checks read DivineEvents, the sets in JoJoReferencedEvents and the
 * player's entity NBT.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.entity.EntityArmorGuardian;
import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.entity.EntitySwordGuardian;
import com.teltavel.woh.heaven_block.entity.EntityToolBoss;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class GrantAchievements {

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {

		if (event.getEntityLiving() instanceof EntityMasterBoss.EntityDevil && event.getSource().func_76346_g() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
			EntityMasterBoss.EntityDevil boss = (EntityMasterBoss.EntityDevil) event.getEntityLiving();
			// The Devil grants nothing unless its entity NBT flag hasUsedLastLife is true; a kill
			// before that flag is set awards neither advancement.
			if(boss.getEntityData().func_74767_n("hasUsedLastLife")) {
				// The cast to EntityPlayerMP happens only inside the not-remote check, where
				// players are server-side instances.
				if (!player.field_70170_p.field_72995_K) {
					Advancement adv2 = player.func_184102_h().func_191949_aK()
							.func_192778_a(new ResourceLocation("heaven_block:devilhalflife"));
					AdvancementProgress ap2 = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv2);
					// Only an unfinished advancement is touched; each criterion string returned by
					// func_192107_d is then awarded through func_192750_a.
					if (!ap2.func_192105_a())
						for (String s : ap2.func_192107_d())
							((EntityPlayerMP) player).func_192039_O().func_192750_a(adv2, s);
				}
				// devilkilled is granted inside the same flagged branch, so both Devil
				// advancements arrive together.
				if (!player.field_70170_p.field_72995_K) {
					Advancement adv = player.func_184102_h().func_191949_aK()
							.func_192778_a(new ResourceLocation("heaven_block:devilkilled"));
					AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
					if (!ap.func_192105_a())
						for (String s : ap.func_192107_d())
							((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
				}
			}
		}
		// Chariot, Swordman and Armorer each grant one advancement on any kill credited to a
		// player, with no NBT condition.
		if (event.getEntityLiving() instanceof EntityToolBoss.EntityChariot && event.getSource().func_76346_g() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
			if (!player.field_70170_p.field_72995_K) {
				Advancement adv = player.func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:toolbosskilled"));
				AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a())
					for (String s : ap.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
			}
		}
		if (event.getEntityLiving() instanceof EntitySwordGuardian.EntitySwordman && event.getSource().func_76346_g() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
			if (!player.field_70170_p.field_72995_K) {
				Advancement adv = player.func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:swordmankilled"));
				AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a())
					for (String s : ap.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
			}
		}
		if (event.getEntityLiving() instanceof EntityArmorGuardian.EntityArmorer && event.getSource().func_76346_g() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
			if (!player.field_70170_p.field_72995_K) {
				Advancement adv = player.func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:armorerkilled"));
				AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a())
					for (String s : ap.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
			}
		}
	}

	/**
	 * Runs for every player on every tick on both sides; the grants inside act only when the world
	 * is not remote.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {

		EntityPlayer player = event.player;
		// The key is looked up in the JoJoReferencedEvents sets, and its format comes from
		// playerKey.
		String key = JoJoReferencedEvents.playerKey(player);

		// Wearing the ultimate armor, as DivineEvents judges it, grants nomoredamage.
		if (DivineEvents.isInUltimateArmor(player)) {
			if (!player.field_70170_p.field_72995_K) {
				Advancement adv = player.func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:nomoredamage"));
				AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a())
					for (String s : ap.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
			}
		}
		// Membership in UltimateLifeForms grants both humanityrejection and ultimatebeing, and
		// each one's completion is checked separately.
		if (JoJoReferencedEvents.UltimateLifeForms.contains(key)) {
			if (!player.field_70170_p.field_72995_K) {
				Advancement adv = player.func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:humanityrejection"));
				AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
				Advancement adv2 = ((EntityPlayerMP) player).func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:ultimatebeing"));
				AdvancementProgress ap2 = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv2);
				if (!ap.func_192105_a())
					for (String s : ap.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
				if (!ap2.func_192105_a())
					for (String s : ap2.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv2, s);
			}
		}
		// Vampires also grant humanityrejection; a player in both sets is awarded it only once,
		// because the second check finds it done.
		if (JoJoReferencedEvents.Vampires.contains(key)) {
			if (!player.field_70170_p.field_72995_K) {
				Advancement adv = player.func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:humanityrejection"));
				AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a())
					for (String s : ap.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
			}
		}
		// A true isAdvancedGoldenSpinUser flag in the player's entity NBT grants spinsofast; a
		// missing key reads as false.
		if (player.getEntityData().func_74767_n("isAdvancedGoldenSpinUser")) {
			if (!player.field_70170_p.field_72995_K) {
				Advancement adv = player.func_184102_h().func_191949_aK()
						.func_192778_a(new ResourceLocation("heaven_block:spinsofast"));
				AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
				if (!ap.func_192105_a())
					for (String s : ap.func_192107_d())
						((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, s);
			}
		}
	}
}
