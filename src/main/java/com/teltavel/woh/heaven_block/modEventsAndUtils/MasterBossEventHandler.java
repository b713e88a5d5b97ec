/*
 * Drives a multi-phase boss fight for EntityMasterBoss.EntityDevil through four Forge event
 * subscriptions. These share state only through counters and flags kept in each boss's
 * getEntityData tag. The death handler turns the first death into a switch to a final phase: it
 * cancels the death and sets hasUsedLastLife. The update handler reads that flag on every tick to
 * reapply attribute values chosen by phase and difficulty, and in the final phase it runs tick
 * counters that schedule teleports, explosions, healing and a timed powered-up window. The hurt
 * handler caps incoming damage and resets the idle counter used for out-of-combat healing. The
 * attack handler cancels projectile hits and retaliates against living attackers that are neither
 * players nor another boss.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.item.ItemHebiumSword;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MasterBossEventHandler extends ElementsBlockOHeaven.ModElement {

    public MasterBossEventHandler(ElementsBlockOHeaven instance) {
        // Passes the shared instance and the number 27 to ModElement; the constructor does nothing
        // else.
        super(instance, 27);

    }

    @SubscribeEvent
    public void onBossUpdate(LivingEvent.LivingUpdateEvent event) {

        // Processing is skipped when the boss's world has field_72995_K set, and getPhase must
        // also be non-null; every other entity type falls through untouched.
        if (!event.getEntityLiving().func_130014_f_().field_72995_K && event.getPhase() != null) {
            if (event.getEntityLiving() instanceof EntityMasterBoss.EntityDevil) {
                EntityMasterBoss.EntityDevil boss = (EntityMasterBoss.EntityDevil) event.getEntityLiving();
                // player is the nearest one found with a -1.0 range argument and can be null;
                // every later use checks it for null except the spinDamage source, which takes it
                // as it is.
                EntityPlayer player = boss.func_130014_f_().func_72890_a(boss, -1.0D);
                World world = boss.func_130014_f_();
                // These block coordinates are captured once, before any teleport below, so the
                // explosions and particles of this update use the position the boss had at its
                // start.
                BlockPos pos = boss.func_180425_c();
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                boss.func_94061_f(false);
                // idleTick counts updates since the boss was last hurt; onBossDamage sets it back
                // to 0.
                boss.getEntityData().func_74772_a("idleTick", boss.getEntityData().func_74763_f("idleTick") + 1);

                //the boss heals up to full hp periodically if not attacked
                //once at full hp again, the boss returns to its first phase
                if (boss.getEntityData().func_74763_f("idleTick") > 600 && boss.getEntityData().func_74763_f("idleTick") % 20 == 0) {
                    // With the condition above, healing starts at idleTick 620, because 600 fails
                    // the strict > test, and then repeats every 20 updates (640, 660, ...) until a
                    // hurt event resets the counter.
                    if (boss.func_110143_aJ() > 1.0F) {
                        // Adds 150 per step while the result stays below func_110138_aP; otherwise
                        // the value is taken from the field_111267_a attribute instead.
                        if (boss.func_110143_aJ() + 150F < boss.func_110138_aP()) {
                            boss.func_70606_j(boss.func_110143_aJ() + 150F);

                        } else {
                            boss.func_70606_j((float) boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
                        }
                    }
                    // Leaving the final phase needs an exact match with func_110138_aP; clearing
                    // hasUsedLastLife makes the next update apply the first-phase attributes.
                    if (boss.func_110143_aJ() == boss.func_110138_aP() && boss.getEntityData().func_74767_n("hasUsedLastLife")) {
                        boss.getEntityData().func_74757_a("hasUsedLastLife", false);
                    }
                }

                if (boss.func_70631_g_()) {
                    boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
                }
                // Attributes are reassigned on every update rather than once per phase change, so
                // the values follow both hasUsedLastLife and the current difficulty, and a
                // difficulty change takes effect on the next tick.
                if (boss.getEntityData().func_74767_n("hasUsedLastLife")) {
                    boss.func_82227_f(false);
                    boss.func_146071_k(false);
                    boss.func_96094_a(TextFormatting.DARK_RED + "The final form of Diavolo" + TextFormatting.RESET);

                    // damageSkipper is read here before this update's increment further down, so
                    // the test sees the value left by the previous update.
                    if (boss.getEntityData().func_74763_f("damageSkipper") < 915 && (world.func_175659_aa() != EnumDifficulty.HARD)) {
                        boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
                    }

                    if (world.func_175659_aa() != EnumDifficulty.HARD) {
                        boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(500);
                        boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
                        boss.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
                        boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2048.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
                    } else {
                        boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(Double.POSITIVE_INFINITY);
                        boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
                        boss.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
                        boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3200.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
                    }
                } else {
                    boss.func_82227_f(true);
                    boss.func_96094_a(TextFormatting.DARK_RED + "Devil" + TextFormatting.RESET);

                    if (world.func_175659_aa() != EnumDifficulty.HARD) {
                        boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(69);
                        boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
                        boss.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1900.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
                    } else {
                        boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9000);
                        boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
                        boss.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
                        boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2300.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
                        boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
                    }
                }

                //while the spin damage flag is set, the boss takes damage and is slowed down
                if (boss.getEntityData().func_74767_n("inSpinDamage")) {
                    // While inSpinDamage is set, each update applies 25 damage from a spinDamage
                    // source credited to player, records it through func_110142_aN, zeroes
                    // field_70172_ad and adds a short potion effect.
                    boss.func_184224_h(false);
                    boss.func_70097_a(new EntityDamageSource("spinDamage", player), 25F);
                    boss.func_110142_aN().func_94547_a(new EntityDamageSource("spinDamage", null), boss.func_110143_aJ(), 25F);
                    boss.field_70172_ad = 0;
                    boss.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 5, 5, false, false));
                }
                //this happens only in the last phase, here is where the magic is happening
                if (boss.getEntityData().func_74767_n("hasUsedLastLife")) {
                    // This flag is cleared only after the spin block has run, so in the final
                    // phase a set flag yields exactly one hit; in the first phase this handler
                    // never clears it, so it hits on every update while set.
                    boss.getEntityData().func_74757_a("inSpinDamage", false);
                    //if this ability is used, the boss will be teleported to the player always unless the distance between him and the player is > than 17
                    if (boss.getEntityData().func_74763_f("damageSkipper") < 900) {

                        // distanceShortener runs from 1 to 210: the sound plays at 200, the
                        // teleport happens at 209, and 210 is reset to 0. This gives one teleport
                        // attempt every 210 final-phase updates.
                        boss.getEntityData().func_74772_a("distanceShortener", boss.getEntityData().func_74763_f("distanceShortener") + 1);

                        if (boss.getEntityData().func_74763_f("distanceShortener") == 200 && player != null && (boss.func_70032_d(player) <= 17)) {
                            // Within 9 blocks the sound plays from the boss at volume 1; between 9
                            // and 17 it plays from the player at 0.6.
                            if (boss.func_70032_d(player) <= 9.0F) {

                                //near the boss the sound plays at the boss, further away it plays at the player so it is heard more precisely
                                boss.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:distance_shorten_sfx")), 1F, 1F);

                            } else {
                                player.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:distance_shorten_sfx")), 0.6F, 1F);
                            }
                        }

                        if (boss.getEntityData().func_74763_f("distanceShortener") == 209) {
                            if (player != null && boss.func_70032_d(player) <= 17) {
                                // The boss is moved to the player's block position by
                                // func_184595_k and also by a tp command issued with the boss as
                                // sender, whose selectors pick one masterboss entity and the
                                // nearest player.
                                boss.func_184595_k(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
                                world.func_73046_m().func_71187_D().func_71556_a(boss, "tp @e[type=heaven_block:masterboss,c=1] @p[c=1]");
                            }
                            // On hard, the teleport update also adds 3, capped at func_110138_aP;
                            // the > 1.0 check means no heal is given at or below 1.
                            if ((boss.func_110143_aJ() > 1.0F) && (world.func_175659_aa() == EnumDifficulty.HARD)) {
                                if (boss.func_110143_aJ() + 3F < boss.func_110138_aP()) {
                                    boss.func_70606_j(boss.func_110143_aJ() + 3F);

                                } else {
                                    boss.func_70606_j(boss.func_110138_aP());
                                }
                            }
                        }
                        if (boss.getEntityData().func_74763_f("distanceShortener") > 209) {
                            boss.getEntityData().func_74772_a("distanceShortener", 0);
                        }
                    }
                    // These three counters advance only in the final phase, and onBossDeath zeroes
                    // them, so each cycle below starts from 0 when that phase begins.
                    boss.getEntityData().func_74772_a("healTick", boss.getEntityData().func_74763_f("healTick") + 1);
                    boss.getEntityData().func_74772_a("explosionMaker", boss.getEntityData().func_74763_f("explosionMaker") + 1);
                    boss.getEntityData().func_74772_a("damageSkipper", boss.getEntityData().func_74763_f("damageSkipper") + 1);

                    //the boss heals over time at night as well (but only on hard or normal, on hard he heals faster)
                    if (boss.getEntityData().func_74763_f("healTick") == 20 && ((world.func_175659_aa() == EnumDifficulty.HARD) || world.func_175659_aa() == EnumDifficulty.NORMAL)
                            && !world.func_72935_r() && boss.func_110143_aJ() > 1.0F) {
                        // healTick runs from 1 to 20 and then resets, so on normal or hard at
                        // night the boss gains 1 every 20 final-phase updates, capped at
                        // func_110138_aP.
                        if (boss.func_110143_aJ() + 1.0F < boss.func_110138_aP()) {
                            boss.func_70606_j(boss.func_110143_aJ() + 1.0F);

                        } else {
                            boss.func_70606_j(boss.func_110138_aP());
                        }
                    }
                    if (boss.getEntityData().func_74763_f("healTick") >= 20) {
                        boss.getEntityData().func_74772_a("healTick", 0);
                    }

                    //the next three are for explosion
                    if (boss.getEntityData().func_74763_f("explosionMaker") == 600) {
                        // explosionMaker schedules three blasts, at 600, 620 and 641; the last one
                        // resets the counter, so the pattern repeats every 641 updates. Without
                        // the mobGriefing rule, each blast is replaced by one of strength 0.1 with
                        // the flag false.
                        if (boss.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                            boss.field_70170_p.func_72876_a(boss, x, y, z, 0.5F, false);
                        } else {
                            boss.field_70170_p.func_72876_a(boss, x, y, z, 0.1F, false);
                        }
                    }
                    if (boss.getEntityData().func_74763_f("explosionMaker") == 620) {
                        if (boss.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                            boss.field_70170_p.func_72876_a(boss, x, y, z, 3.0F, true);
                        } else {
                            boss.field_70170_p.func_72876_a(boss, x, y, z, 0.1F, false);
                        }
                    }
                    if (boss.getEntityData().func_74763_f("explosionMaker") > 640) {
                        if (boss.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                            // The third blast uses func_72885_a with 2.5F and two true flags. The
                            // reset below runs whether mobGriefing is on or off.
                            boss.field_70170_p.func_72885_a(boss, x, y, z, 2.5F, true, true);
                        } else {
                            boss.field_70170_p.func_72876_a(boss, x, y, z, 0.1F, false);
                        }
                        boss.getEntityData().func_74772_a("explosionMaker", 0);
                    }


                    //the next three are for the powerup ability
                    if (boss.getEntityData().func_74763_f("damageSkipper") == 900) {
                        // damageSkipper drives the powered-up window. At 900 the activation sound
                        // plays, from 916 to 1115 the window's effects apply on every update, at
                        // 1100 the deactivation sound plays, and at 1116 the counter resets to 0,
                        // for a cycle of 1116 updates. hasUsedIt selects the long sound only on
                        // the first activation, and this class never clears it.
                        if (!boss.getEntityData().func_74767_n("hasUsedIt")) {
                            boss.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:ability_activated_sfx")), 1F, 1F);
                            boss.getEntityData().func_74757_a("hasUsedIt", true);
                        } else {
                            //this one is the quick version
                            boss.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:ability_activated_quick_sfx")), 1F, 1F);
                        }
                    }
                    if (boss.getEntityData().func_74763_f("damageSkipper") >= 916) {
                        // Each update in the window sets field_70172_ad to 20. Off hard, the 0.16
                        // written here is the value left for field_111263_d at the end of the
                        // update, because it runs after the 0.5 set earlier in the same update.
                        boss.field_70172_ad = 20;
                        if (world.func_175659_aa() != EnumDifficulty.HARD) {
                            boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.16D);
                        }
                        // The particles need a WorldServer; the instanceof check guards the cast.
                        if (world instanceof WorldServer) {
                            ((WorldServer) world).func_175739_a(EnumParticleTypes.REDSTONE, x, y + 1, z, 5, 0.5d, 0d, 0.5d, 3, new int[0]);
                        }
                        // On hard, 7 is added whenever damageSkipper is a multiple of 20 (920,
                        // 940, ... 1100), which gives ten heals per window, capped at
                        // func_110138_aP.
                        if ((boss.getEntityData().func_74763_f("damageSkipper") % 20 == 0) && boss.func_110143_aJ() > 1F&& (world.func_175659_aa() == EnumDifficulty.HARD)) {
                            if (boss.func_110143_aJ() + 7F < boss.func_110138_aP()) {
                                boss.func_70606_j(boss.func_110143_aJ() + 7F);

                            } else {
                                boss.func_70606_j(boss.func_110138_aP());
                            }

                        }
                    }
                    if (boss.getEntityData().func_74763_f("damageSkipper") == 1100) {
                        boss.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:ability_deactivated_sfx")), 1F, 1F);
                    }
                    //player teleports to the boss at the end of the ability
                    if (boss.getEntityData().func_74763_f("damageSkipper") > 1115) {
                        // After the reset, a player within 13 of the boss is moved to the boss's
                        // position from the start of the update, and also moved by a tp command
                        // issued with the boss as sender.
                        boss.getEntityData().func_74772_a("damageSkipper", 0);
                        if (player != null && player.func_70032_d(boss) <= 13.0F) {
                            player.func_184595_k(x, y, z);
                            world.func_73046_m().func_71187_D().func_71556_a(boss, "tp @p[c=1] @e[type=heaven_block:masterboss,c=1]");
                        }
                    }
                }

            }
        }
    }

    @SubscribeEvent
    //projectiles don't affect the boss, and living non-player attackers get punished hard
    public void onBossBeingAttacked(LivingAttackEvent event) {
        // A hit whose func_76364_f is an IProjectile is always cancelled. In the final phase,
        // outside the powered-up window (damageSkipper below 900), a living shooter also pulls the
        // boss to the shooter's own coordinates.
        if (event.getEntityLiving() instanceof EntityMasterBoss.EntityDevil) {
            EntityMasterBoss.EntityDevil boss = (EntityMasterBoss.EntityDevil) event.getEntityLiving();

            if (event.getSource().func_76364_f() instanceof IProjectile) {
                if (boss.getEntityData().func_74767_n("hasUsedLastLife") && !(event.getSource().func_76346_g() == null)) {
                    Entity src = event.getSource().func_76346_g();
                    if ((event.getSource().func_76346_g() instanceof EntityLivingBase) && boss.getEntityData().func_74763_f("damageSkipper") < 900) {
                        boss.func_184595_k(src.field_70165_t, src.field_70163_u, src.field_70161_v);
                        boss.func_70107_b(src.field_70165_t, src.field_70163_u, src.field_70161_v);
                        boss.func_184185_a(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:distance_shorten_sfx_quick")), 1F, 1F);
                    }
                }
                //projectiles of any kind are instantly cancelled for better or for worse
                event.setCanceled(true);
            }
            // This retaliation runs after the projectile branch, so a projectile fired by a mob is
            // both cancelled and punished. A null attacker passes this first test but fails the
            // EntityLivingBase test, so nothing happens.
            if (!(event.getSource().func_76346_g() instanceof EntityPlayer) && !(event.getSource().func_76346_g() instanceof EntityMasterBoss.EntityDevil)) {
                if (event.getSource().func_76346_g() instanceof EntityLivingBase) {
                    EntityLivingBase noYou = (EntityLivingBase) event.getSource().func_76346_g();
                    // There are three tiers based on the attacker's func_110143_aJ value. At 100
                    // or below it is set to 0 both before and after the hit. Up to 1000 it first
                    // drops by 100, so 400 becomes 300. Above that it drops by a tenth of
                    // func_110138_aP, so 5000 of 5000 becomes 4500. Each tier then hits for the
                    // event amount plus 50 and zeroes field_70172_ad.
                    if (noYou.func_110143_aJ()<= 100.0F) {
                        noYou.func_70606_j(0.0F);
                        noYou.func_110149_m(0.0F);
                        boss.func_70074_a(noYou);
                        boss.func_85031_j(noYou);
                        noYou.func_70097_a(new EntityDamageSource("infinity", boss).func_76359_i().func_76348_h().func_151518_m(), event.getAmount() + 50F);
                        noYou.field_70172_ad = 0;
                        noYou.func_70606_j(0.0F);
                        noYou.func_110149_m(0.0F);
                    } else if (noYou.func_110143_aJ() <= 1000.0F) {
                        noYou.func_70606_j(noYou.func_110143_aJ() - 100.0F);
                        noYou.func_70097_a(new EntityDamageSource("infinity", boss).func_76359_i().func_76348_h().func_151518_m(), event.getAmount() + 50F);
                        noYou.field_70172_ad = 0;
                        noYou.func_110149_m(0.0F);
                    } else {
                        noYou.func_70606_j(noYou.func_110143_aJ()-(noYou.func_110138_aP()) / 10.0F);
                        noYou.func_70097_a(new EntityDamageSource("infinity", boss).func_76359_i().func_76348_h().func_151518_m(), event.getAmount() + 50F);
                        noYou.field_70172_ad = 0;
                        noYou.func_110149_m(0.0F);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onBossDamage(LivingHurtEvent event) {
        if (event.getEntityLiving() instanceof EntityMasterBoss.EntityDevil) {
            EntityMasterBoss.EntityDevil boss = (EntityMasterBoss.EntityDevil) event.getEntityLiving();

            // Any hurt event resets idleTick, which restarts the 620-update wait before idle
            // healing in onBossUpdate.
            boss.getEntityData().func_74772_a("idleTick", 0);
            // Before the final phase, a 100-point hit becomes 61, and amounts of 61 or less pass
            // unchanged.
            if (!boss.getEntityData().func_74767_n("hasUsedLastLife")) {

                    /* if a player will instantly pull out the most overpowered weapon of the mod, the boss will take damage up to 61 points of damage at MAX */
                if (event.getAmount() > 61F) {
                    event.setAmount(61F);
                }

            } else {
                // In the final phase the cap is 9, so the same 100-point hit deals 9. Projectile
                // damage is then set to 0, after the cap has been applied.
                if (event.getAmount() > 9F) {
                    event.setAmount(9F);
                }

                if (event.getSource().func_76364_f() instanceof IProjectile) {
                    event.setAmount(0F);
                }

            }
        }

    }
    @SubscribeEvent
    public void onBossDeath(LivingDeathEvent event) {
        if (event.getEntityLiving() instanceof EntityMasterBoss.EntityDevil) {
            EntityMasterBoss.EntityDevil boss = (EntityMasterBoss.EntityDevil) event.getEntityLiving();
            // A player kill while func_184614_ca holds ItemHebiumSword sets hasUsedLastLife and
            // returns without cancelling. This skips both the final-phase setup and the counter
            // resets below.
            if (event.getSource().func_76346_g() instanceof EntityPlayer) {
                EntityPlayer src = (EntityPlayer) event.getSource().func_76346_g();
                if (src.func_184614_ca().func_77973_b() == ItemHebiumSword.block) {
                    boss.getEntityData().func_74757_a("hasUsedLastLife", true);
                    return;
                }
            }
            // The first death of a boss without hasUsedLastLife becomes the final phase: the event
            // is cancelled, the attributes are set, the counters are zeroed, the flag is set and
            // func_70606_j is called with func_110138_aP.
            if (!boss.getEntityData().func_74767_n("hasUsedLastLife")) {
                //grant the half-life advancement to the killing player
                if (event.getSource().func_76346_g() instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
                    // The advancement step runs only when field_72995_K is false, and only there
                    // is the player cast to EntityPlayerMP. Every remaining criterion of
                    // heaven_block:devilhalflife is awarded unless func_192105_a already reports
                    // true.
                    if (!player.field_70170_p.field_72995_K) {
                        Advancement adv = player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("heaven_block:devilhalflife"));
                        AdvancementProgress ap = ((EntityPlayerMP) player).func_192039_O().func_192747_a(adv);
                        if (!ap.func_192105_a()) {
                            for (String criterion : ap.func_192107_d()) {
                                ((EntityPlayerMP) player).func_192039_O().func_192750_a(adv, criterion);
                            }
                        }
                    }
                }
                // These match the final-phase values that onBossUpdate reapplies on every tick,
                // with two exceptions: 700 here versus 500 there when off hard, and 3100 versus
                // 3200 on hard. The next update overwrites both.
                if (boss.field_70170_p.func_175659_aa() != EnumDifficulty.HARD) {
                    boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(700);
                    boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
                    boss.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
                    boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2048);
                    boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
                    boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
                } else {
                    boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(Double.POSITIVE_INFINITY);
                    boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
                    boss.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
                    boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3100);
                    boss.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
                    boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
                }
                boss.getEntityData().func_74772_a("healTick", 0);
                boss.getEntityData().func_74772_a("distanceShortener", 0);
                boss.getEntityData().func_74772_a("explosionMaker", 0);
                boss.getEntityData().func_74772_a("damageSkipper", 0);
                // Cancelling the death event keeps the boss alive through its first death.
                event.setCanceled(true);
                boss.getEntityData().func_74757_a("hasUsedLastLife", true);
                boss.func_70606_j(boss.func_110138_aP());
                boss.func_82227_f(false);
                boss.func_146071_k(false);
                boss.func_96094_a(TextFormatting.DARK_RED + "The final form of Diavolo" + TextFormatting.RESET);
            }
            // These resets also run when the boss dies while already in the final phase, where the
            // event is not cancelled; after the first-death path they repeat the zeroing done
            // above.
            boss.getEntityData().func_74772_a("healTick", 0);
            boss.getEntityData().func_74772_a("distanceShortener", 0);
            boss.getEntityData().func_74772_a("explosionMaker", 0);
            boss.getEntityData().func_74772_a("damageSkipper", 0);
        }

    }
}
