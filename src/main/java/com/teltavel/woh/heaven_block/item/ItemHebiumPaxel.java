/*
 * Registers one unbreakable tool item and holds its enchantments and NBT in a fixed shape.
 * initElements queues an anonymous ItemToolCustom that is named and placed in TabHeavenBlock.tab,
 * and registerModels binds its inventory model on the client. The item's attribute map swaps the
 * parent's entries for three fixed main-hand modifiers. Its creative listing adds a pre-enchanted
 * stack. Its per-tick method func_77663_a rewrites the stack's enchantment list and tags every
 * time it runs.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.DivineEvents;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemHebiumPaxel extends ElementsBlockOHeaven.ModElement {
  /**
   * Forge fills this after registration from "heaven_block:hebium paxel", which matches the
   * registry name set in initElements.
   */
  @GameRegistry.ObjectHolder("heaven_block:hebium paxel")
  public static final Item block = null;

  public ItemHebiumPaxel(ElementsBlockOHeaven instance) {
    super(instance, 8);
  }

  @Override
  public void initElements() {
    // The anonymous subclass has an empty body. The chained calls each return the item, so the
    // name, registry name and tab all land on the same instance.
    elements.items.add(() -> new ItemToolCustom() {

    }.func_77655_b("hebiumpaxel").setRegistryName("hebium paxel").func_77637_a(TabHeavenBlock.tab));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:hebiumpaxel", "inventory"));
  }

  private static class ItemToolCustom extends Item {
    protected ItemToolCustom() {
      this.func_77656_e(Integer.MAX_VALUE);
      this.func_77625_d(1);
      this.setNoRepair();
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
      // Whatever the parent supplied is cleared. Non-main-hand slots therefore get an empty map,
      // and the main hand gets only the three entries below.
      Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
      multimap.clear();
      if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
        // All three modifiers use operation 0, which adds the amount to the attribute. That means
        // +68, -1, and +3 for REACH_DISTANCE.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(
          field_111210_e, "Tool Modifier", 68, 0));
        multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(
          field_185050_h, "Tool Modifier", -1, 0));
        multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(
        field_185050_h, "Tool Modifier", 3, 0));
      }
      return multimap;
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
      // Returns true for any block state.
      return true;
    }

    @Override
    public float func_150893_a(ItemStack itemstack, IBlockState state) {
      return Float.NEGATIVE_INFINITY;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
      stack.func_77972_a(0, attacker);
      return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
      stack.func_77972_a(0, entityLiving);
      return true;
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
      // Only listed in a tab the item accepts. The listed stack carries two enchantments at level
      // 10, the same two that func_77663_a enforces.
      if (this.func_194125_a(tab)) {
        ItemStack itemstack = new ItemStack(this);
        itemstack.func_77966_a(Enchantments.field_185305_q, 10);
        itemstack.func_77966_a(Enchantments.field_185308_t, 10);
        items.add(itemstack);
      }
    }

    @Override
    public boolean func_77662_d() {
      return true;
    }

    @Override
    public int func_77619_b() {
      return 25;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
      return DivineEvents.OBA_HEBIUM_RARITY;
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
      super.func_77663_a(itemstack, world, entity, slot, selected);
      int itemstackiterator = 0;
      // Strip the curse enchantments and hold the other two enchantments at level 10
      if (EnchantmentHelper.func_82781_a(itemstack) != null) {
        if ((EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != Float.NaN) || EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack) != Float.NaN) {
          NBTTagList Tags = itemstack.func_77986_q();
          if (Tags != null) {
            // Removes every list entry whose id matches either of the two enchantments checked
            // above.
            for (itemstackiterator = 0; itemstackiterator < Tags.func_74745_c(); ++itemstackiterator) {
              short id = Tags.func_150305_b(itemstackiterator).func_74765_d("id");
              if (id == Enchantment.func_185258_b(Enchantments.field_190941_k)
                || id == Enchantment.func_185258_b(Enchantments.field_190940_C)) {
                Tags.func_150305_b(itemstackiterator).func_74777_a("lvl", (short) 0);
                // The post-decrement cancels the loop's ++, so the entry that shifts into the
                // removed slot is still checked. For example, with [A,B,C] and B matching at index
                // 1, B is removed, the index drops to 0, the ++ brings it back to 1, and C is
                // checked.
                Tags.func_74744_a(itemstackiterator--);
              }
            }
          }
        }
        // If either kept enchantment is below 10, every list entry with a matching id is set to
        // level 10. This corrects existing entries only and adds none.
        if ((EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack) < 10)
          || EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) < 10) {
          NBTTagList Tags = itemstack.func_77986_q();
          if (Tags != null) {
            for (itemstackiterator = 0; itemstackiterator < Tags.func_74745_c(); ++itemstackiterator) {
              short id = Tags.func_150305_b(itemstackiterator).func_74765_d("id");
              if (id == Enchantment.func_185258_b(Enchantments.field_185305_q)
                || id == Enchantment.func_185258_b(Enchantments.field_185308_t)) {
                Tags.func_150305_b(itemstackiterator).func_74777_a("lvl", (short) 10);
              }
            }
          }
        }
      }
      {
        // Covers an enchantment that has no entry in the list at all: the edit above cannot raise
        // it, so a new level-10 entry is added.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack) < 10) {
          itemstack.func_77966_a(Enchantments.field_185305_q, 10);
        }
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) < 10) {
          itemstack.func_77966_a(Enchantments.field_185308_t, 10);
        }
        itemstack.func_82835_x();
        // Keep the stack unbreakable with its flags hidden
        if (itemstack.func_77978_p().func_74771_c("Unbreakable") != 1)
          itemstack.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
        // Values below 4 are raised to 4, while larger values stay as they are. For example, 2
        // becomes 4 and 6 stays 6.
        if (itemstack.func_77978_p().func_74771_c("HideFlags") < 4)
          itemstack.func_77978_p().func_74774_a("HideFlags", (byte) 4);
      }
    }
  }
}
