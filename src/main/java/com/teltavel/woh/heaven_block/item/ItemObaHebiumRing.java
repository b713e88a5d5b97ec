/*
 * Defines one ring item and a set of Forge event handlers that together make a player carrying an
 * activated ring nearly impossible to harm and able to kill targets in one hit. The on/off state
 * lives only in the stack's "RingActivated" boolean tag: sneak-use flips it, and swinging either
 * strikes every non-item entity within 69 blocks (ring on, sneaking) or pulls item and experience
 * entities within 10 blocks into the inventory (ring off). The nested handler class checks each
 * player's inventories every tick through ringOn and keeps a shared list of player keys. A key is
 * added on the first tick an activated ring is found, and the player's attributes are reset and
 * the key removed once no activated ring is carried. The other handlers check that list or ringOn
 * to cancel incoming damage and death, one-shot attack targets, break blocks instantly with
 * special drops, and add mob drops. preInit must register the handler instance on the Forge bus,
 * or none of these events fire.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.DivineEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemObaHebiumRing extends ElementsBlockOHeaven.ModElement {
   /**
    * Filled in with the registered item once registration runs, and null before that.
    * registerModels, ringOn and every handler that compares against it depend on registration
    * having finished. The name must match the registry name set in initElements, under the
    * heaven_block domain.
    */
   @GameRegistry.ObjectHolder("heaven_block:oba hebium ring")
   public static final Item block = null;

   public ItemObaHebiumRing(ElementsBlockOHeaven instance) {
      super(instance, 28);
   }

   @Override
   public void initElements() {
      // Registers a supplier rather than an instance, so the item is built when the element list
      // is processed. The anonymous subclass reports one tool class, "ring"; the level 0 stored in
      // the map is discarded because only the key set is returned.
      this.elements
         .items
         .add(
            () -> new ItemObaHebiumRing.ObaHebiumRing() {
                  @Override
                  public Set<String> getToolClasses(ItemStack stack) {
                     HashMap<String, Integer> ret = new HashMap<>();
                     ret.put("ring", 0);
                     return ret.keySet();
                  }
               }
               .func_77655_b("obahebiumring")
               .setRegistryName("oba hebium ring")
               .func_77637_a(TabHeavenBlock.tab)
         );
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {
      // A fresh stack has damage 0, and setDamage below always writes 0, so both model
      // registrations that follow target metadata 0.
      ItemStack ring = new ItemStack(block);
      ModelResourceLocation location = new ModelResourceLocation("heaven_block:obahebiumring", "inventory");
      ModelLoader.registerItemVariants(block, new ResourceLocation[]{location});
      // The mesh definition sends every stack to the same model location whatever its NBT. The
      // on/off look is exposed separately through the "RingOn" property registered in the item
      // constructor.
      ModelLoader.setCustomMeshDefinition(block, stack -> location);
      ModelLoader.setCustomModelResourceLocation(block, block.getDamage(ring), new ModelResourceLocation("heaven_block:obahebiumring", "inventory"));
      ModelLoader.setCustomModelResourceLocation(block, block.getDamage(ring), new ModelResourceLocation("heaven_block:obahebiumring_off", "inventory"));
   }

   private static class ObaHebiumRing extends Item {
      protected ObaHebiumRing() {
         // Durability at Integer.MAX_VALUE, together with setDamage forcing 0, means the stack
         // never wears out. The stack size of 1 keeps each ring's activation tag on its own stack.
         this.func_77656_e(Integer.MAX_VALUE);
         this.func_77625_d(1);
         this.func_77627_a(false);
         // The property evaluates to 1.0 only when the stack has a tag, RingActivated is true in
         // it, and the entity passed in is a player. A stack with no tag, or one evaluated with a
         // null or non-player holder, gives 0.0.
         this.func_185043_a(new ResourceLocation("RingOn"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            @Override
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
               // The tag is checked for null before reading the boolean from it, because a stack
               // that was never toggled has no tag at all.
               return stack.func_77978_p() != null
                  ? (entityIn instanceof EntityPlayer && stack.func_77978_p().func_74767_n("RingActivated") ? 1.0F : 0.0F)
                  : 0.0F;
            }
         });
      }

      /**
       * Runs every inventory tick while the stack is held or stored. It scans the stack's
       * enchantment list and deletes any entry whose id matches either of the two enchantments
       * named here, so neither can stay on the ring.
       */
      @Override
      public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
         super.func_77663_a(stack, world, entity, slot, isSelected);
         if (EnchantmentHelper.func_82781_a(stack) != null
            && (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, stack) != Float.NaN || EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, stack) != Float.NaN)) {
            // The list is read from the stack's own tag, so removals made here change the stack
            // directly.
            NBTTagList Tags = stack.func_77986_q();
            if (Tags != null) {
               for (int i = 0; i < Tags.func_74745_c(); i++) {
                  short id = Tags.func_150305_b(i).func_74765_d("id");
                  // Entries store the enchantment as a short "id", so each entry is matched by
                  // comparing that short with the numeric registry id of each enchantment.
                  if (id == Enchantment.func_185258_b(Enchantments.field_190941_k) || id == Enchantment.func_185258_b(Enchantments.field_190940_C)) {
                     Tags.func_150305_b(i).func_74777_a("lvl", (short)0);
                     // The post-decrement steps the index back after removal so the element that
                     // shifts into slot i is checked next. Example: with [A, X, X, B], removing
                     // index 1 sets i to 0, the loop raises it to 1, and the second X is found and
                     // removed too.
                     Tags.func_74744_a(i--);
                  }
               }
            }
         }
      }

      @Override
      public boolean func_150897_b(IBlockState blockIn) {
         return false;
      }

      @Override
      public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
         if(entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entity;
            // Works on a copy of the world's loaded-entity list, so removing the player here and
            // killing entities below leaves the world's own list untouched during the loop.
            List<Entity> allEntities = new ArrayList<>(player.func_130014_f_().func_72910_y());
            List<Entity> items = new ArrayList<>();
            allEntities.remove(player);
            NBTTagCompound tags = stack.func_77978_p();
            // A stack that was never toggled gets an empty tag attached, so the RingActivated read
            // below gives false.
            if (tags == null) {
               tags = new NBTTagCompound();
               stack.func_77982_d(tags);
            }

            boolean active;
            // active is the inverse of the stored flag, so the !active branch below is the one
            // taken when the ring is currently on.
            if (!tags.func_74767_n("RingActivated")) {
               active = true;
            } else {
               active = false;
            }

            if (!active) {
               // // SMITE EVERYTHING IN RANGE
               if(player.func_70093_af()){
               for (Entity nearby : allEntities) {
                  // 4761 is 69 squared, and the distance is compared squared, so the reach is a
                  // 69-block radius. Item and experience entities are excluded here and collected
                  // at the end of the loop within the same radius.
                  if (nearby != null
                     && player.func_70068_e(nearby) <= 4761.0
                     && nearby != player
                     && !(nearby instanceof EntityXPOrb)
                     && !(nearby instanceof EntityItem)) {
                     // // ONE SHOT EMS
                     player.func_70606_j(player.func_110138_aP());
                     // The player is restored to full health and food is topped up before each
                     // target is handled. With many targets this runs once per target.
                     if (player.func_71024_bL().func_75116_a() < 20) {
                        player.func_71024_bL().func_75114_a(20);
                     }

                     if (player.func_71024_bL().func_75116_a() < 20) {
                        player.func_71024_bL().func_75119_b(20.0F);
                     }

                     player.func_71024_bL().func_75122_a(20, 20.0F);
                     player.func_71009_b(nearby);
                     // Clearing the hurt-resistance timer, invulnerability and invisibility before
                     // damage makes the infinite-damage hit below register even if the target was
                     // just hit.
                     nearby.field_70172_ad = 0;
                     nearby.func_184224_h(false);
                     nearby.func_82142_c(false);
                     // A player target is handled in this block and then again in the
                     // EntityLivingBase block below, since every player is also a living entity.
                     // That means two lightning bolts, two knockbacks and two damage passes.
                     if (nearby instanceof EntityPlayer) {
                        nearby.func_130014_f_()
                           .func_72838_d(
                              new EntityLightningBolt(nearby.field_70170_p, nearby.field_70165_t, nearby.field_70163_u, nearby.field_70161_v, true)
                           );
                        EntityPlayer victim = (EntityPlayer)nearby;
                        // // KNOCKBACK THE PLAYER
                        victim.func_70653_a(
                           player,
                           0.4F,
                           MathHelper.func_76126_a(player.field_70177_z * 0.017453292F),
                           -MathHelper.func_76134_b(player.field_70177_z * 0.017453292F)
                        );
                        victim.func_190777_m(true);
                        victim.func_70674_bp();
                        player.func_70606_j(player.func_110138_aP());
                        player.func_71024_bL().func_75122_a(20, 20.0F);
                        // Adding negative values drains the victim's food level and saturation.
                        victim.func_71024_bL().func_75122_a(-99, -99.0F);
                        // Armor, armor toughness, knockback resistance and max health base values
                        // are zeroed before the infinite hit. Max health is zeroed again after the
                        // death call, since the death call comes between the two writes.
                        victim.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
                        victim.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0);
                        victim.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
                        victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
                        victim.func_70097_a(DamageSource.func_76365_a(player), Float.POSITIVE_INFINITY);
                        victim.func_70645_a(DamageSource.func_76365_a(player));
                        victim.func_70606_j(0.0F);
                        victim.func_110149_m(0.0F);
                        victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
                     }

                     if (nearby instanceof EntityLivingBase) {
                        EntityLivingBase victim = (EntityLivingBase)nearby;
                        // // KILL THE VICTIM
                        nearby.func_130014_f_()
                           .func_72838_d(
                              new EntityLightningBolt(nearby.field_70170_p, nearby.field_70165_t, nearby.field_70163_u, nearby.field_70161_v, true)
                           );
                        victim.func_70653_a(
                           player,
                           0.4F,
                           MathHelper.func_76126_a(player.field_70177_z * 0.017453292F),
                           -MathHelper.func_76134_b(player.field_70177_z * 0.017453292F)
                        );
                        victim.func_70674_bp();
                        player.func_70606_j(player.func_110138_aP());
                        player.func_71024_bL().func_75122_a(20, 20.0F);
                        victim.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
                        victim.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0);
                        victim.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
                        victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
                        victim.func_70097_a(DamageSource.func_76365_a(player), Float.POSITIVE_INFINITY);
                        victim.func_70645_a(DamageSource.func_76365_a(player));
                        victim.func_70606_j(0.0F);
                        victim.func_110149_m(0.0F);
                        victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
                     } else {
                        // // KILL EMs
                        nearby.func_130014_f_()
                           .func_72838_d(
                              new EntityLightningBolt(nearby.field_70170_p, nearby.field_70165_t, nearby.field_70163_u, nearby.field_70161_v, true)
                           );
                        // A non-living target cannot take damage, so it is removed outright:
                        // marked dead, given the Forge removal hook, and passed through both world
                        // removal calls.
                        nearby.func_70106_y();
                        nearby.field_70128_L = true;
                        nearby.onRemovedFromWorld();
                        nearby.func_130014_f_().func_72847_b(nearby);
                        nearby.func_130014_f_().func_72900_e(nearby);
                     }
                  }

                  // Drops and orbs within the same 69-block radius are gathered here for the
                  // pickup pass after the branch.
                  if (nearby != null && (nearby instanceof EntityXPOrb || nearby instanceof EntityItem) && player.func_70068_e(nearby) <= 4761.0) {
                     items.add(nearby);
                  }
               }

               // // PLAY REGULAR SFX
               player.func_130014_f_()
                  .func_184133_a(
                     player, player.func_180425_c(), SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:heavenly_smite_sfx")), SoundCategory.MASTER, 0.6F, 1.0F
                  );
               // The server and the advancement manager exist only on the logical server, and the
               // cast to EntityPlayerMP is only valid there, so this block is skipped on the
               // client.
               if (!player.field_70170_p.field_72995_K) {
                  Advancement adv = player.func_184102_h().func_191949_aK()
                     .func_192778_a(new ResourceLocation("heaven_block:throughouteverydimensionplayersstillstandoutalone"));
                  AdvancementProgress ap = ((EntityPlayerMP)player).func_192039_O().func_192747_a(adv);
                  // Every criterion still outstanding is granted one by one, which completes the
                  // advancement. The loop is skipped if the advancement is already done.
                  if (!ap.func_192105_a()) {
                     for (String criterion : ap.func_192107_d()) {
                        ((EntityPlayerMP)player).func_192039_O().func_192750_a(adv, criterion);
                     }
                  }
               }
               }
            }
               else {
               // Ring off: no sneaking is needed, and drops and orbs are gathered within 10 blocks
               // (100 is 10 squared).
               for (Entity nearby : allEntities) {
                  // // PULL IN NEARBY ITEMS AND XP
                  if (nearby != null && (nearby instanceof EntityXPOrb || nearby instanceof EntityItem) && player.func_70068_e(nearby) <= 100.0) {
                     items.add(nearby);
                  }
               }
            }

            // Pickup runs only on the server. Both sneaking branches do the same thing: drops lose
            // their pickup delay and then simulate touching the player.
            if (!player.field_70170_p.field_72995_K) {
               for (Entity item : items) {
                  if (player.func_70093_af()) {
                     if (item instanceof EntityItem) {
                        ((EntityItem)item).func_174868_q();
                        ((EntityItem)item).func_70100_b_(player);
                     } else if (item instanceof EntityXPOrb) {
                        // Zeroing the player's experience cooldown before each orb lets every orb
                        // be absorbed in the same swing rather than one per cooldown.
                        player.field_71090_bL = 0;
                        ((EntityXPOrb)item).func_70100_b_(player);
                     }
                  } else if (item instanceof EntityItem) {
                     ((EntityItem)item).func_174868_q();
                     ((EntityItem)item).func_70100_b_(player);
                  } else if (item instanceof EntityXPOrb) {
                     player.field_71090_bL = 0;
                     ((EntityXPOrb)item).func_70100_b_(player);
                  }
               }
            }
         }

         // Returning false lets the normal swing handling continue after these effects.
         return false;
      }

      /**
       * Only a sneak-use changes anything. Otherwise PASS is returned and the stack is left
       * untouched. The super call runs the base Item swing, not the override above, so using the
       * ring never smites or pulls items.
       */
      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
         ItemStack stack = player.func_184586_b(hand);
         super.onEntitySwing(player, stack);
         if (player.func_70093_af()) {
            player.func_184598_c(hand);
            NBTTagCompound tags = stack.func_77978_p();
            if (tags == null) {
               tags = new NBTTagCompound();
               stack.func_77982_d(tags);
            }

            boolean active;
            if (!tags.func_74767_n("RingActivated")) {
               active = true;
            } else {
               active = false;
            }

            // True here means the ring was off and is being turned on.
            if (active) {
               // The base attack damage becomes infinite. The ON sound, a visual-only bolt on the
               // player, a reset death timer, infinite absorption and full health follow.
               player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(Double.POSITIVE_INFINITY);
               player.func_130014_f_()
                  .func_184133_a(
                     player, player.func_180425_c(), SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:boss_sign")), SoundCategory.MASTER, 0.6F, 1.0F
                  );
               player.func_130014_f_()
                  .func_72838_d(
                     new EntityLightningBolt(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, true)
                  );
               player.field_70725_aQ = 0;
               player.field_70128_L = false;
               player.func_110149_m(Float.POSITIVE_INFINITY);
               player.func_70606_j(player.func_110138_aP());
               StringBuilder builder = new StringBuilder();
               // Passing true shows the bold "ON" text in the action bar instead of chat.
               player.func_146105_b(new TextComponentString(builder.append(TextFormatting.BOLD).append("ON").toString()), true);
            }

            // The tag still holds its value from before the toggle, so exactly one of the two
            // blocks runs. That holds only because the flip comes after both checks.
            if (tags.func_74767_n("RingActivated")) {
               // Attack damage, swim speed and reach go back to their attribute defaults, and
               // knockback resistance is set to 0. Flight is taken away unless the player is in
               // creative or spectator mode.
               player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SharedMonsterAttributes.field_111264_e.func_111110_b());
               player.func_110148_a(EntityPlayer.SWIM_SPEED).func_111128_a(EntityPlayer.SWIM_SPEED.func_111110_b());
               player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111128_a(EntityPlayer.REACH_DISTANCE.func_111110_b());
               player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
               if (!player.field_71075_bZ.field_75098_d && !player.func_175149_v()) {
                  player.field_71075_bZ.field_75101_c = false;
                  player.field_71075_bZ.field_75100_b = false;
               }

               // Writes the same jump factor, step height and fly speed as the tick handler's
               // reset branch. It then strips the potion effects that handler keeps applying, and
               // clears absorption.
               player.field_70747_aH = 0.02F;
               player.field_70138_W = 0.618034F;
               player.field_71075_bZ.func_75092_a(0.1F);
               player.func_184589_d(MobEffects.field_76428_l);
               player.func_184589_d(MobEffects.field_76429_m);
               player.func_184589_d(MobEffects.field_76422_e);
               player.func_184589_d(MobEffects.field_76432_h);
               player.func_184589_d(MobEffects.field_76439_r);
               player.func_110149_m(0.0F);
               player.func_130014_f_()
                  .func_184133_a(
                     player,
                     player.func_180425_c(),
                     SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:boss_off_sign")),
                     SoundCategory.MASTER,
                     0.2F,
                     1.0F
                  );
               StringBuilder builder = new StringBuilder();
               player.func_146105_b(new TextComponentString(builder.append(TextFormatting.BOLD).append("OFF").toString()), true);
            }

            // Flipping the flag last keeps the two state blocks above reading the old value.
            // SUCCESS then reports that the use was handled.
            tags.func_74757_a("RingActivated", !tags.func_74767_n("RingActivated"));
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
         } else {
            return new ActionResult<>(EnumActionResult.PASS, stack);
         }
      }

      @Override
      public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
         // Infinite attack-damage and attack-speed modifiers are added for every slot asked about,
         // not only the main hand. Operation 0 adds the amount to the base value. The fixed
         // modifier ids come from Item.
         Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
         multimap.put(
            SharedMonsterAttributes.field_111264_e.func_111108_a(),
            new AttributeModifier(field_111210_e, "Oba Hebium Attack Damage", Double.POSITIVE_INFINITY, 0)
         );
         multimap.put(
            SharedMonsterAttributes.field_188790_f.func_111108_a(),
            new AttributeModifier(field_185050_h, "Oba Hebium Attack Speed", Double.POSITIVE_INFINITY, 0)
         );
         return multimap;
      }

      @Override
      public float func_150893_a(ItemStack stack, IBlockState state) {
         // The destroy speed is negative infinity for every block state.
         return Float.NEGATIVE_INFINITY;
      }

      @Override
      public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
         // Every block break resets the stack's damage to 0 and reports the break as handled.
         stack.func_77964_b(0);
         return true;
      }

      @Override
      public boolean func_77644_a(ItemStack stack, EntityLivingBase victim, EntityLivingBase player) {
         stack.func_77964_b(0);
         if (player instanceof EntityPlayer) {
            victim.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player), Float.POSITIVE_INFINITY);
            victim.func_70645_a(DamageSource.func_76365_a((EntityPlayer)player));
            victim.func_70606_j(0.0F);
            victim.func_110149_m(0.0F);
         }

         return true;
      }

      @Override
      public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
         // // ONE SHOTS

         player.func_70606_j(player.func_110138_aP());
         if (player.func_71024_bL().func_75116_a() < 20) {
            player.func_71024_bL().func_75114_a(20);
         }

         if (player.func_71024_bL().func_75116_a() < 20) {
            player.func_71024_bL().func_75119_b(20.0F);
         }

         player.func_71024_bL().func_75122_a(20, 20.0F);
         player.func_71009_b(entity);
         entity.field_70172_ad = 0;
         entity.func_184224_h(false);
         entity.func_82142_c(false);
         if (entity instanceof EntityPlayer) {
            EntityPlayer victim = (EntityPlayer)entity;
            victim.func_70653_a(
               player,
               0.4F,
               MathHelper.func_76126_a(player.field_70177_z * 0.017453292F),
               -MathHelper.func_76134_b(player.field_70177_z * 0.017453292F)
            );
            victim.func_190777_m(true);
            victim.func_70674_bp();
            player.func_70606_j(player.func_110138_aP());
            player.func_71024_bL().func_75122_a(20, 20.0F);
            // A player victim's food and saturation are lowered by 20 each through negative
            // additions.
            victim.func_71024_bL().func_75122_a(-20, -20.0F);
            victim.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            victim.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0);
            victim.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
            victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
            victim.func_70097_a(DamageSource.func_76365_a(player), Float.POSITIVE_INFINITY);
            victim.func_70645_a(DamageSource.func_76365_a(player));
            victim.func_70606_j(0.0F);
            victim.func_110149_m(0.0F);
            victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
         }

         if (entity instanceof EntityLivingBase) {
            EntityLivingBase victim = (EntityLivingBase)entity;
            victim.func_70653_a(
               player,
               0.4F,
               MathHelper.func_76126_a(player.field_70177_z * 0.017453292F),
               -MathHelper.func_76134_b(player.field_70177_z * 0.017453292F)
            );
            victim.func_70674_bp();
            player.func_70606_j(player.func_110138_aP());
            player.func_71024_bL().func_75122_a(20, 20.0F);
            victim.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            victim.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0);
            victim.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
            victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
            victim.func_70097_a(DamageSource.func_76365_a(player), Float.POSITIVE_INFINITY);
            victim.func_70645_a(DamageSource.func_76365_a(player));
            victim.func_70606_j(0.0F);
            victim.func_110149_m(0.0F);
            victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
            return true;
         } else {
            entity.func_70106_y();
            entity.field_70128_L = true;
            entity.onRemovedFromWorld();
            entity.func_130014_f_().func_72847_b(entity);
            entity.func_130014_f_().func_72900_e(entity);
            return false;
         }
      }

      @Override
      public void setDamage(ItemStack stack, int damage) {
         super.setDamage(stack, 0);
      }

      @Override
      public EnumRarity func_77613_e(ItemStack stack) {
         return DivineEvents.OBA_HEBIUM_RARITY;
      }

      @SideOnly(Side.CLIENT)
      @Override
      public boolean func_77636_d(ItemStack stack) {
         if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
            return super.func_77636_d(stack);
         } else {
            return stack.func_77978_p() != null
               ? super.func_77636_d(stack) || stack.func_77978_p().func_74767_n("RingActivated")
               : super.func_77636_d(stack);
         }
      }

      @Override
      public boolean func_77662_d() {
         return false;
      }

      @Override
      public int func_77619_b() {
         return 0;
      }

      @Override
      public boolean showDurabilityBar(ItemStack stack) {
         return false;
      }
   }

   public static class ObaHebun{
      /**
       * Holds keys from playerKey for players whose ring powers are currently applied. It is a
       * synchronized list because the client and server threads of one game can both touch it, and
       * the ":true"/":false" suffix keeps their entries apart.
       */
      public static List<String> playersActivatedRing = Collections.synchronizedList(new ArrayList<>());
      /**
       * Searches the main inventory, the armor slots and the offhand, and returns true at the
       * first ring stack whose tag has RingActivated set. Item equality ignores NBT, so every ring
       * copy matches and the tag decides. Empty stacks are skipped.
       */
      public static boolean ringOn(EntityPlayer player) {
         // IF CARRYING AN ACTIVATED RING
         ItemStack stack = new ItemStack(block);
         for (List<ItemStack> list : Arrays.asList(player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b, player.field_71071_by.field_184439_c)) {

            for (ItemStack itemstack : list) {
               if (!itemstack.func_190926_b() && itemstack.func_77969_a(stack)) {
                  boolean ringActivated = itemstack.func_77978_p() != null && itemstack.func_77978_p().func_74767_n("RingActivated");
                  if (ringActivated) {
                     return true;
                  }
               }
            }
         }
         return false;
      }

      public static String playerKey(EntityPlayer player) {
         // Joins the profile name with the side flag, e.g. "name:false" on the server and
         // "name:true" on the client.
         return player.func_146103_bH().getName() + ":" + player.func_130014_f_().field_72995_K;
      }

      @SubscribeEvent
      public void onPlayerUpdate(TickEvent.PlayerTickEvent event) {
         EntityPlayer player = event.player;
         String playerName = playerKey(player);

         // CONSTANTLY APPLIED EFFECTS
         if (ringOn(player)) {
            // Applies whenever an active ring is carried, even before the key is listed: hurt
            // resistance is held at 20 and reach at 7.
            player.field_70172_ad = 20;
            player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111128_a(7);
         }
         // WHEN ACTIVATED?
         if (playersActivatedRing.contains(playerName)) {
            // IF STILL WEARING?
            if (ringOn(player)) {
               // The remaining effects are rewritten on every tick rather than once, so anything
               // else that lowers them is overwritten within one tick.
               player.field_70170_p.func_72960_a(player, (byte) 1);

               // // NO XP PICKUP COOLDOWN
               player.field_71090_bL = 0;

               player.field_70172_ad = 20;
               // // FLY
               player.field_71075_bZ.field_75101_c = true;
               // // NIGHT VISION

               player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 618, 0, false, false));
               // // AIR SUPPLY IS FINE

               player.func_70050_g(300);
               // // INFINITE DAMAGE

               player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(Double.POSITIVE_INFINITY);
               // // AT LEAST 20 MAX HEALTH

               if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 20) {
                  // Max health is raised to 20 only when its base value is below 20. A higher base
                  // value is kept.
                  player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
               }
               // // REMOVE BAD EFFECTS

               List<PotionEffect> effects = Lists.newArrayList(player.func_70651_bq());
               effects.stream().filter(effect -> effect.func_188419_a().func_76398_f()).forEach(potion -> {
                  player.func_184589_d(potion.func_188419_a());
               });

               // Sets knockback resistance to 1 and absorption to infinity, restores full health,
               // and puts out any fire, every tick.
               player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
               player.func_110149_m(Float.POSITIVE_INFINITY);
               player.func_70606_j(player.func_110138_aP());
               player.field_70144_Y = 1;
               player.func_70066_B();

               // // UNHUNGRY
                  if (player.func_71024_bL().func_75116_a() < 20) {
                     player.func_71024_bL().func_75114_a(20);
                  }
               if (player.func_71024_bL().func_75116_a() < 20) {
                  player.func_71024_bL().func_75119_b(20F);
               }
               player.func_71024_bL().func_75122_a(20, 20);

               // // GODLIKE BUFFS
               player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 18, 256, false, false));
               player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 18, 256, false, false));
               player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 18, 1, false, false));
               player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 18, 100, false, false));
               // Sprinting gives 0.02414 × 2.618 ≈ 0.0632 and walking gives 0.01618 × 2.414 ≈
               // 0.0391 for the jump-movement factor.
               player.field_70747_aH = (float) (player.func_70051_ag() ? 0.02414 : 0.01618) *  (float) (player.func_70051_ag() ? 2.618 : 2.414);

               player.func_110148_a(EntityPlayer.SWIM_SPEED).func_111128_a(4);

               // // NO FALL DAMAGE

               player.field_70143_R = 1;
               // HIGHER STEP

               player.field_70138_W = 1.1618034f;
               // FAST FLYING
               player.field_71075_bZ.func_75092_a(0.3f);
               // EXTRA WALKING SPEED ON THE GROUND
               boolean swimming = player.func_70055_a(Material.field_151586_h) || player.func_70090_H() || player.func_180799_ab() || player.func_70055_a(Material.field_151587_i);

               // The extra ground speed is added only when the player is on the ground, not
               // swimming, not flying, and ItemHebiumArmor.abilityHandler.playerHasFoot is false
               // for this player.
               if(player.field_70122_E && !swimming && !ItemHebiumArmor.abilityHandler.playerHasFoot(player) && !player.field_71075_bZ.field_75100_b)
               {

                  boolean sneaking = player.func_70093_af();
                  // Example: walking forward adds 0.15 along the facing axis and sneaking forward
                  // adds 0.015. Backward input adds −0.045 (30%) when walking. Strafing adds 0.075
                  // in the direction of the strafe sign.
                  float speed = 0.15f * (sneaking ? 0.1f : 1f);



                  if (player.field_191988_bg > 0) {
                     player.func_191958_b(0, 0, 1, speed);
                  }
                  else if (player.field_191988_bg < 0) {
                     player.func_191958_b(0, 0,1, (float) -(speed * 0.3));
                  }

                  if (player.field_70702_br != 0)
                  {
                     player.func_191958_b(1, 0, 0, speed * 0.5f * Math.signum(player.field_70702_br));
                  }
               }
               // Calls the death routine with the player's own damage source every tick. Death
               // time, the dead flag and updateBlocked are cleared right after, and two
               // entity-data keys are removed.
               player.func_70645_a(DamageSource.func_76365_a(player));
               player.field_70725_aQ = 0;
               player.field_70128_L = false;
               player.updateBlocked = false;
               player.getEntityData().func_82580_o("inDamageLoop");
               player.getEntityData().func_82580_o("inSpinDamage");
            } else {
               // The ring is gone or deactivated: the key is removed first so this reset runs only
               // once. Reach, swim speed, knockback resistance, attack damage (1) and max health
               // (20) are written back, and the buffs are stripped.
               playersActivatedRing.remove(playerName);
               player.field_70172_ad = 0;
               player.field_70144_Y = 0;
               // // BACK TO YOUR ORIGINAL STATE
               player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111128_a(EntityPlayer.REACH_DISTANCE.func_111110_b());
               player.func_110148_a(EntityPlayer.SWIM_SPEED).func_111128_a(EntityPlayer.SWIM_SPEED.func_111110_b());
               player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
               player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
               // Flight is kept for creative and spectator players and removed for everyone else.
               if (!player.field_71075_bZ.field_75098_d && !player.func_175149_v()) {
                  player.field_71075_bZ.field_75101_c = false;
                  player.field_71075_bZ.field_75100_b = false;
               }

               player.field_70747_aH = 0.02F;
               player.field_70138_W = 0.618034f;
               player.field_71075_bZ.func_75092_a(0.1F);
               player.func_184589_d(MobEffects.field_76428_l);
               player.func_184589_d(MobEffects.field_76429_m);
               player.func_184589_d(MobEffects.field_76422_e);
               player.func_184589_d(MobEffects.field_76432_h);
               player.func_184589_d(MobEffects.field_76439_r);
               player.func_110149_m(0F);
            }

            // IF NOT ACTIVATED BY RING?
         } else {
            if (ringOn(player)) {
               // The entity-data flag makes the sound play only the first time. Nothing in this
               // class clears the flag.
               if (!player.getEntityData().func_74767_n("heardCrazyNoisyBizarreSound")) {
                  player.getEntityData().func_74757_a("heardCrazyNoisyBizarreSound", true);
                  player.func_130014_f_().func_184133_a(player, player.func_180425_c(), SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("heaven_block:boss_sign")), SoundCategory.MASTER, 0.6f, 1.0f);
               }
               // Because this branch runs only when the key is absent, a key is never added twice
               // from here.
               playersActivatedRing.add(playerName);
            }
         }
      }
      @SubscribeEvent
      public void jumpBoost(LivingEvent.LivingJumpEvent event){
         if(!(event.getEntityLiving() instanceof EntityPlayer)){
            return;
         }

         if(event.getEntityLiving() instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            String playerName = playerKey(player);

            // Either check is enough, so a listed player gets the boost even in the tick before
            // the reset removes their key.
            if(ringOn(player) || playersActivatedRing.contains(playerName)) {
               // Adds a fixed 0.0618… to the upward motion at the moment of the jump.
               player.field_70181_x += .06180340051651001;
            }
         }
      }
      @SubscribeEvent
      public void onPlayerMine(PlayerInteractEvent.LeftClickBlock event){
         // Returns early on the client, when the event has no phase, and for creative players, so
         // server-side survival breaks are the only ones changed.
         if(event.getWorld().field_72995_K || (event.getPhase() == null) || event.getEntityPlayer().field_71075_bZ.field_75098_d){
            return;
         }
         {
            World world = event.getWorld();
            BlockPos pos = event.getPos();
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            EntityPlayer player = event.getEntityPlayer();
            String playerName = playerKey(player);
            // List membership can outlast the ring by up to one tick, until the tick handler's
            // reset removes the key.
            boolean condition = (playersActivatedRing.contains(playerName) || ringOn(player));

            if(!condition){
               return;
            }

            // The event is cancelled so the normal breaking process never runs. Every branch below
            // removes the block itself.
            event.setCanceled(true);

               // A negative hardness marks an unbreakable block. It is removed without drops and
               // replaced by its pick-block item, spawned at the block's integer corner
               // coordinates. The zero-vector ray trace exists only to supply the hit result that
               // getPickBlock needs.
               if (block.func_176195_g(state, world, pos) < 0.0F) {
                  world.func_175655_b(pos, false);
                  RayTraceResult re = block.func_180636_a(state, world, pos, new Vec3d(0, 0, 0), new Vec3d(0, 0, 0));
                  world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                          block.getPickBlock(state, re, world, pos, player)));
                  return;
               }
               // Blocks with a tile entity, except the one excluded here, drop a stack carrying
               // their saved NBT. If no tile entity is present, a plain stack of the block is
               // dropped.
               if (block.hasTileEntity(state) && !(block == Blocks.field_150324_C)) {
                  ItemStack stack = new ItemStack(block);
                  if (world.func_175625_s(pos) != null) {
                     TileEntity tE = world.func_175625_s(pos);
                     NBTTagCompound nbttagcompound = tE.func_189515_b(new NBTTagCompound());
                     // A skull item whose saved data has an "Owner" gets it copied into
                     // "SkullOwner". Any other block gets its full data under "BlockEntityTag" and
                     // an empty "Lore" list under "display".
                     if (stack.func_77973_b() == Items.field_151144_bL && nbttagcompound.func_74764_b("Owner")) {
                        NBTTagCompound nbttagcompound2 = nbttagcompound.func_74775_l("Owner");
                        NBTTagCompound nbttagcompound3 = new NBTTagCompound();
                        nbttagcompound3.func_74782_a("SkullOwner", nbttagcompound2);
                        stack.func_77982_d(nbttagcompound3);
                     } else {
                        stack.func_77983_a("BlockEntityTag", nbttagcompound);
                        NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                        NBTTagList nbttaglist = new NBTTagList();
                        nbttagcompound1.func_74782_a("Lore", nbttaglist);
                        stack.func_77983_a("display", nbttagcompound1);
                     }

                     // The tile entity is removed before the block is destroyed without drops, so
                     // the block's data leaves only through the stack built above.
                     world.func_175713_t(pos);
                  }

                  world.func_175655_b(pos, false);
                  world.func_72838_d(
                          new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack));
               } else if (block == Blocks.field_185778_de) {
                  world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                          new ItemStack(Blocks.field_150432_aD)));
                  world.func_175655_b(pos, false);
               } else if (!(block != Blocks.field_150477_bB)
                       || !(block != Blocks.field_150458_ak) || !(block != Blocks.field_150474_ac)
                       || !(block != Blocks.field_150359_w) || !(block != Blocks.field_150410_aZ)
                       || !(block != Blocks.field_150399_cn) || !(block != Blocks.field_150397_co)
                       || !(block != Blocks.field_150432_aD) || !(block != Blocks.field_150403_cj)
                       || !(block != Blocks.field_150426_aN) || !(block != Blocks.field_189881_dj)) {
                  world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                          new ItemStack(block)));
                  world.func_175655_b(pos, false);
               } else if (block == Blocks.field_150365_q || block == Blocks.field_150450_ax || block == Blocks.field_150439_ay
                       || block == Blocks.field_150449_bY || block == Blocks.field_150369_x || block == Blocks.field_150412_bA
                       || block == Blocks.field_150482_ag) {
                  // These blocks are removed without normal drops and then dropped again with 25
                  // passed as the drop argument, plus experience computed with the same 25.
                  world.func_175655_b(pos, false);
                  block.func_176226_b(world, pos, state, 25);
                  block.func_180637_b(world, pos, block.getExpDrop(state, world, pos, 25));
               } else {
                  // Every other block is destroyed with its normal drops.
                  world.func_175655_b(pos, true);
               }

            return;
         }

      }



      @SubscribeEvent
      public void onPlayerDamaged(LivingDamageEvent event){
         if(!(event.getEntityLiving() instanceof EntityPlayer)){
            return;
         }

         if(event.getEntityLiving() instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            String playerName = playerKey(player);

            if(!playersActivatedRing.contains(playerName) && !ringOn(player)){ return; }
            {
               {
                  player.field_70170_p.func_72960_a(player, (byte) 1);
                  player.func_70645_a(DamageSource.func_76365_a(player));
                  player.func_70606_j(player.func_110138_aP());
                  event.setAmount(0.0f);
                  event.setCanceled(true);
               }
            }
         }

      }

      @SubscribeEvent
      public void onPlayerGetHurt(LivingHurtEvent event){
         if(!(event.getEntityLiving() instanceof EntityPlayer)){
            return;
         }

         if(event.getEntityLiving() instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            String playerName = playerKey(player);

            if(!playersActivatedRing.contains(playerName) && !ringOn(player)){ return; }
            {
               {
                  // The same cancel-and-heal response as the damage-stage handler, applied at the
                  // hurt stage.
                  player.field_70170_p.func_72960_a(player, (byte) 1);
                  player.func_70645_a(DamageSource.func_76365_a(player));
                  player.func_70606_j(player.func_110138_aP());
                  event.setAmount(0.0f);
                  event.setCanceled(true);
               }
            }
         }

      }

      @SubscribeEvent
      public void onPlayerBeingAttacked(LivingAttackEvent event){
         if(!(event.getEntityLiving() instanceof EntityPlayer)){
            return;
         }

         if(event.getEntityLiving() instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            String playerName = playerKey(player);

            if(!playersActivatedRing.contains(playerName) && !ringOn(player)){ return; }
            {
               {
                  // Cancelling at the attack stage stops the hit before the hurt and damage stages
                  // are reached, but the later handlers still guard against events that skip this
                  // one.
                  player.field_70170_p.func_72960_a(player, (byte) 1);
                  player.func_70645_a(DamageSource.func_76365_a(player));
                  player.func_70606_j(player.func_110138_aP());
                  event.setCanceled(true);
               }
            }
         }

      }

      @SubscribeEvent
      public void onPlayerAttack(AttackEntityEvent event){

         EntityPlayer player = event.getEntityPlayer();
         Entity entity = event.getTarget();
         String playerName = playerKey(player);
         // && binds tighter than ||, so this reads listed || (ringOn && entity != player). The
         // self-target check applies only to players who are not yet listed.
         boolean condition = playersActivatedRing.contains(playerName) || ringOn(player) && entity != player;

         if(!condition){
            return;
         }
         {
            // // ONE SHOTS

            player.func_70606_j(player.func_110138_aP());
            // The same one-shot sequence as onLeftClickEntity, but with a single food refill. A
            // player target goes through both the player block and the living block.
            player.func_71024_bL().func_75122_a(20, 20.0f);
            player.func_71009_b(entity);
            entity.field_70172_ad = 0;
            entity.func_184224_h(false);
            entity.func_82142_c(false);
            entity.func_184224_h(false);
            if (entity instanceof EntityPlayer) {
               EntityPlayer victim = (EntityPlayer)entity;
               victim.func_70653_a(
                       player,
                       0.4F,
                       MathHelper.func_76126_a(player.field_70177_z * 0.017453292F),
                       -MathHelper.func_76134_b(player.field_70177_z * 0.017453292F)
               );
               victim.func_190777_m(true);
               victim.func_70674_bp();
               player.func_70606_j(player.func_110138_aP());
               player.func_71024_bL().func_75122_a(20, 20.0F);
               victim.func_71024_bL().func_75122_a(-20, -20.0F);
               victim.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
               victim.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0);
               victim.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
               victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
               victim.func_70097_a(DamageSource.func_76365_a(player), Float.POSITIVE_INFINITY);
               victim.func_70645_a(DamageSource.func_76365_a(player));
               victim.func_70606_j(0.0F);
               victim.func_110149_m(0.0F);
               victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
            }

            if (entity instanceof EntityLivingBase) {
               EntityLivingBase victim = (EntityLivingBase)entity;
               victim.func_70653_a(
                       player,
                       0.4F,
                       MathHelper.func_76126_a(player.field_70177_z * 0.017453292F),
                       -MathHelper.func_76134_b(player.field_70177_z * 0.017453292F)
               );
               victim.func_70674_bp();
               player.func_70606_j(player.func_110138_aP());
               player.func_71024_bL().func_75122_a(20, 20.0F);
               victim.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
               victim.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0);
               victim.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
               victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
               victim.func_70097_a(DamageSource.func_76365_a(player), Float.POSITIVE_INFINITY);
               victim.func_70645_a(DamageSource.func_76365_a(player));
               victim.func_70606_j(0.0F);
               victim.func_110149_m(0.0F);
               victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.0);
            }
            else {
               // // KILL EMs
               entity.func_70106_y();
               entity.field_70128_L = true;
               entity.onRemovedFromWorld();
               entity.func_130014_f_().func_72847_b(entity);
               entity.func_130014_f_().func_72900_e(entity);
            }

         }

      }

      @SubscribeEvent
      public void onPlayerDeath(LivingDeathEvent event){
         Entity entity = event.getEntityLiving();
         if(entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            String playerName = playerKey(player);

            if(!playersActivatedRing.contains(playerName) && !ringOn(player)){ return; }
            {
               {
                  player.field_70170_p.func_72960_a(player, (byte) 1);
                  event.setCanceled(true);
                  player.func_70066_B();
                  player.func_110149_m(Float.POSITIVE_INFINITY);
                  player.func_70606_j(player.func_110138_aP());
               }
            }
         }


      }

      @SubscribeEvent
      public void onLivingGetHurt(LivingHurtEvent event){
         if (event.getSource().func_76346_g() != null) {
            Entity entity = event.getEntity();
            Entity src = event.getSource().func_76346_g();
            if(src instanceof EntityPlayer){
               EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
               String playerName = playerKey(player);
               boolean condition = playersActivatedRing.contains(playerName) || ringOn(player) && entity != player;

               if(!condition){ return; }

               // // NO HIT COOLDOWN
               entity.field_70172_ad = 0;
               entity.func_184224_h(false);
               // // BURN THOSE WE HIT WITH THE RING
                  if (player.func_184614_ca().func_77973_b() == ItemObaHebiumRing.block
                          && entity instanceof EntityLivingBase) {
                     EntityLivingBase victim = (EntityLivingBase)entity;
                     victim.func_70674_bp();
                     victim.func_70015_d(10000);
                  }
         }
      }
   }

      @SubscribeEvent
      public void onLivingBeingAttacked(LivingAttackEvent event){
         if (event.getSource().func_76346_g() != null) {
            Entity entity = event.getEntity();
            Entity src = event.getSource().func_76346_g();
            if(src instanceof EntityPlayer){
               EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();

               String playerName = playerKey(player);
               boolean condition = (playersActivatedRing.contains(playerName) || ringOn(player)) && entity != player;
               if(!condition){return;}

               // // NO HIT COOLDOWN
               entity.field_70172_ad = 0;
               entity.func_184224_h(false);
               if(entity instanceof EntityLivingBase){

                  EntityLivingBase victim = (EntityLivingBase)entity;
                  // // BURN THE VICTIM
                  victim.func_70674_bp();
                  victim.func_70015_d(10000);

               } else{
                  // // KILL EMs
                  event.getEntity().onRemovedFromWorld();
                  event.getEntity().func_70106_y();
                  event.getEntity().field_70128_L = true;
                  event.getEntity().field_70173_aa = 0;
                  event.getEntity().func_130014_f_().func_72900_e(event.getEntity());
                  event.getEntity().func_130014_f_().func_72847_b(event.getEntity());
               }
         }
      }
   }

      @SubscribeEvent
      public void onLivingDrops(LivingDropsEvent event){
         if(event.getSource().func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();


            String playerName = playerKey(player);
            boolean condition = (playersActivatedRing.contains(playerName) || ringOn(player)) && (player.field_70170_p.func_82736_K()
                    .func_82766_b("doMobLoot"));

            if (!condition) {
               return;
            }
            // // GUARANTEED SKELETON SKULLS
            if (event.isRecentlyHit()) {
               if (event.getEntityLiving() instanceof EntityWitherSkeleton
                       || event.getEntityLiving() instanceof EntitySkeleton) {
                  if (event.getDrops().isEmpty()) {
                     addDrop(event, new ItemStack(Items.field_151144_bL, 1, 1));
                  } else {
                     int skulls = 0;
                     for (int i = 0; i < event.getDrops().size(); i++) {
                        EntityItem drop = event.getDrops().get(i);
                        ItemStack stack = drop.func_92059_d();
                        if (stack.func_77973_b() == Items.field_151144_bL) {
                           if (stack.func_77952_i() == 1) {
                              skulls++;
                           } else if (stack.func_77952_i() == 0) {
                              skulls++;
                              stack.func_77964_b(1);
                           }
                        }
                     }
                     if (skulls == 0) {
                        addDrop(event, new ItemStack(Items.field_151144_bL, 1, 1));
                     }
                  }
               }

               // // DRAGON HEAD AND DRAGON EGG
               if (event.isRecentlyHit()) {
                  // A dragon killed by such a player always drops a skull with metadata 5 and one
                  // block item.
                  if (event.getEntityLiving() instanceof EntityDragon
                          && (event.getSource().func_76346_g() instanceof EntityPlayer)) {
                     addDrop(event, new ItemStack(Items.field_151144_bL, 1, 5));
                     addDrop(event, new ItemStack(Blocks.field_150380_bt, 1));
                  }
               }

               // // 5 TEARS
               if (event.isRecentlyHit()) {
                  if (event.getEntityLiving() instanceof EntityGhast
                          && (event.getSource().func_76346_g() instanceof EntityPlayer)) {

                        // Ghasts add 5 of their item and endermen add 10, but only when their drop
                        // list is otherwise empty.
                        if(event.getDrops().isEmpty()){
                           addDrop(event, new ItemStack(Items.field_151073_bk, 5));
                        }
                  }
               }

               // // 10 PEARLS
               if (event.isRecentlyHit()) {
                  if (event.getEntityLiving() instanceof EntityEnderman
                          && (event.getSource().func_76346_g() instanceof EntityPlayer)) {

                     if(event.getDrops().isEmpty()){
                        addDrop(event, new ItemStack(Items.field_151079_bi, 10));
                     }
                  }
               }

               // // SPAWN THE CAPTURED DROPS AGAIN
                  if (event.getEntityLiving() instanceof EntityLivingBase) {
                     EntityLivingBase mob = event.getEntityLiving();

                        if (event.getSource().func_76346_g() instanceof EntityPlayer) {
                           // Each entry of the mob's capturedDrops list is spawned into the world
                           // here by index.
                           for (int x1 = 0; x1 < mob.capturedDrops.size(); x1++) {
                              mob.func_130014_f_().func_72838_d(mob.capturedDrops.get(x1));
                           }
                        }
                     }
            }
         }
      }

      private void addDrop(LivingDropsEvent event, ItemStack drop)
      {
         // Builds the entity at the dying mob's position, gives it the default pickup delay, and
         // appends it to the event's drop list instead of spawning it directly.
         EntityItem entityitem = new EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, drop);
         entityitem.func_174869_p();
         event.getDrops().add(entityitem);
      }


   }
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      // The handlers are instance methods, so an instance must be registered. Registering the
      // class object would not subscribe them.
      MinecraftForge.EVENT_BUS.register(new ObaHebun());
   }
}
