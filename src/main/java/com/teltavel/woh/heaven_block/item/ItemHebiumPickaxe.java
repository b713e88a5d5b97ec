/*
 * Registers a pickaxe item whose stacks keep themselves enchanted, unbreakable and undamaged.
 * initElements queues a supplier that builds an anonymous ItemPickaxe over a Forge tool material.
 * The item's overrides fix its tool class, its main-hand attribute modifiers and its creative-tab
 * stack, while func_77663_a rewrites the stack's enchantment list and NBT flags each time it runs.
 * Forge object-holder injection fills the static block field, which registerModels later reads on
 * the client.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemHebiumPickaxe extends ElementsBlockOHeaven.ModElement {
	/**
	 * Forge injects the item registered under the path "hebium pickaxe" into this field. The null
	 * initializer stops the compiler from inlining a constant, so later reads see the injected
	 * value.
	 */
	@GameRegistry.ObjectHolder("heaven_block:hebium pickaxe")
	public static final Item block = null;

	public ItemHebiumPickaxe(ElementsBlockOHeaven instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list invokes it. Forge's
		// addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability, here 1000, Integer.MAX_VALUE, infinity, 58 and 25. The repair stack
		// reads ItemHebiumIngot.block at that moment.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("HEBIUMPICKAXE", 1000, Integer.MAX_VALUE, Float.POSITIVE_INFINITY, 58, 25).setRepairItem(new ItemStack(ItemHebiumIngot.block, 1))) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so these two
				// assignments replace whatever it set; they match the 58 and -3 amounts used in
				// func_111205_h.
				this.field_77865_bY = 58.0F;
				this.field_185065_c = -3.0f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the mapped 0 is never read and the result
				// always holds just "pickaxe".
				HashMap ret = new HashMap();
				{
					ret.put("pickaxe", 0);
				}
				return ret.keySet();
			}

			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
				// Clearing the parent's modifiers means every slot except MAINHAND yields an empty
				// map, and the main hand carries exactly the three modifiers below.
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
				multimap.clear();
				if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool Modifier", 58, 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool Modifier", -3, 0));
					// REACH_DISTANCE is Forge's player attribute; this modifier carries an amount
					// of 3.
					multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(field_185050_h, "Tool Modifier", 3, 0));
				}
				return multimap;
			}

			public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
				// When func_194125_a accepts the tab, exactly one stack is listed, already given
				// field_185305_q at level 10.
				if (this.func_194125_a(tab)) {
					{
						ItemStack itemst = new ItemStack(this, 1);
						itemst.func_77966_a(Enchantments.field_185305_q, 10);
						items.add(itemst);
					}
				}
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// This top-up runs before the list edits below. On a stack lacking
					// field_185305_q, the entry comes from here, because the rewrite loop only
					// changes entries already present.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack) < 10) {
						itemstack.func_77966_a(Enchantments.field_185305_q, 10);
					}
					if (EnchantmentHelper.func_82781_a(itemstack) != null) {
						// strip curse enchantments
						if ((EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack))!= Float.NaN || (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack))!= Float.NaN)  {
							NBTTagList tag = itemstack.func_77986_q();
							if (tag != null) {
								// func_74744_a(i--) removes the entry and steps i back, so the
								// entry shifted into slot i is still checked; for [curse, other],
								// i goes 0, -1, then 0, and "other" is examined next.
								for (int i = 0; i < tag.func_74745_c(); ++i) {
									short id = tag.func_150305_b(i).func_74765_d("id");
									if ((id == Enchantment.func_185258_b(Enchantments.field_190941_k))||(id == Enchantment.func_185258_b(Enchantments.field_190940_C))) {
										tag.func_150305_b(i).func_74777_a("lvl", (short) 0);
										tag.func_74744_a(i--);
									}
								}
							}
						}
						// force the tool's own enchantments up to level 10
						if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack))>=1 && (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack))<10|| (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack))<10) {
							// && binds tighter than ||, so this runs when field_185308_t is
							// between 1 and 9, or when field_185305_q is below 10; for example t=0
							// with q=10 skips it, and t=4 enters. Matching entries are raised to
							// 10 in place and never added.
							NBTTagList tag = itemstack.func_77986_q();
							if (tag != null) {
								for (int i = 0; i < tag.func_74745_c(); ++i) {
									short id = tag.func_150305_b(i).func_74765_d("id");
									if ((id == Enchantment.func_185258_b(Enchantments.field_185305_q))||(id == Enchantment.func_185258_b(Enchantments.field_185308_t))) {
										tag.func_150305_b(i).func_74777_a("lvl", (short) 10);
									}
								}
							}
						}
					}
					// func_82835_x is called before func_77978_p is dereferenced on the following
					// lines.
					itemstack.func_82835_x();
					if (!(itemstack.func_77978_p().func_74771_c("Unbreakable") == 1)) {
						itemstack.func_77978_p().func_74774_a("Unbreakable", (byte) (1));
					}
					// A HideFlags value of 4 or more is left as it is; a smaller value such as 0
					// or 2 becomes 4.
					if (!(itemstack.func_77978_p().func_74771_c("HideFlags") >= 4)) {
						itemstack.func_77978_p().func_74774_a("HideFlags", (byte) (4));
					}
				}
			}

			@Override
			public void setDamage(ItemStack itemstack, int amount) {
				// The amount is ignored and 0 is always stored, so damage never accumulates on the
				// stack.
				super.setDamage(itemstack, 0);
			}

			public EnumRarity func_77613_e(ItemStack itemstack) {
				return EnumRarity.EPIC;
			}
		}.func_77655_b("hebiumpickaxe").setRegistryName("hebium pickaxe").func_77637_a(TabHeavenBlock.tab));
	}

	/**
	 * Only the client side has this method.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of the hebiumpickaxe model. It reads the
		// injected block field, so injection must already have happened.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:hebiumpickaxe", "inventory"));
	}
}
