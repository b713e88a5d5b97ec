/*
 * Keeps special player states alive through Forge event callbacks, using per-player flags in
 * getEntityData and three shared static key lists. Right-click handlers set the flags. The tick
 * handler copies each set flag into its list on one tick and applies that state's attribute values
 * and effects on later ticks. The hurt handlers drive the idleTicks, ticksSinceCombat and
 * recentlyHit values that the tick handler reads, and the drop handler adds extra item drops to
 * wolves, creepers and zombies. The spin flags build on each other: learningSpin comes first, then
 * amateurSpinUser, then averageSpinUser, and each step checks the flag before it.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.item.ItemBloodDroplet;
import com.teltavel.woh.heaven_block.item.ItemFlawlessAja;
import com.teltavel.woh.heaven_block.item.ItemHebiumBall;
import com.teltavel.woh.heaven_block.item.ItemObaHebiumRing;
import com.teltavel.woh.heaven_block.item.ItemRokakaka;
import com.teltavel.woh.heaven_block.item.ItemStoneMask;
import com.teltavel.woh.heaven_block.item.ItemStoneMaskWithAja;
import com.teltavel.woh.heaven_block.item.ItemWeekendHasCome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The handlers are instance methods, so they run on whichever instance is registered. The three
 * lists are static, so every instance shares them.
 */
@ElementsBlockOHeaven.ModElement.Tag
public class JoJoReferencedEvents {
    /**
     * Holds playerKey strings for players whose isAdvancedGoldenSpinUser flag was seen. Keys are
     * only ever added in this class. The synchronizedList wrapper locks each single call, so a
     * contains followed by an add is still two separate calls.
     */
    public static List<String> SpinUsers = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Holds playerKey strings copied from the isVampire flag. As with the other lists, nothing in
     * this class removes an entry.
     */
    public static List<String> Vampires = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Holds playerKey strings copied from the isUltimateLifeForm flag. This list is checked first
     * in the tick handler, and the other two states defer to it.
     */
    public static List<String> UltimateLifeForms = Collections.synchronizedList(new ArrayList<String>());


    /**
     * Joins the player's name and the world flag field_72995_K with a colon. A player named P
     * therefore gets separate keys "P:false" and "P:true", and membership is tracked apart for
     * each value of the flag.
     */
    public static String playerKey(EntityPlayer player) {
        return player.func_146103_bH().getName() + ":" + player.func_130014_f_().field_72995_K;
    }

