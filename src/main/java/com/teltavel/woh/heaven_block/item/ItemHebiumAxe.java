/*
 * Defines a tool item as an anonymous subclass of a private ItemTool type whose material has
 * Integer.MAX_VALUE uses and infinite efficiency, and replaces its main-hand attributes. Every
 * call of func_77663_a rewrites the stack's enchantment list and tag, and setDamage always stores
 * 0, so the stack is pushed back to one fixed state whatever changed it. The creative tab stack
 * already carries field_185305_q at level 10, the level the update step enforces. Digging speed is
 * field_77864_a for three materials and the superclass value otherwise.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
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
public class ItemHebiumAxe extends ElementsBlockOHeaven.ModElement {
	/**
	 * The id path contains a space and must match setRegistryName("hebium axe") on the anonymous
	 * item exactly for this field to be filled.
	 */
	@GameRegistry.ObjectHolder("heaven_block:hebium axe")
	public static final Item block = null;
	public ItemHebiumAxe(ElementsBlockOHeaven instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
				// The superclass entries are discarded, so any slot other than MAINHAND yields an
				// empty map and the main hand gets only the three modifiers below.
				multimap.clear();
				if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
					// Operation 0 adds the amount to the base value: +59 and -3.5 on the two
					// SharedMonsterAttributes entries and +3.0 on REACH_DISTANCE, the first two
					// repeating the numbers set in the ItemToolCustom constructor.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Tool Modifier", 59, 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Tool Modifier", -3.5, 0));
					multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(),
							new AttributeModifier(field_185050_h, "Tool Modifier", 3.0, 0));
					
				}
				return multimap;
			}
			// Strips both curses, keeps efficiency at level 10 and keeps the axe unbreakable
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				
				if (EnchantmentHelper.func_82781_a(itemstack) != null) {
					if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != Float.NaN
							|| EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, itemstack) != Float.NaN) {
						// The list is scanned only when it exists, and an entry matches when its
						// short id equals the registry id of either enchantment.
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null)
							for (int i = 0; i < Tags.func_74745_c(); ++i) {
								short enchantmentId = Tags.func_150305_b(i).func_74765_d("id");
								if (enchantmentId == Enchantment.func_185258_b(Enchantments.field_190941_k) ||
										enchantmentId == Enchantment.func_185258_b(Enchantments.field_190940_C)) {
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 0);
									// Post-decrementing i makes the next pass re-examine the same
									// index, so when the list shrinks the entry that slides into
									// that index is not skipped.
									Tags.func_74744_a(i--);
								}
							}
					}
					// Existing entries of field_185305_q are raised to 10 in place rather than
					// added again, so the stack keeps a single entry.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack) < 10) {
						NBTTagList Tags = itemstack.func_77986_q();
						if (Tags != null)
							for (int i = 0; i < Tags.func_74745_c(); ++i) {
								short enchantmentId = Tags.func_150305_b(i).func_74765_d("id");
								if (enchantmentId == Enchantment.func_185258_b(Enchantments.field_185305_q)) {
									Tags.func_150305_b(i).func_74777_a("lvl", (short) 10);
								}
							}
					}
				}
				{
					// This block runs even when func_82781_a gave null, and it covers a stack with
					// no entry at all, such as a fresh one: level 0 is below 10 so the enchantment
					// is added at 10, while a stack fixed by the loop above now reads 10 and is
					// skipped.
					if (EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemstack) < 10)
						itemstack.func_77966_a(Enchantments.field_185305_q, 10);
					itemstack.func_82835_x();
					{
						// Unbreakable is forced to 1, and HideFlags is raised to 4 only when below
						// 4, so 2 becomes 4 while 7 stays 7.
						NBTTagCompound _nbtTag = itemstack.func_77978_p();
						if (_nbtTag.func_74771_c("Unbreakable") != 1)
							_nbtTag.func_74774_a("Unbreakable", (byte) 1);
						if (_nbtTag.func_74771_c("HideFlags") < 4)
							_nbtTag.func_74774_a("HideFlags", (byte) 4);
					}
				}
			}
			@Override
			public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
				// When func_194125_a accepts the tab, one stack enchanted at level 10 is listed.
				if (this.func_194125_a(tab)) {
					ItemStack stack = new ItemStack(this);
					stack.func_77966_a(Enchantments.field_185305_q, 10);
					items.add(stack);
				}
			}
	
			@Override
			public void setDamage(ItemStack stack, int damage) {
				// Whatever damage is requested, 0 is stored, so wear never builds up through this
				// method.
				super.setDamage(stack, 0);
			}
	
			@Override
			public EnumRarity func_77613_e(ItemStack stack) {
				return EnumRarity.EPIC;
			}
		}.func_77655_b("hebiumaxe").setRegistryName("hebium axe").func_77637_a(TabHeavenBlock.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:hebiumaxe", "inventory"));
	}
	private static class ItemToolCustom extends ItemTool {
	/**
	 * Static, so the set is built once when the class loads, before any constructor passes it to
	 * ItemTool.
	 */
	private static final Set<Block> effective_items_set = Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP,
		Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw);
	
	protected ItemToolCustom() {
	// The EnumHelper arguments are the name, harvest level 1000, Integer.MAX_VALUE uses, infinite
	// efficiency, damage 59 and enchantability 25, and the repair item reads ItemHebiumIngot.block
	// at construction time.
	super(EnumHelper.addToolMaterial("HEBIUMAXE", 1000, Integer.MAX_VALUE, Float.POSITIVE_INFINITY, 59, 25).setRepairItem(new ItemStack(ItemHebiumIngot.block)), effective_items_set);
		this.field_77865_bY = 59f;
		this.field_185065_c = -3.5f;
	}
	
	@Override
	public float func_150893_a(ItemStack itemstack, IBlockState state) {
	// Three materials get field_77864_a directly, and any other state falls to the superclass,
	// which received effective_items_set through the constructor.
	if(state.func_185904_a() == Material.field_151575_d || state.func_185904_a() == Material.field_151585_k || state.func_185904_a() == Material.field_151582_l)
	return field_77864_a;
	return super.func_150893_a(itemstack, state);
	}
	
	}
	}
