/*
 * Defines four armour items that share one armour material and keep themselves at fixed
 * enchantment levels, unbreakable and undamaged. A nested event handler gives players effects and
 * attribute changes while they wear each piece. Each item's per-tick inventory method removes two
 * curse enchantments and raises the listed enchantments back to their fixed levels. The handler
 * reads the player's four armour slots on every living-update event and keeps a list of player
 * keys per piece. A key is added on the first tick a piece is seen, effects are applied on the
 * ticks after that, and one cleanup pass runs when the piece is gone. The static item fields are
 * filled by the registry and then read both by the handler's slot checks and by client model
 * registration.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.DivineEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registered as a mod element; the four items are created by the suppliers that initElements adds
 * to elements.items, and models are bound in registerModels.
 */
@ElementsBlockOHeaven.ModElement.Tag
public class ItemHebiumArmor extends ElementsBlockOHeaven.ModElement {
	/**
	 * Filled by the registry; the string must equal the mod id plus the matching setRegistryName
	 * value in initElements ("hebium helmet"), or the field stays null and the slot check and
	 * model binding below see null.
	 */
	@GameRegistry.ObjectHolder("heaven_block:hebium helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("heaven_block:hebium chestplate")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("heaven_block:hebium leggings")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("heaven_block:hebium boots")
	public static final Item boots = null;
	
    /**
     * Passes the instance and the literal 2 to the base element constructor unchanged.
     */
    public ItemHebiumArmor(ElementsBlockOHeaven instance) {
        super(instance, 2);
    }
    
    @Override
	public void initElements() {
		// One material serves all four pieces: durability Integer.MAX_VALUE, reduction 20 for each
		// slot, enchantability 25, the diamond equip sound and toughness 20.0F, with the ingot
		// item as the repair item.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("UltimateArmor", "heaven_block:ultimate_armor_", Integer.MAX_VALUE, new int[]{
			20, 20, 20, 20}, 25, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 20.0F)
        	.setRepairItem(new ItemStack(ItemHebiumIngot.block));
		// Adds a supplier rather than an item, so the anonymous ItemArmor subclass is only built
		// when elements.items is consumed.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			// When the tab check passes, the creative list gets one stack with the enchantments
			// already applied at the same levels that the tick method enforces.
			public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
				if (this.func_194125_a(tab)) {
					ItemStack stack = new ItemStack(this);
					stack.func_77966_a(Enchantments.field_180310_c, 10); // Protection
					stack.func_77966_a(Enchantments.field_77329_d, 10); // Fire Protection
					stack.func_77966_a(Enchantments.field_185297_d, 10); // Blast Protection
					stack.func_77966_a(Enchantments.field_180308_g, 10); // Projectile Protection
					stack.func_77966_a(Enchantments.field_92091_k, 10); // Thorns
					stack.func_77966_a(Enchantments.field_185298_f, 2); // Respiration
					stack.func_77966_a(Enchantments.field_185299_g, 1); // Aqua Affinity
					items.add(stack);
				}
			}

			// All four pieces return the same rarity constant from DivineEvents.
			public EnumRarity func_77613_e(ItemStack itemstack) {
				return DivineEvents.OBA_HEBIUM_RARITY;
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs after super so the base per-tick behaviour still happens before this item's
				// enchantment upkeep.
				if (EnchantmentHelper.func_82781_a(itemstack) != null) {
					if(EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != Float.NaN ||
					   EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack) != Float.NaN ){
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							// Curse entries are removed from the stack's enchantment tag list in
							// place; decrementing i after a removal re-examines the entry that
							// slides into that index, e.g. for [curse, curse, Protection] both
							// curses are removed and Protection is then checked at index 0.
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_190941_k) ||
								   id == Enchantment.func_185258_b(Enchantments.field_190940_C)){// Curses of Binding and Vanishing
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 0);
									Tags.func_74744_a(i--);
								}
							}
						}
					}
					// If any tracked enchantment is under its required level, existing entries are
					// raised in place first, so the add steps further down only create entries for
					// enchantments that are absent instead of appending a second entry next to a
					// lower one.
					if(EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10 ||	// Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10 ||	// Fire Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10 ||	// Blast Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10 ||	// Projectile Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10 ||	// Thorns
					   EnchantmentHelper.func_77506_a(Enchantments.field_185298_f, itemstack) < 2){	// Respiration
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_180310_c) ||	// Protection
								   id == Enchantment.func_185258_b(Enchantments.field_77329_d) ||	// Fire Protection
								   id == Enchantment.func_185258_b(Enchantments.field_185297_d) ||	// Blast Protection
								   id == Enchantment.func_185258_b(Enchantments.field_180308_g) ||	// Projectile Protection
								   id == Enchantment.func_185258_b(Enchantments.field_92091_k)){	// Thorns
									// Sets the stored level directly in the tag, so the level
									// check below no longer sees it as under 10.
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 10);
								}
								// Respiration is held at 2 rather than 10, which matches the
								// threshold in the add step below.
								if(id == Enchantment.func_185258_b(Enchantments.field_185298_f)){	// Respiration
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 2);
								}
							}
						}
					}
				}
				// Runs whether or not the tag pass above ran, so an enchantment missing from the
				// list altogether is added here at its fixed level.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10) {	// Protection
					itemstack.func_77966_a(Enchantments.field_180310_c, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10) {	// Fire Protection
					itemstack.func_77966_a(Enchantments.field_77329_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10) {	// Blast Protection
					itemstack.func_77966_a(Enchantments.field_185297_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10) {	// Projectile Protection
					itemstack.func_77966_a(Enchantments.field_180308_g, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10) {	// Thorns
					itemstack.func_77966_a(Enchantments.field_92091_k, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185298_f, itemstack) < 2) {	// Respiration
					itemstack.func_77966_a(Enchantments.field_185298_f, 2);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185299_g, itemstack) < 1) {	// Aqua Affinity
					itemstack.func_77966_a(Enchantments.field_185299_g, 1);
				}
				// The stack tag is written each tick when the flag is not already 1, which keeps
				// the stack unbreakable even if the tag is edited elsewhere.
				if (itemstack.func_77978_p().func_74771_c("Unbreakable") != 1) {
					itemstack.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				// Only values under 4 are replaced: a stored 6 is kept, while a stored 3 becomes
				// 4.
				if (itemstack.func_77978_p().func_74771_c("HideFlags") < 4) {
					itemstack.func_77978_p().func_74774_a("HideFlags", (byte) 4);
				}
			}
			// Every damage value is replaced with 0, so the stack never records wear whatever
			// amount is passed in.
			@Override
			public void setDamage(ItemStack itemstack, int amount) {
				super.setDamage(itemstack, 0);
			}
		}.func_77655_b("hebiumhelmet").setRegistryName("hebium helmet").func_77637_a(TabHeavenBlock.tab));

		// Chestplate: the same material and the same upkeep as the helmet, but with only the five
		// level-10 enchantments and without the Respiration and Aqua Affinity steps.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
				if (this.func_194125_a(tab)) {
					ItemStack stack = new ItemStack(this);
					stack.func_77966_a(Enchantments.field_180310_c, 10); // Protection
					stack.func_77966_a(Enchantments.field_77329_d, 10); // Fire Protection
					stack.func_77966_a(Enchantments.field_185297_d, 10); // Blast Protection
					stack.func_77966_a(Enchantments.field_180308_g, 10); // Projectile Protection
					stack.func_77966_a(Enchantments.field_92091_k, 10); // Thorns
					items.add(stack);
				}
			}

			public EnumRarity func_77613_e(ItemStack itemstack) {
				return DivineEvents.OBA_HEBIUM_RARITY;
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Same order as the helmet: base tick, curse removal, in-place raising, adding
				// missing enchantments, then the Unbreakable and HideFlags tag values.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (EnchantmentHelper.func_82781_a(itemstack) != null) {
					if(EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != Float.NaN ||
					   EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack) != Float.NaN ){
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_190941_k) ||
								   id == Enchantment.func_185258_b(Enchantments.field_190940_C)){// Curses of Binding and Vanishing
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 0);
									Tags.func_74744_a(i--);
								}
							}
						}
					}
					if(EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10 ||	// Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10 ||	// Fire Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10 ||	// Blast Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10 ||	// Projectile Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10){	// Thorns
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_180310_c) ||	// Protection
								   id == Enchantment.func_185258_b(Enchantments.field_77329_d) ||	// Fire Protection
								   id == Enchantment.func_185258_b(Enchantments.field_185297_d) ||	// Blast Protection
								   id == Enchantment.func_185258_b(Enchantments.field_180308_g) ||	// Projectile Protection
								   id == Enchantment.func_185258_b(Enchantments.field_92091_k)){	// Thorns
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 10);
								}
							}
						}
					}
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10) {	// Protection
					itemstack.func_77966_a(Enchantments.field_180310_c, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10) {	// Fire Protection
					itemstack.func_77966_a(Enchantments.field_77329_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10) {	// Blast Protection
					itemstack.func_77966_a(Enchantments.field_185297_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10) {	// Projectile Protection
					itemstack.func_77966_a(Enchantments.field_180308_g, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10) {	// Thorns
					itemstack.func_77966_a(Enchantments.field_92091_k, 10);
				}
				if (itemstack.func_77978_p().func_74771_c("Unbreakable") != 1) {
					itemstack.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				if (itemstack.func_77978_p().func_74771_c("HideFlags") < 4) {
					itemstack.func_77978_p().func_74774_a("HideFlags", (byte) 4);
				}
			}
			@Override
			public void setDamage(ItemStack itemstack, int amount) {
				super.setDamage(itemstack, 0);
			}
		}.func_77655_b("hebiumbody").setRegistryName("hebium chestplate").func_77637_a(TabHeavenBlock.tab));

		// Leggings: identical in behaviour to the chestplate apart from the slot, translation key
		// and registry name.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
				if (this.func_194125_a(tab)) {
					ItemStack stack = new ItemStack(this);
					stack.func_77966_a(Enchantments.field_180310_c, 10); // Protection
					stack.func_77966_a(Enchantments.field_77329_d, 10); // Fire Protection
					stack.func_77966_a(Enchantments.field_185297_d, 10); // Blast Protection
					stack.func_77966_a(Enchantments.field_180308_g, 10); // Projectile Protection
					stack.func_77966_a(Enchantments.field_92091_k, 10); // Thorns
					items.add(stack);
				}
			}

			public EnumRarity func_77613_e(ItemStack itemstack) {
				return DivineEvents.OBA_HEBIUM_RARITY;
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (EnchantmentHelper.func_82781_a(itemstack) != null) {
					if(EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != Float.NaN ||
					   EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack) != Float.NaN ){
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_190941_k) ||
								   id == Enchantment.func_185258_b(Enchantments.field_190940_C)){// Curses of Binding and Vanishing
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 0);
									Tags.func_74744_a(i--);
								}
							}
						}
					}
					if(EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10 ||	// Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10 ||	// Fire Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10 ||	// Blast Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10 ||	// Projectile Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10){	// Thorns
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_180310_c) ||	// Protection
								   id == Enchantment.func_185258_b(Enchantments.field_77329_d) ||	// Fire Protection
								   id == Enchantment.func_185258_b(Enchantments.field_185297_d) ||	// Blast Protection
								   id == Enchantment.func_185258_b(Enchantments.field_180308_g) ||	// Projectile Protection
								   id == Enchantment.func_185258_b(Enchantments.field_92091_k)){	// Thorns
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 10);
								}
							}
						}
					}
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10) {	// Protection
					itemstack.func_77966_a(Enchantments.field_180310_c, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10) {	// Fire Protection
					itemstack.func_77966_a(Enchantments.field_77329_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10) {	// Blast Protection
					itemstack.func_77966_a(Enchantments.field_185297_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10) {	// Projectile Protection
					itemstack.func_77966_a(Enchantments.field_180308_g, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10) {	// Thorns
					itemstack.func_77966_a(Enchantments.field_92091_k, 10);
				}
				if (itemstack.func_77978_p().func_74771_c("Unbreakable") != 1) {
					itemstack.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				if (itemstack.func_77978_p().func_74771_c("HideFlags") < 4) {
					itemstack.func_77978_p().func_74774_a("HideFlags", (byte) 4);
				}
			}
			@Override
			public void setDamage(ItemStack itemstack, int amount) {
				super.setDamage(itemstack, 0);
			}
		}.func_77655_b("hebiumlegs").setRegistryName("hebium leggings").func_77637_a(TabHeavenBlock.tab));

		// Boots: adds Depth Strider at 3 and Frost Walker at 1 to the five shared level-10
		// enchantments.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
				if (this.func_194125_a(tab)) {
					ItemStack stack = new ItemStack(this);
					stack.func_77966_a(Enchantments.field_180310_c, 10);// Protection
					stack.func_77966_a(Enchantments.field_77329_d, 10);// Fire Protection
					stack.func_77966_a(Enchantments.field_185297_d, 10);// Blast Protection
					stack.func_77966_a(Enchantments.field_180308_g, 10); // Projectile Protection
					stack.func_77966_a(Enchantments.field_92091_k, 10);// Thorns
					stack.func_77966_a(Enchantments.field_185300_i, 3);// Depth Strider
					stack.func_77966_a(Enchantments.field_185301_j, 1);// Frost Walker
					items.add(stack);
				}
			}

			public EnumRarity func_77613_e(ItemStack itemstack) {
				return DivineEvents.OBA_HEBIUM_RARITY;
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (EnchantmentHelper.func_82781_a(itemstack) != null) {
					if(EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != Float.NaN ||
					   EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack) != Float.NaN ){
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_190941_k) ||
								   id == Enchantment.func_185258_b(Enchantments.field_190940_C)){// Curses of Binding and Vanishing
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 0);
									Tags.func_74744_a(i--);
								}
							}
						}
					}
					// The in-place trigger also fires when Depth Strider is under 3; Frost Walker
					// has no in-place step and is only ever added by the check further down.
					if(EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10 ||	// Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10 ||	// Fire Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10 ||	// Blast Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10 ||	// Projectile Protection
					   EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10 ||	//Thorns
					   EnchantmentHelper.func_77506_a(Enchantments.field_185300_i, itemstack) < 3){	// Depth Strider
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null){
							for(int i = 0; i < Tags.func_74745_c(); i++){
								short id = Tags.func_150305_b(i).func_74765_d("id");
								if(id == Enchantment.func_185258_b(Enchantments.field_180310_c) ||	// Protection
								   id == Enchantment.func_185258_b(Enchantments.field_77329_d) ||	// Fire Protection
								   id == Enchantment.func_185258_b(Enchantments.field_185297_d) ||	// Blast Protection
								   id == Enchantment.func_185258_b(Enchantments.field_180308_g) ||	// Projectile Protection
								   id == Enchantment.func_185258_b(Enchantments.field_92091_k)){	// Thorns
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 10);
								}
								// A separate test, not part of the chain above, so a Depth Strider
								// entry is raised to 3 while other entries are raised to 10.
								if(id == Enchantment.func_185258_b(Enchantments.field_185300_i)){	// Depth Strider
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 3);
								}
							}
						}
					}
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, itemstack) < 10) {// Protection
					itemstack.func_77966_a(Enchantments.field_180310_c, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_77329_d, itemstack) < 10) {// Fire Protection
					itemstack.func_77966_a(Enchantments.field_77329_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185297_d, itemstack) < 10) {// Blast Protection
					itemstack.func_77966_a(Enchantments.field_185297_d, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_180308_g, itemstack) < 10) { // Projectile Protection
					itemstack.func_77966_a(Enchantments.field_180308_g, 10);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_92091_k, itemstack) < 10) { //Thorns
					itemstack.func_77966_a(Enchantments.field_92091_k, 10);
				}
				// These two add steps mirror the enchantments placed on the creative tab stack for
				// the boots.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185300_i, itemstack) < 3) { // Depth Strider
					itemstack.func_77966_a(Enchantments.field_185300_i, 3);
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185301_j, itemstack) < 1) { // Frost Walker
					itemstack.func_77966_a(Enchantments.field_185301_j, 1);
				}
				if (itemstack.func_77978_p().func_74771_c("Unbreakable") != 1) {
					itemstack.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				if (itemstack.func_77978_p().func_74771_c("HideFlags") < 4) {
					itemstack.func_77978_p().func_74774_a("HideFlags", (byte) 4);
				}
			}
			@Override
			public void setDamage(ItemStack itemstack, int amount) {
				super.setDamage(itemstack, 0);
			}
		}.func_77655_b("hebiumboots").setRegistryName("hebium boots").func_77637_a(TabHeavenBlock.tab));
	}
	
	/**
	 * Per-player armour tracking; an instance has to be registered on the event bus for its
	 * SubscribeEvent methods to run, while its lists and helpers are static and shared.
	 */
	public static class abilityHandler{
		/**
		 * Each list holds player keys from playerKey; a key is present from the tick after the
		 * piece is first seen until the tick its cleanup runs.
		 */
		public static List<String> playersWithHat = Collections.synchronizedList(new ArrayList<>());
		public static List<String> playersWithChest = Collections.synchronizedList(new ArrayList<>());
		public static List<String> playersWithLeg = Collections.synchronizedList(new ArrayList<>());
		public static List<String> playersWithFoot = Collections.synchronizedList(new ArrayList<>());
		/**
		 * Inventory armour index 3 is compared with helmet, 2 with body, 1 with legs and 0 with
		 * boots; the result is true only when the stack's item is the same object as the
		 * registry-filled field.
		 */
		public static boolean playerHasHat(EntityPlayer player) {
			ItemStack armour = player.field_71071_by.func_70440_f(3);
			if (armour != null)
				return armour.func_77973_b() == ItemHebiumArmor.helmet;
			return false;
		}
		public static boolean playerHasChest(EntityPlayer player) {
			ItemStack armour = player.field_71071_by.func_70440_f(2);
			if (armour != null)
				return armour.func_77973_b() == ItemHebiumArmor.body;
			return false;
		}
		public static boolean playerHasLeg(EntityPlayer player) {
			ItemStack armour = player.field_71071_by.func_70440_f(1);
			if (armour != null)
				return armour.func_77973_b() == ItemHebiumArmor.legs;
			return false;
		}
		public static boolean playerHasFoot(EntityPlayer player) {
			ItemStack armour = player.field_71071_by.func_70440_f(0);
			if (armour != null)
				return armour.func_77973_b() == ItemHebiumArmor.boots;
			return false;
		}
		
		/**
		 * The key joins the profile name with the world's field_72995_K value, so one player name
		 * gives a different key for each value of that field.
		 */
		public static String playerKey(EntityPlayer player) {
			return player.func_146103_bH().getName() + ":" + player.func_130014_f_().field_72995_K;
		}
		
		/**
		 * Runs for every living entity update but acts only on players; the four pieces are
		 * handled one after another in a fixed order within a single call.
		 */
		@SubscribeEvent
		public void updatePlayerAbilityStatus(LivingEvent.LivingUpdateEvent event) {
			if (event.getEntityLiving() instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.getEntityLiving();
				String key = playerKey(player);
				Boolean hasHat = playerHasHat(player);
				// The first tick a piece is worn only adds the key; the worn-branch effects begin
				// on the next update.
				if (playersWithHat.contains(key)) {
					if (hasHat) {
						// do stuff while the player wears the helmet
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
						// Reapplied every tick with duration 618 and amplifier 0; the last two
						// false arguments are passed to the PotionEffect constructor as given.
						player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 618, 0, false, false));
						player.func_70050_g(300);
					} else {
						// clean up here
						player.func_184589_d(MobEffects.field_76439_r);
						// The two capability flags are set to false only when neither
						// field_75098_d nor func_175149_v() is true for that player; the same
						// guard appears in every cleanup branch.
						if(!player.field_71075_bZ.field_75098_d) {
					    	if(!player.func_175149_v()) {
						        player.field_71075_bZ.field_75101_c = false;
						        player.field_71075_bZ.field_75100_b = false;
						    }
				    	}
						// All four pieces share this attribute: each worn branch sets it to 1 and
						// each cleanup sets it to 0. If the helmet is removed while the chestplate
						// is kept, the chest branch later in the same call sets it back to 1; if
						// the boots are removed last, the other pieces restore it on the next
						// tick.
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
						playersWithHat.remove(key);
					}
				} else if (hasHat) {
					// start tracking the player
					playersWithHat.add(key);
				}
				Boolean hasChest = playerHasChest(player);
				if (playersWithChest.contains(key)) {
					if (hasChest) {
						// do stuff while the player wears the chestplate
						if(player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 20)
							player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
						// Filters a copy of the active effects, so removing effects inside the
						// loop does not change the collection being iterated.
						List<PotionEffect> effects = Lists.newArrayList(player.func_70651_bq());
						for(PotionEffect potion : Collections2.filter(effects, effect -> effect.func_188419_a().func_76398_f())){
							player.func_184589_d(potion.func_188419_a());
						}
						// Short 18-tick effects are renewed every tick while worn, so they run out
						// soon after the piece comes off; cleanup also removes them at once.
						player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 18, 4, false, false));
						player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 18, 4, false, false));
						player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 18, 1, false, false));
						// The int cast truncates, so a health of 0.5 counts as 0 and skips this
						// step; health above 1.0 passes, and then func_110149_m gets positive
						// infinity and func_70606_j gets the value from func_110138_aP().
						if((int)player.func_110143_aJ() > 0) {
							player.func_110149_m(Float.POSITIVE_INFINITY);
							player.func_70606_j(player.func_110138_aP());
						}
						player.func_70066_B();
		        		player.func_71024_bL().func_75114_a(20);
		        		player.func_71024_bL().func_75119_b(20.0F);
					} else {
						// clean up here
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
						// Undoes the positive-infinity value set while the chestplate was worn.
						player.func_110149_m(0);
						if(!player.field_71075_bZ.field_75098_d) {
					    	if(!player.func_175149_v()) {
						        player.field_71075_bZ.field_75101_c = false;
						        player.field_71075_bZ.field_75100_b = false;
						    }
				    	}
				    	player.func_184589_d(MobEffects.field_76428_l);
						player.func_184589_d(MobEffects.field_76429_m);
						player.func_184589_d(MobEffects.field_76432_h);
						playersWithChest.remove(key);
					}
				} else if (hasChest) {
					// start tracking the player
					playersWithChest.add(key);
				}
				// The leggings reuse two effect types that the chestplate also applies; both worn
				// branches apply them on the same tick when both pieces are worn, with the
				// leggings running second.
				Boolean hasLeg = playerHasLeg(player);
				if (playersWithLeg.contains(key)) {
					if (hasLeg) {
						// do stuff while the player wears the leggings
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
						player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 18, 256, false, false));
						player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 18, 256, false, false));
						player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 18, 1, false, false));
						player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 18, 100, false, false));
					} else {
						// clean up here
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
						if(!player.field_71075_bZ.field_75098_d) {
					    	if(!player.func_175149_v()) {
						        player.field_71075_bZ.field_75101_c = false;
						        player.field_71075_bZ.field_75100_b = false;
						    }
				    	}
						// Removing these effect types also clears any copies the chestplate
						// applies, until the chest branch reapplies them on the next tick while
						// the chestplate is still worn.
						player.func_184589_d(MobEffects.field_76428_l);
						player.func_184589_d(MobEffects.field_76429_m);
						player.func_184589_d(MobEffects.field_76422_e);
						player.func_184589_d(MobEffects.field_76432_h);
						playersWithLeg.remove(key);
					}
				} else if (hasLeg) {
					// start tracking the player
					playersWithLeg.add(key);
				}
				Boolean hasFoot = playerHasFoot(player);
				if (playersWithFoot.contains(key)) {
					if (hasFoot) {
						// do stuff while the player wears the boots
						player.field_70747_aH = (player.func_70051_ag() ? 0.02414F : 0.01618F ) * (player.func_70051_ag() ? 2.618F : 2.414F);
						// Sets the SWIM_SPEED base to 3 every tick; cleanup restores that
						// attribute's own default value.
						player.func_110148_a(player.SWIM_SPEED).func_111128_a(3);
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
						// field_70143_R is set to 1 each tick while the boots are worn and is not
						// set in cleanup.
						player.field_70143_R = 1f;
						// Cleanup sets field_70138_W to 0.618034 rather than reading back an
						// earlier value.
						player.field_70138_W = 1.1618034F;
						player.field_71075_bZ.func_75092_a(0.3f);
						boolean swimming = player.func_70055_a(Material.field_151586_h) || player.func_70090_H() || player.func_180799_ab() || player.func_70055_a(Material.field_151587_i);
						boolean flying = player.field_71075_bZ.field_75100_b;
						// extra ground movement boost, reduced while sneaking
						if (player.field_70122_E && !swimming) {
							boolean sneaking = player.func_70093_af();
							// 0.15 normally and 0.015 while sneaking.
							float speed = 0.15F * (sneaking ? 0.1F : 1.0F);
							if (player.field_191988_bg > 0F) {
								player.func_191958_b(0, 0, 1, speed);
							} else if (player.field_191988_bg < 0F) {
								// Backward input gets 30 percent of the speed with the sign
								// flipped, e.g. -0.045 normally and -0.0045 while sneaking.
								player.func_191958_b(0, 0, 1, (float) -(speed * 0.3));
							}
							if (player.field_70702_br != 0) {
								// Sideways input gets half the speed, signed by the strafe value,
								// e.g. 0.075 in the direction of a positive strafe.
								player.func_191958_b(1, 0, 0, speed * 0.5F * Math.signum(player.field_70702_br));
							}
						}
					} else {
						// clean up here
						player.func_110148_a(player.SWIM_SPEED).func_111128_a(player.SWIM_SPEED.func_111110_b());
						player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
						if(!player.field_71075_bZ.field_75098_d) {
					    	if(!player.func_175149_v()) {
						        player.field_71075_bZ.field_75101_c = false;
						        player.field_71075_bZ.field_75100_b = false;
						    }
				    	}
						player.field_70747_aH = 0.02f;
						player.field_70138_W = 0.618034F;
						player.eyeHeight = player.getDefaultEyeHeight();
						player.field_71075_bZ.func_75092_a(0.05f);
						playersWithFoot.remove(key);
					}
				} else if (hasFoot) {
					// start tracking the player
					playersWithFoot.add(key);
				}
			}
		}
		/**
		 * Adds 0.618034 / 10 = 0.0618034 to field_70181_x on every jump by a player whose key is
		 * in the boots list, so a jump on the very tick the boots go on gets no boost.
		 */
		@SubscribeEvent
		public void jumpBoost(LivingEvent.LivingJumpEvent event) {
			if(event.getEntityLiving() instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) event.getEntityLiving();
                String key = playerKey(player);
                if(playersWithFoot.contains(key)) {
                	player.field_70181_x += 0.618034F / 10;
                }
			}
		}
	}
	
	/**
	 * Client only; binds metadata 0 of each registry-filled item to an inventory model whose path
	 * matches that item's func_77655_b string, so these fields must already be non-null when the
	 * event fires.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("heaven_block:hebiumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("heaven_block:hebiumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("heaven_block:hebiumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("heaven_block:hebiumboots", "inventory"));
	}
}
