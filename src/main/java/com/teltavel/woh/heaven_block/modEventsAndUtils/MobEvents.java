/*
 * Adds Forge event handlers, registered as a mod element with the number 29, that give extra
 * effects to hits involving EntityMasterBoss.EntityDevil and a few other boss entities. On the
 * server side, an update handler runs a damage-and-push routine on every tick for any mob, other
 * than players and the devil, whose entity NBT flag "inSpinDamage" is true. The attack, death and
 * hurt handlers first check that the devil (or another listed entity) is the source of the hit.
 * They then change the target or the boss, with the result set by the world difficulty. Players
 * for whom DivineEvents.isInUltimateArmor is true, or whose ring key is in playersActivatedRing
 * while ringOn is true, are skipped by the devil's attack and death handlers.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.entity.EntityArmorGuardian;
import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.entity.EntitySwordGuardian;
import com.teltavel.woh.heaven_block.entity.EntityToolBoss;
import com.teltavel.woh.heaven_block.item.ItemObaHebiumRing;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MobEvents extends ElementsBlockOHeaven.ModElement {

    public MobEvents(ElementsBlockOHeaven instance) {
        super(instance, 29);
    }


    @SubscribeEvent
    public void onMobUpdate(LivingEvent.LivingUpdateEvent event) {
        World world = event.getEntityLiving().func_130014_f_();
        // Everything below runs only when world.field_72995_K is false and the event has a phase.
        if (world.field_72995_K || event.getPhase() == null) {
            return;
        }

        // The devil and players are excluded so they never receive the spin-damage routine.
        if (event.getEntityLiving() instanceof EntityMasterBoss.EntityDevil) {
            return;
        }
        if (event.getEntityLiving() instanceof EntityPlayer) {
            return;
        }

        if (event.getEntity() instanceof EntityLivingBase) {
            EntityLivingBase entity = event.getEntityLiving();
            // This handler never clears the flag, so the routine repeats on every update for as
            // long as the flag stays true.
            if (entity.getEntityData().func_74767_n("inSpinDamage")) {

                // While spin damage is active the mob loses invulnerability, is damaged and pushed down hard
                entity.func_184224_h(false);
                // Both effects last only 5 ticks (amplifiers 2 and 0, no particles), so they
                // persist only because they are reapplied on each update while the flag is set.
                entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 5, 2, false, false));
                entity.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 5, 0, false, false));
                DamageSource customSource = DamageSource.func_76365_a(world.func_72890_a(entity, -1.0D)).func_76359_i().func_76348_h().func_151518_m();
                // The 25-point hit uses a source built from world.func_72890_a(entity, -1.0D) with
                // three modifier calls chained onto it.
                entity.func_70097_a(customSource, 25);
                entity.func_70637_d(false);

                // field_70172_ad is set back to 0 after every hit, so the value never carries over
                // into the next update's 25-point hit.
                entity.field_70172_ad = 0;

                entity.func_70024_g(0, -69, 0);
                entity.func_70016_h(0, -69, 0);


                // The fields are assigned last, so the motion ends at (0, -69, 0) whatever the two
                // calls above left behind.
                entity.field_70159_w = 0;
                entity.field_70181_x = -69;
                entity.field_70179_y = 0;
            }
            }
        }


    /**
     * Handles non-player targets whose direct source (func_76364_f) is the devil. It adds an
     * effect for 200 ticks at amplifier 2 and calls func_70015_d(10), then drives both
     * func_70606_j and func_110149_m to 0. The event is not canceled, so the attack itself still
     * goes ahead.
     */
    @SubscribeEvent
    public void onLivingAttacked(LivingAttackEvent event) {

        if (event.getEntityLiving() instanceof EntityPlayer) {
            return;
        }

        if (!(event.getEntityLiving() instanceof EntityLivingBase) || !(event.getSource().func_76364_f() instanceof EntityMasterBoss.EntityDevil)) {
            return;
        }

        EntityLivingBase entity = event.getEntityLiving();
        event.getEntityLiving().func_70674_bp();
        event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 2, false, false));
        event.getEntityLiving().func_70015_d(10);
        entity.func_70606_j(0);
        entity.func_110149_m(0);


            // Repeats the two zeroing calls after field_70172_ad has been reset.
            entity.field_70172_ad = 0;
            entity.func_70606_j(0);
            entity.func_110149_m(0);

    }
    @SubscribeEvent
    public void onPlayerAttacked(LivingAttackEvent event) {

        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            return;
        }

        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) event.getEntityLiving());
            String s = ItemObaHebiumRing.ObaHebun.playerKey(player);
            // There are three ways out: isInUltimateArmor is true, the ring key is both listed and
            // ringOn, or the direct source is not the devil. Only an unprotected player hit
            // directly by the devil continues.
            if (DivineEvents.isInUltimateArmor(player) || (ItemObaHebiumRing.ObaHebun.playersActivatedRing.contains(s) && ItemObaHebiumRing.ObaHebun.ringOn(player)) || !(event.getSource().func_76364_f() instanceof EntityMasterBoss.EntityDevil)) {
                return;
            }
            EntityMasterBoss.EntityDevil boss = (EntityMasterBoss.EntityDevil) event.getSource().func_76364_f();
            // Negative values are passed to func_75122_a on every hit that gets this far.
            player.func_71024_bL().func_75122_a(-10, -10);

            // Any value above 20 is clamped to 20, and the attribute's base is set to 20. For
            // example, 40 becomes 20.
            if (player.func_110143_aJ() > 20) {
                player.func_70606_j(20);
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

            }


            // The difficulty penalties apply only while the boss's func_70631_g_ is false.
            if (!boss.func_70631_g_()) {
                player.func_190777_m(true);
                // On NORMAL, values up to 20 drop by 4 (for example, 14 becomes 10). EASY and
                // PEACEFUL match neither this branch nor the HARD one.
                if (player.func_130014_f_().func_175659_aa() == EnumDifficulty.NORMAL) {
                    if (player.func_110143_aJ() > 20) {
                        player.func_70606_j(16);
                    } else {
                        player.func_70606_j(player.func_110143_aJ() - 4);

                    }
                }
                if (player.func_130014_f_().func_175659_aa() == EnumDifficulty.HARD) {
                    event.getEntityLiving().func_70674_bp();
                    event.getEntityLiving().func_70015_d(10);
                    // The boss's NBT long "damageSkipper" chooses between the two HARD branches.
                    // Below 916, values up to 20 drop by 12 (18 becomes 6). At 916 or more, the
                    // event is canceled and the zeroing and func_70645_a sequence runs instead.
                    // The two tests are complementary, so exactly one of them runs.
                    if(boss.getEntityData().func_74763_f("damageSkipper") < 916) {
                        if (player.func_110143_aJ() > 20) {
                            player.func_70606_j(8);
                        } else {
                            player.func_70606_j(player.func_110143_aJ() - 12);
                        }
                    }
                    if(boss.getEntityData().func_74763_f("damageSkipper") >= 916) {
                        event.setCanceled(true);
                        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
                        player.func_110149_m(0);
                        player.func_70606_j(0);
                        player.func_70645_a(event.getSource());
                        player.func_70606_j(0);
                        player.func_110149_m(0);
                        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
                    }
                }

            }

            // Runs for every unprotected devil attack, whatever the difficulty or the boss's
            // func_70631_g_ state.
            player.func_110149_m(0);
        }


    }

    /**
     * Has the same protection test as the attack handler. When an unprotected player dies to the
     * devil, func_70606_j raises the boss by a difficulty-dependent amount.
     */
    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {

        if (!(event.getEntityLiving() instanceof EntityPlayer)) {
            return;
        }

        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) event.getEntityLiving());
            String s = ItemObaHebiumRing.ObaHebun.playerKey(player);
            if (DivineEvents.isInUltimateArmor(player) || (ItemObaHebiumRing.ObaHebun.playersActivatedRing.contains(s) && ItemObaHebiumRing.ObaHebun.ringOn(player)) || !(event.getSource().func_76364_f() instanceof EntityMasterBoss.EntityDevil)) {
                return;
            }
            EntityMasterBoss.EntityDevil boss = (EntityMasterBoss.EntityDevil) event.getSource().func_76364_f();
            if (player.func_130014_f_().func_175659_aa() == EnumDifficulty.HARD) {
                // On HARD, 500 is added unconditionally. NORMAL adds 100 and EASY adds 50, and
                // both only while func_70631_g_ is false.
                boss.func_70606_j(boss.func_110143_aJ() + 500);
            }

            if (player.func_130014_f_().func_175659_aa() == EnumDifficulty.NORMAL) {
                if (boss.func_70631_g_() == false) {
                    boss.func_70606_j(boss.func_110143_aJ() + 100);
                }
            }


            if (player.func_130014_f_().func_175659_aa() == EnumDifficulty.EASY) {
                if (boss.func_70631_g_() == false) {
                    // On EASY the bonus also needs the boss above half of func_110138_aP and
                    // func_72935_r to be false. For example, with a maximum of 1000 and a current
                    // value of 600, the value becomes 650.
                    if (boss.func_110143_aJ() > boss.func_110138_aP() / 2F && !boss.func_130014_f_().func_72935_r()) {
                        boss.func_70606_j(boss.func_110143_aJ() + 50);
                    }

                }
            }

        }


    }

    /**
     * Unlike the other devil handlers, this one tests func_76346_g (the true source), so hits that
     * only originate from the devil or the chariot count as well.
     */
    @SubscribeEvent
    public void onPlayerHurt(LivingHurtEvent event) {


        if (event.getEntity() instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) event.getEntityLiving());
            // Keys come from JoJoReferencedEvents.playerKey, not the ring's playerKey, because
            // they are matched against the Vampires and UltimateLifeForms sets.
            String s = JoJoReferencedEvents.playerKey(player);
            // Every player hit by the devil or the chariot takes 4 extra damage from a new source
            // built on the player. On HARD, effect field_76429_m is removed first.
            if (event.getSource().func_76346_g() instanceof EntityMasterBoss.EntityDevil || event.getSource().func_76346_g() instanceof EntityToolBoss.EntityChariot) {

                EntityLivingBase entity = event.getEntityLiving();
                if (player.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                    player.func_184589_d(MobEffects.field_76429_m);

                }
                DamageSource customSource = DamageSource.func_76358_a(entity).func_76359_i().func_76348_h().func_151518_m();
                player.func_70097_a(customSource, 4);
            }
            // Only players whose key is in Vampires or UltimateLifeForms reach the extra penalties
            // below.
            if (!JoJoReferencedEvents.Vampires.contains(s) && !JoJoReferencedEvents.UltimateLifeForms.contains(s)) {
                return;
            }

            // For those players, a devil or chariot hit clears field_75100_b, removes two effects
            // and deals 21 more, on top of the 4 above.
            if (event.getSource().func_76346_g() instanceof EntityMasterBoss.EntityDevil || event.getSource().func_76346_g() instanceof EntityToolBoss.EntityChariot) {
                EntityLivingBase entity = event.getEntityLiving();
                player.field_71075_bZ.field_75100_b = false;
                player.func_184589_d(MobEffects.field_76428_l);
                player.func_184589_d(MobEffects.field_76432_h);
                DamageSource customSource = DamageSource.func_76358_a(entity).func_76359_i().func_76348_h().func_151518_m();
                player.func_70097_a(customSource, 21);
            }

            // A hit from the swordsman or the armorer adds 9 to these players, and nothing to
            // anyone else.
            if (event.getSource().func_76346_g() instanceof EntitySwordGuardian.EntitySwordman || event.getSource().func_76346_g() instanceof EntityArmorGuardian.EntityArmorer) {
                EntityLivingBase entity = event.getEntityLiving();
                DamageSource customSource = DamageSource.func_76358_a(entity).func_76359_i().func_76348_h().func_151518_m();
                player.func_70097_a(customSource, 9);
            }
        }
    }
        /**
         * For non-player, non-devil targets hit directly by the devil, the event's damage is
         * replaced with 3.4E38F, just under Float.MAX_VALUE, whatever the hit dealt. The target
         * also gets the same effect and func_70015_d(10) as in onLivingAttacked.
         */
        @SubscribeEvent
        public void onEntityHurt(LivingHurtEvent event) {
            if (event.getEntity() instanceof EntityPlayer) {
                return;
            }

            if (event.getEntity() instanceof EntityMasterBoss.EntityDevil) {
                return;
            }
            if (!(event.getEntity() instanceof EntityLivingBase) || !(event.getSource().func_76364_f() instanceof EntityMasterBoss.EntityDevil)) {
                return;
            }

            final float amount = 3.4E38F;

            if (amount > 0) {
                event.setAmount(amount);
                event.getEntityLiving().func_70674_bp();
                event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 2, false, false));
                event.getEntityLiving().func_70015_d(10);



            }
        }
    }