    /**
     * Runs in a fixed order: the ultimate block, then the vampire block, then the spin block, then
     * the held-item penalty, then the last flag check. Each state block either applies its effects
     * because the key is listed, or adds the key when the flag is set. This means effects start
     * one tick after the flag is first seen.
     */
    @SubscribeEvent
    public void onPlayerAbilitiesUpdate(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        String playerKey = playerKey(player);
            // A listed player has their counters advanced every tick, whatever the value of
            // field_72995_K.
            if (UltimateLifeForms.contains(playerKey)) {
                // Each list the player belongs to adds one to idleTicks. A player in both the
                // ultimate and vampire lists gains 2 per tick, so the 200 threshold below is
                // passed after about 100 ticks.
                player.getEntityData().func_74772_a("idleTicks",
                        player.getEntityData().func_74763_f("idleTicks") + 1);
                // ticksSinceCombat counts up only while recentlyHit is true. onEntityHurt sets
                // that flag when this player is the damage source, and onPlayerHurt clears it and
                // zeroes the counter when the player is hurt.
                if (player.getEntityData().func_74767_n("recentlyHit"))
                    player.getEntityData().func_74772_a("ticksSinceCombat",
                            player.getEntityData().func_74763_f("ticksSinceCombat") + 1);
                // Everything from here to the end of the block runs only when field_72995_K is
                // false.
                if (!(player.field_70170_p.field_72995_K)) {
                    // The flag is rewritten every tick, so it stays set as long as the key remains
                    // listed.
                    player.getEntityData().func_74757_a("isUltimateLifeForm", true);
                    /* Buff */
                    if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 60.0D)
                        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
                    // Each if-pair acts as a floor: a value read below 60, 62, 0.62, 20 or 20 is
                    // raised to it. A higher value is left alone.
                    if (player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() < 62.0D)
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(62D);
                    if (player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b() < 0.62D)
                        player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.62D);
                    if (player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() < 20.0D)
                        player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20D);
                    if (player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111125_b() < 20.0D)
                        player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20D);
                    // Past 200 counted ticks, a 150-tick effect is applied at amplifier 1. Below
                    // that, only the idle rule on the next line can grant field_76428_l.
                    if(player.getEntityData().func_74763_f("ticksSinceCombat") > 200)
                        player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 150, 1, false, false));
                    if(player.getEntityData().func_74763_f("idleTicks") > 200)
                        player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0, false, false));

                    // These effects last only 5 ticks but are reapplied every tick, so they lapse
                    // within 5 ticks once this branch stops running.
                    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5, 3, false, false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 5, 2, false, false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 5, 1, false, false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 5, 2, false, false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 300, 0, false, false));
                    player.func_70066_B();
                    player.func_70050_g(300);
                    // Runs when field_70173_aa is a multiple of 10, and applies a one-tick effect
                    // at amplifier 0.
                    if (player.field_70173_aa % 10 == 0) {
                        player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 0, false, false));
                    }
                }
            }
            else if (player.getEntityData().func_74767_n("isUltimateLifeForm"))
                UltimateLifeForms.add(playerKey);


        // Vampire handling. Its attribute rules are skipped for players who also have
        // isUltimateLifeForm, but the block starting at 144 still runs for them.
        if (Vampires.contains(playerKey)) {
            player.getEntityData().func_74772_a("idleTicks",
                    player.getEntityData().func_74763_f("idleTicks") + 1);
            if (!(player.field_70170_p.field_72995_K))
            {
                player.getEntityData().func_74757_a("isVampire", true);
                // The ultimate state's floors take priority, so the vampire caps and floors apply
                // only without that flag.
                if (!player.getEntityData().func_74767_n("isUltimateLifeForm")) {
                    // The penalty applies when func_75116_a reads below 7 and a four-part check
                    // passes: func_72935_r is true, func_70013_c is at least 0.5, func_175678_i is
                    // true at the block at eye height (func_70047_e), and armour slot 3 is empty.
                    if (player.func_71024_bL().func_75116_a() < 7 && player.func_130014_f_().func_72935_r() && !(player.func_70013_c() < 0.5D) && player.func_130014_f_().func_175678_i(
                            new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + player.func_70047_e(),
                                    player.func_180425_c().func_177952_p())) && player.field_71071_by.field_70460_b.get(3).func_190926_b()) {
                        // These are caps rather than floors: values above 20, 2, 0 and 0 are
                        // lowered to them. field_111266_c is left unchanged in this case.
                        if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() > 20.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
                        if (player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() > 2.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
                        if (player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() > 0.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
                        if (player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111125_b() > 0.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0D);

                    }
                    else {
                        // Outside the penalty, floors of 30, 10, 0.3, 4 and 5 are applied.
                        if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 30.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
                        if (player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() < 10.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
                        if (player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b() < 0.3D)
                            player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3D);
                        if (player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() < 4.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4D);
                        if (player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111125_b() < 5.0D)
                            player.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(5D);

                    }
                    // This 200-tick effect at amplifier 27 is renewed every tick for non-ultimate
                    // vampires, whether or not the four-part check passes.
                    player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 27));
                    // This uses brightness strictly above 0.5, while 105 uses at least 0.5. At
                    // exactly 0.5, the penalty branch at 105 can run but this stripping block does
                    // not.
                    if(player.func_130014_f_().func_72935_r() && player.func_70013_c() >  0.5D && player.func_130014_f_().func_175678_i(
                            new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + player.func_70047_e(),
                                    player.func_180425_c().func_177952_p())) && player.field_71071_by.field_70460_b.get(3).func_190926_b())
                    {
                        player.func_184589_d(MobEffects.field_76428_l);
                        player.func_184589_d(MobEffects.field_76422_e);
                        player.func_184589_d(MobEffects.field_76439_r);
                        player.func_184589_d(MobEffects.field_76429_m);
                        player.func_184589_d(MobEffects.field_76430_j);
                        // func_70015_d(8) runs on every tick the four-part check holds, along with
                        // removing the effects above.
                        player.func_70015_d(8);
                    }
                }
                // This is the negation of the check at 132, so the two blocks cannot both run. At
                // a brightness of exactly 0.5, neither of them runs.
                if(!player.func_130014_f_().func_72935_r() || player.func_70013_c() < 0.5D || !player.func_130014_f_().func_175678_i(
                        new BlockPos(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o() + player.func_70047_e(),
                                player.func_180425_c().func_177952_p())) || !player.field_71071_by.field_70460_b.get(3).func_190926_b())
                {
                    // When func_75116_a reads 7 or more, the buffs are reapplied. When it reads
                    // lower, the block at 160 strips them instead.
                    if (player.func_71024_bL().func_75116_a() >= 7) {
                        // The idle threshold here is 300. The ultimate state uses 200 and the spin
                        // state uses 350.
                        if(player.getEntityData().func_74763_f("idleTicks") > 300)
                            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0, false, false));
                        player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5, 1, false, false));
                        player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 5, 1, false, false));
                        player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 5, 0, false, false));
                        player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 200, 1, false, false));
                        player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 300, 0, false, false));
                        // func_70050_g(900) is applied only while func_70090_H returns false.
                        if (!player.func_70090_H())
                            player.func_70050_g(900);
                    }
                    else {
                        // Removes six effects. This is one more than the block at 136, since it
                        // also removes field_76424_c.
                        player.func_184589_d(MobEffects.field_76428_l);
                        player.func_184589_d(MobEffects.field_76422_e);
                        player.func_184589_d(MobEffects.field_76439_r);
                        player.func_184589_d(MobEffects.field_76429_m);
                        player.func_184589_d(MobEffects.field_76430_j);
                        player.func_184589_d(MobEffects.field_76424_c);
                    }
                }
            }
        }


        else if (player.getEntityData().func_74767_n("isVampire"))
            Vampires.add(playerKey);


        // Spin handling. Its counter and flag refresh run for every listed player, but its
        // attributes and effects apply only when neither of the other two flags is set.
        if (SpinUsers.contains(playerKey)) {
            player.getEntityData().func_74772_a("idleTicks",
                    player.getEntityData().func_74763_f("idleTicks") + 1);
        if (!(player.field_70170_p.field_72995_K))
        {
            player.getEntityData().func_74757_a("isAdvancedGoldenSpinUser", true);
            // Vampire and ultimate floors are higher than these, so this block is skipped when
            // either of those flags is set.
            if (!player.getEntityData().func_74767_n("isUltimateLifeForm")
                    && !player.getEntityData().func_74767_n("isVampire"))
            {
                // Floors of 24 and 3. A higher value already set by another state is kept.
                if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 24.0D)
                    player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
                if (player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() < 3.0D)
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);

                // At a func_110143_aJ reading of 5 or more, short effects are refreshed each tick.
                // Below 5, three effects are removed instead.
                if(player.func_110143_aJ() >= 5.0D)
                {
                    // Past 350 idle ticks, a 200-tick effect at amplifier 0 is added.
                    if(player.getEntityData().func_74763_f("idleTicks") > 350)
                        player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0, false, false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5, 0, false, false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 5, 1, false, false));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 5, 1, false, false));
                }
                else
                    {
                    // This removes field_76439_r even though the spin block never grants it.
                    player.func_184589_d(MobEffects.field_76428_l);
                    player.func_184589_d(MobEffects.field_76422_e);
                    player.func_184589_d(MobEffects.field_76439_r);
                }
            }
        }
        }
        else if (player.getEntityData().func_74767_n("isAdvancedGoldenSpinUser"))
            SpinUsers.add(playerKey);


        // Holding ItemHebiumBall in either hand without isAdvancedGoldenSpinUser causes damage
        // every tick. The check does not look at field_72995_K.
        if ((player.func_184614_ca().func_77973_b() == ItemHebiumBall.block
                || player.func_184592_cb().func_77973_b() == ItemHebiumBall.block) && !player
                .getEntityData().func_74767_n("isAdvancedGoldenSpinUser"))
        {
            // Zeroing field_70172_ad each tick lets the 0.5 damage below land on every tick, which
            // is 10 per second at 20 ticks per second.
            player.field_70172_ad = 0;
            // The value is set to exactly 1 rather than raised to a floor, so it replaces any
            // floor set earlier in this tick.
            player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
            player.func_70097_a(DamageSource.func_76365_a(player).func_76359_i().func_76348_h().func_151518_m(), 0.5F);
        }
            // For either flag, field_75101_c is set true and func_71016_p is called on every tick.
            // Nothing in this class sets field_75101_c back.
            if (player.getEntityData().func_74767_n("isUltimateLifeForm")
                    || player.getEntityData().func_74767_n("isVampire")) {
                player.field_71075_bZ.field_75101_c = true;
                player.func_71016_p();
            }
    }

    /**
     * Adds drops built at the dying entity's position, each marked with func_174869_p before it is
     * added. Every rule requires the world's doMobLoot rule to be true.
     */
    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        // Wolves drop one ItemBloodDroplet only when the source's func_76346_g is a player and the
        // event reports isRecentlyHit. Creeper and zombie drops do not require a player.
        if (event.getSource().func_76346_g() instanceof EntityPlayer && event.isRecentlyHit()
                && event.getEntityLiving() instanceof EntityWolf
                && event.getEntityLiving().func_130014_f_().func_82736_K().func_82766_b("doMobLoot")) {
            EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u,
                    event.getEntityLiving().field_70161_v, new ItemStack(ItemBloodDroplet.block, 1));
            entityitem.func_174869_p();
            event.getDrops().add(entityitem);
        }
        if (event.getEntityLiving() instanceof EntityCreeper
                && event.getEntityLiving().func_130014_f_().func_82736_K().func_82766_b("doMobLoot")) {
            // Math.round(random * 10) is at most 5 when random * 10 is below 5.5, which gives a
            // 55% chance.
            if (Math.round(Math.random() * 10) <= 5) {
                EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u,
                        event.getEntityLiving().field_70161_v, new ItemStack(ItemWeekendHasCome.block, 1));
                entityitem.func_174869_p();
                event.getDrops().add(entityitem);
            }
        }
        if (event.getEntityLiving() instanceof EntityZombie
                && event.getEntityLiving().func_130014_f_().func_82736_K().func_82766_b("doMobLoot")) {
            // Math.round(random * 10) is at most 3 when random * 10 is below 3.5, which gives a
            // 35% chance of ItemRokakaka. The rolls after this one are independent of it.
            if (Math.round(Math.random() * 10) <= 3) {
                EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u,
                        event.getEntityLiving().field_70161_v, new ItemStack(ItemRokakaka.block, 1));
                entityitem.func_174869_p();
                event.getDrops().add(entityitem);
            }
            // Math.round(random * 10000) is at most 4 when random * 10000 is below 4.5, which
            // gives a 0.045% chance.
            if (Math.round(Math.random() * 10000) <= 4) {

                EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u,
                        event.getEntityLiving().field_70161_v, new ItemStack(ItemStoneMaskWithAja.block, 1));
                entityitem.func_174869_p();
                event.getDrops().add(entityitem);
            } else {
                // The two rolls at 2.5% each (values below 2.5 round to at most 2) happen only
                // when the ItemStoneMaskWithAja roll failed. Both can succeed together.
                if (Math.round(Math.random() * 100) <= 2) {
                    EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u,
                            event.getEntityLiving().field_70161_v, new ItemStack(ItemStoneMask.block, 1));
                    entityitem.func_174869_p();
                    event.getDrops().add(entityitem);
                }
                if (Math.round(Math.random() * 100) <= 2) {

                    EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u,
                            event.getEntityLiving().field_70161_v, new ItemStack(ItemFlawlessAja.block, 1));
                    entityitem.func_174869_p();
                    event.getDrops().add(entityitem);
                }
            }
        }
    }


    /**
     * Sets amateurSpinUser when the player meets several conditions. They must hold
     * Items.field_151110_aK in the main hand with func_70051_ag true, click one of two Blocks
     * types, already have learningSpin, and wear the four listed items in armour slots 3 to 0.
     */
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // An empty item stack ends the handler before the block state is read.
        if (event.getItemStack().func_190926_b())
            return;
        EntityPlayer p = event.getEntityPlayer();
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        IBlockState IBS = world.func_180495_p(pos);
        Block b = IBS.func_177230_c();

        if(p.func_184614_ca().func_77973_b() == Items.field_151110_aK && p.func_70051_ag() &&
                (b == Blocks.field_150362_t || b == Blocks.field_150361_u) &&
                p.getEntityData().func_74767_n("learningSpin"))
        {
            if(p.field_71071_by.field_70460_b.get(3).func_77973_b() == Items.field_151169_ag &&
                    p.field_71071_by.field_70460_b.get(2).func_77973_b() == Items.field_151171_ah &&
                    p.field_71071_by.field_70460_b.get(1).func_77973_b() == Items.field_151149_ai &&
                    p.field_71071_by.field_70460_b.get(0).func_77973_b() == Items.field_151151_aj)
                if(p.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150362_t)))
                    p.getEntityData().func_74757_a("amateurSpinUser", true);

        }
    }
    /**
     * Handles using a held item. It deals the tiered ItemHebiumBall damage, grants averageSpinUser
     * and learningSpin, and, when field_72995_K is false, applies the two stone-mask
     * transformations.
     */
    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickItem event) {
        if (event.getItemStack().func_190926_b())
            return;
        EntityPlayer p = event.getEntityPlayer();
    // Skipped when isAdvancedGoldenSpinUser is set or ItemObaHebiumRing.ObaHebun.ringOn returns
    // true for the player.
    if(p.func_184614_ca().func_77973_b() == ItemHebiumBall.block && !p
            .getEntityData().func_74767_n("isAdvancedGoldenSpinUser") &&
            !ItemObaHebiumRing.ObaHebun.ringOn(p))
    {
        // Damage falls as the player advances: 7 for averageSpinUser, 19 for amateurSpinUser, 30
        // for learningSpin, and Integer.MAX_VALUE with none of these. Each tier returns early, so
        // the rest of the method is skipped.
        if(p.getEntityData().func_74767_n("averageSpinUser")) {
            p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), 7F);
            return;
        }
        if(p.getEntityData().func_74767_n("amateurSpinUser") && !p.getEntityData().func_74767_n("averageSpinUser")) {
            p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), 19F);
            return;
        }
        if(p.getEntityData().func_74767_n("learningSpin") && !p.getEntityData().func_74767_n("amateurSpinUser")
                && !p.getEntityData().func_74767_n("averageSpinUser")) {
            p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), 30F);
            return;
        }

        // Integer.MAX_VALUE is widened to a float for func_70097_a.
        p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), Integer.MAX_VALUE);
    }
        // An amateurSpinUser holding Items.field_151126_ay with func_70051_ag true is promoted to
        // averageSpinUser. This happens when any active effect is field_76424_c with func_76458_c
        // above 0.
        if(p.func_184614_ca().func_77973_b() == Items.field_151126_ay && p.func_70051_ag() &&
                p.getEntityData().func_74767_n("amateurSpinUser")) {
            Collection<PotionEffect> effects = p.func_70651_bq();
            for(PotionEffect effect : effects)
            {
                if(effect.func_188419_a() == MobEffects.field_76424_c)
                    if(effect.func_76458_c() > 0)
                        p.getEntityData().func_74757_a("averageSpinUser", true);

            }
        }
        // This flag is the entry point for onRightClickBlock and for the 30-damage tier. Because
        // it is set after the damage check, the first use with this item does not meet the
        // ItemHebiumBall condition.
        if(p.func_184614_ca().func_77973_b() == Items.field_151110_aK && p.func_70051_ag())
            p.getEntityData().func_74757_a("learningSpin",true);
        if (!(p.field_70170_p.field_72995_K)) {
            // Needs ItemStoneMask in the main hand and ItemBloodDroplet in the off hand. After
            // func_70674_bp, the four attributes are set to 1, 0, 0 and 0 outright. For listed
            // players, the tick handler raises them again on the next tick.
            if (p.func_184614_ca().func_77973_b() == ItemStoneMask.block &&
                    p.func_184592_cb().func_77973_b() == ItemBloodDroplet.block) {
                    p.func_70674_bp();
                    p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
                    p.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
                    p.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0D);
                    p.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
                // This condition is false only when both flags are set. A player with just
                // isVampire still gets func_75122_a(-20, -20F).
                if(!p.getEntityData().func_74767_n("isVampire") || !p.getEntityData().func_74767_n("isUltimateLifeForm"))
                    p.func_71024_bL().func_75122_a(-20, -20F);
                    // The func_110143_aJ value is read before any damage below. This lets a
                    // first-time user above 19 become a vampire and then take only the 9-damage
                    // branch.
                    if(p.func_110143_aJ() > 19F)
                    p.getEntityData().func_74757_a("isVampire", true);
                    // The off-hand droplet is used up only when field_75098_d is false.
                    if (!p.field_71075_bZ.field_75098_d)
                        p.func_184592_cb().func_190918_g(1);
                    // Example: a reading of 15 leaves isVampire unset, so the player gets a second
                    // func_75122_a(-20, -20F) and 19 damage. A reading of 20 sets the flag and
                    // gives 9 damage.
                    if (p.getEntityData().func_74767_n("isUltimateLifeForm"))
                        p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m(), 1F);
                    else if (!p.getEntityData().func_74767_n("isVampire")) {
                        p.func_71024_bL().func_75122_a(-20, -20F);
                        p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), 19F);
                    } else
                        p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m(), 9F);
                }
            // An existing vampire holding ItemStoneMaskWithAja always gets func_70674_bp and the
            // attributes reset. The damage and the ultimate flag follow only when the same
            // four-part check as the tick handler passes.
            if (p.func_184614_ca().func_77973_b() == ItemStoneMaskWithAja.block && p.getEntityData().func_74767_n("isVampire"))
            {p.func_70674_bp();
                p.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
                p.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
                p.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0D);
                p.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
                if(p.func_130014_f_().func_72935_r() && p.func_70013_c() >  0.5D && p.func_130014_f_().func_175678_i(
                        new BlockPos(p.func_180425_c().func_177958_n(), p.func_180425_c().func_177956_o() + p.func_70047_e(),
                                p.func_180425_c().func_177952_p())) && p.field_71071_by.field_70460_b.get(3).func_190926_b()) {
                    if (!p.getEntityData().func_74767_n("isUltimateLifeForm"))
                        p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), 19F);
                    else
                        p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), 2F);
                    // func_110143_aJ is read after the 19 or 2 damage, and it must still be above
                    // 4 for isUltimateLifeForm to be set.
                    if(p.func_110143_aJ() > 4F)
                       p.getEntityData().func_74757_a("isUltimateLifeForm", true);
                }
            }
            // This block cannot run in the same call as the one at 361, because that block never
            // changes isVampire.
            if (p.func_184614_ca().func_77973_b() == ItemStoneMaskWithAja.block && !p.getEntityData().func_74767_n("isVampire"))
            {
                p.func_70674_bp();
                p.func_70097_a(DamageSource.func_76365_a(p).func_76348_h().func_151518_m().func_76359_i(), 40F);
            }
        }
    }

    /**
     * Any hurt event on a player clears recentlyHit and zeroes both counters, whatever the source.
     * This stops ticksSinceCombat from counting until the player deals damage again.
     */
    @SubscribeEvent
    public void onPlayerHurt(LivingHurtEvent event) {
        if (!(event.getEntityLiving() instanceof EntityPlayer))
            return;
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            player.getEntityData().func_74757_a("recentlyHit", false);
            player.getEntityData().func_74772_a("idleTicks", 0);
            player.getEntityData().func_74772_a("ticksSinceCombat", 0);
    }

    /**
     * Rewards a player who is the func_76364_f entity of the damage source. It sets recentlyHit,
     * and when the main hand is empty it applies the per-list bonuses.
     */
    @SubscribeEvent
    public void onEntityHurt(LivingHurtEvent event) {
        if (!(event.getEntityLiving() instanceof EntityLivingBase))
            return;
        EntityLivingBase entity = event.getEntityLiving();

        if (event.getSource().func_76364_f() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.getSource().func_76364_f();
            String playerKey = playerKey(player);
            player.getEntityData().func_74757_a("recentlyHit", true);
            // Both bonuses check the main hand only, and a player in both lists receives both of
            // them.
            if (player.func_184614_ca().func_190926_b()) {
                if (UltimateLifeForms.contains(playerKey)) {
                    // An ultimate player gains 10 on func_110143_aJ and gets func_75122_a(7, 20F)
                    // for any victim, and idleTicks is reset.
                    player.func_70606_j(player.func_110143_aJ() + 10);
                    player.func_71024_bL().func_75122_a(7, 20F);
                    player.getEntityData().func_74772_a("idleTicks", 0);
                }
                if (Vampires.contains(playerKey)) {
                    // A vampire gains 3 and func_75122_a(3, 20F) only when the victim is an
                    // EntityAnimal. idleTicks is reset for any victim.
                    if (entity instanceof EntityAnimal) {
                        player.func_70606_j(player.func_110143_aJ() + 3);
                        player.func_71024_bL().func_75122_a(3, 20F);
                    }
                    player.getEntityData().func_74772_a("idleTicks", 0);
                }
            }
        }
    }
}
