/*
 * Registers a ranged item and the custom arrow it fires, then sets how both behave. initElements
 * queues suppliers for the item and for an entity entry with numeric id 3. registerModels gives
 * the item its inventory model on the client, and preInit gives the arrow a snowball-style
 * renderer. On use, the item reads boolean flags from the player's entity data and then does one
 * of three things: spawns an EntityArrowCustom, sends a chat message, or does nothing. The arrow
 * sets the "inSpinDamage" flag on whatever it strikes, deals Integer.MAX_VALUE damage, and removes
 * itself from the world.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.DivineEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemHebiumBall extends ElementsBlockOHeaven.ModElement {
  /**
   * Numeric id for the arrow's entity entry, registered next to the "heaven_block:hebium bullet"
   * resource location.
   */
  public static final int ENTITYID = 3;
  /**
   * Forge fills this from the registry name "heaven_block:hebium ball", which is the mod namespace
   * plus setRegistryName("hebium ball"). It stays null until injection, so registerModels needs
   * the item to be registered first.
   */
  @GameRegistry.ObjectHolder("heaven_block:hebium ball")
  public static final Item block = null;

  public ItemHebiumBall(ElementsBlockOHeaven instance) {
    super(instance, 9);
  }

  @Override
  public void initElements() {
    // Suppliers defer building the item and entity entry until the element collection calls them.
    elements.items.add(() -> new RangedItem());
    // With Forge's tracker(range, updateFrequency, sendVelocityUpdates), the arrow is tracked
    // within 64 blocks, updated every tick, and has its velocity sent to clients.
    elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
      .id(new ResourceLocation("heaven_block", "hebium bullet"), ENTITYID).name("hebium bullet")
      .tracker(64, 1, true).build());
  }


  @Override
  @SideOnly(Side.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
      new ModelResourceLocation("heaven_block:hebiumball", "inventory"));
  }

  /**
   * The usable item: its damage is pinned at zero, it reports EPIC rarity, and its use method
   * spawns the arrow only for players whose entity data allows it.
   */
  public static class RangedItem extends Item {
    public RangedItem() {
      this.setNoRepair();
      this.func_77656_e(0);
      this.func_77664_n();
      this.func_77655_b("hebiumball");
      this.setRegistryName("hebium ball");
      this.field_77777_bU = 1;
      func_77637_a(TabHeavenBlock.tab);
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
      // Whatever damage a caller asks for is replaced with 0, so the stored damage never moves off
      // zero.
      super.setDamage(stack, 0);
    }

    public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
    }

    public EnumRarity func_77613_e(ItemStack stack) {
      return EnumRarity.EPIC;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase victim, EntityLivingBase player) {
      // Only a player attacker sets the "inSpinDamage" flag on the victim. Calling
      // super.onLeftClickEntity rather than this class's override avoids looping back through
      // onLeftClickEntity below.
      if (player instanceof EntityPlayer) {
        victim.getEntityData().func_74757_a("inSpinDamage", true);
        super.onLeftClickEntity(stack, (EntityPlayer) player, victim);
      }
      // Returns true even when the attacker is not a player.
      return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, Entity entity) {
      // Non-living targets are skipped. For living ones, the flag is set before super.func_77644_a
      // runs, so code reacting to that hit can already read it.
      if (entity instanceof EntityLivingBase) {
        entity.getEntityData().func_74757_a("inSpinDamage", true);
        super.func_77644_a(stack, (EntityLivingBase) entity, player);
      }
      // Returning false lets Forge go on with the normal attack after this hook.
      return false;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
      entity.func_184598_c(hand);
      ItemStack itemstack = entity.func_184586_b(hand);
      entity.func_184609_a(hand);
      super.onEntitySwing(entity, itemstack);
      // The arrow path runs only when world.field_72995_K is false and the player has either the
      // "isAdvancedGoldenSpinUser" flag or the ring from ItemObaHebiumRing.ObaHebun.ringOn. Either
      // condition alone is enough.
      if (!world.field_72995_K && (entity.getEntityData().func_74767_n("isAdvancedGoldenSpinUser") || ItemObaHebiumRing.ObaHebun.ringOn(entity))) {
        EntityArrow entityarrow = new EntityArrowCustom(world, entity);
        world.func_72838_d(entityarrow);
        // Aims along the player's look vector components, passing 6f and 0 as the remaining
        // arguments.
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 6f, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(true);
        entityarrow.func_70239_b(Short.MAX_VALUE);
        entityarrow.func_70240_a(3);
        entityarrow.func_70015_d(1000);
        {
          int x = (int) entity.field_70165_t;
          int y = (int) entity.field_70163_u;
          int z = (int) entity.field_70161_v;
          world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
            net.minecraft.util.SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + 0.8091999f);
        }
        // Pickup is disallowed, so players cannot collect the fired arrow.
        entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        return new ActionResult(net.minecraft.util.EnumActionResult.SUCCESS, itemstack);
      } else if (!world.field_72995_K && !entity.getEntityData().func_74767_n("isAdvancedGoldenSpinUser")
        && (entity.getEntityData().func_74767_n("learningSpin") == true
        || entity.getEntityData().func_74767_n("amateurSpinUser") == true
        || entity.getEntityData().func_74767_n("averageSpinUser") == true)) {
        entity.func_146105_b(new TextComponentString((net.minecraft.util.text.TextFormatting.WHITE + ((I18n.func_74838_a("chat.notEnoughSpin.mess"))))), (false));
        return new ActionResult(net.minecraft.util.EnumActionResult.PASS, itemstack);
      } else if (!world.field_72995_K && !entity.getEntityData().func_74767_n("isAdvancedGoldenSpinUser")
        && entity.getEntityData().func_74767_n("learningSpin") == false
        && entity.getEntityData().func_74767_n("amateurSpinUser") == false
        && entity.getEntityData().func_74767_n("averageSpinUser") == false) {
        {
          if (!DivineEvents.isInUltimateArmor(entity) && !ItemObaHebiumRing.ObaHebun.ringOn(entity)) {
            entity.func_146105_b(new TextComponentString((net.minecraft.util.text.TextFormatting.WHITE + ((I18n.func_74838_a("chat.haveNotLearnedSpinYet.mess"))))), (false));
          }
        }
        return new ActionResult(net.minecraft.util.EnumActionResult.PASS, itemstack);
      } else
        return new ActionResult(net.minecraft.util.EnumActionResult.PASS, itemstack);
    }

    public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.BOW;
    }

    public int func_77626_a(ItemStack itemstack) {
      return 1;
    }
  }

  /**
   * Projectile fired by RangedItem. Its three constructors pass straight to EntityTippedArrow, and
   * its overrides turn contact into a flagged Integer.MAX_VALUE hit followed by self-removal.
   */
  public static class EntityArrowCustom extends EntityTippedArrow {
    public EntityArrowCustom(World worldIn) {
      super(worldIn);
    }

    public EntityArrowCustom(World worldIn, double x, double y, double z) {
      super(worldIn, x, y, z);
    }

    public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
      super(worldIn, shooter);
    }

    @Override
    public void func_70100_b_(EntityPlayer entity) {
      // Contact with the arrow's own field_70250_c is ignored, so the shooter cannot trigger it.
      if (entity == this.field_70250_c)
        return;
      super.func_70100_b_(entity);
      // The block position is taken by truncating the coordinates to int before the arrow is
      // removed below. The explosion call then uses those values.
      int x = (int) this.field_70165_t;
      int y = (int) this.field_70163_u;
      int z = (int) this.field_70161_v;
      World world = this.field_70170_p;
      {
          world.func_72900_e((this));
        if (!world.field_72995_K) {
          world.func_72876_a(null, x, y, z, 0.25f, true);
          // The flag is set before damage is applied, so handlers running during func_70097_a can
          // see it. func_110149_m(0), the zeroed field_70172_ad, and func_184224_h(false) all run
          // before the damage call as well.
          entity.getEntityData().func_74757_a("inSpinDamage", true);
          entity.func_110149_m(0);
          entity.field_70172_ad = 0;
          entity.func_184224_h(false);
          entity.func_70097_a(net.minecraft.util.DamageSource.func_188403_a(this.field_70250_c, entity)
            .func_76359_i().func_76348_h().func_151518_m(), Integer.MAX_VALUE);
        }
      }
    }

    @Override
    protected void func_184548_a(EntityLivingBase entity) {
      // Runs the parent hit logic first, then removes the arrow. It repeats the flag-then-damage
      // sequence from the player contact method, without the explosion call.
      super.func_184548_a(entity);
      World world = this.field_70170_p;
      {
          world.func_72900_e((this));
        if (!world.field_72995_K) {
          entity.getEntityData().func_74757_a("inSpinDamage", true);
          entity.field_70172_ad = 0;
          entity.func_184224_h(false);
          entity.func_70097_a(net.minecraft.util.DamageSource.func_188403_a(this.field_70250_c, entity)
            .func_76359_i().func_76348_h().func_151518_m(), Integer.MAX_VALUE);
        }
      }
    }

    @Override
    public void func_70071_h_() {
      super.func_70071_h_();
      int x = (int) this.field_70165_t;
      int y = (int) this.field_70163_u;
      int z = (int) this.field_70161_v;
      World world = this.field_70170_p;
      Entity entity = this.field_70250_c;
      {
        // Fires when field_70173_aa is 1 or even. For example, counts 1, 2, 4 and 6 call
        // func_72876_a, while 3 and 5 skip it.
        if (this.field_70173_aa % 2 == 0 || this.field_70173_aa == 1) {
          if (!world.field_72995_K) {
            // Passes the shooter and a strength of 0. The x and z coordinates come from
            // field_70142_S and field_70136_U rather than the truncated x and z above.
            world.func_72876_a(entity, this.field_70142_S, y, this.field_70136_U, 0, false);
          }
        }
        // When field_70254_i is set, a 0.25f func_72876_a call runs at the truncated position,
        // then the arrow removes itself.
        if (this.field_70254_i) {
          world.func_72876_a(null, x, y, z, 0.25f, false);
            this.field_70170_p.func_72900_e((this));
        }
        // When field_70122_E is set, the arrow is removed without that call.
        if (this.field_70122_E) {
            this.field_70170_p.func_72900_e((this));
        }
      }
    }
  }


  @Override
  @SideOnly(Side.CLIENT)
  public void preInit(FMLPreInitializationEvent event) {
    // The renderer draws the arrow using ItemSteelBullet's item, not this file's item.
    RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
      return new RenderSnowball(renderManager, new ItemStack(ItemSteelBullet.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
    });
  }
}
