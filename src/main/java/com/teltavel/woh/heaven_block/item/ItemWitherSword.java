/*
 * Registers a sword item built from a custom tool material (2048 uses, enchantability 25, repaired
 * with metadata 1 of Items.field_151144_bL) and binds its inventory model on the client. The
 * anonymous ItemSword subclass replaces the main-hand attribute modifiers and rewrites the stack's
 * enchantment list on every inventory tick. On each hit it heals and feeds a player attacker.
 * initElements adds only a supplier, and Forge fills the static block field after registration, so
 * registerModels depends on registration having run first.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemWitherSword extends ElementsBlockOHeaven.ModElement {

	/**
	 * Forge injects the registered item here once registration has run; it stays null before then,
	 * so any code that reads it must run later.
	 */
	@GameRegistry.ObjectHolder("heaven_block:withersword")

	public static final Item block = null;

	public ItemWitherSword(ElementsBlockOHeaven instance) {

		super(instance, 13);

	}

	@Override
	public void initElements() {

		// Adds a supplier rather than an item, so the sword is only constructed when the element
		// list is consumed.
		this.elements.items.add(()

				-> new ItemSword(EnumHelper.addToolMaterial("WITHERSWORD", 0, 2048, 0, 30, 25)
						.setRepairItem(new ItemStack(Items.field_151144_bL, 1, 1))) {
					// Starts from the inherited map but clears it, so only the two modifiers below
					// apply, and only in the main hand; every other slot gets an empty map.
					@Override
					public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
						Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

						multimap.clear();

						if (slot == EntityEquipmentSlot.MAINHAND) {

							// Operation 0 adds the value from func_150931_i as a flat amount,
							// which carries the material's damage of 30 into the attribute.
							multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), // attack damage
									new AttributeModifier(field_111210_e, "Weapon Modifers", this.func_150931_i(), 0));

							// Adds a flat 3 to attack speed, keyed by the inherited field_185050_h
							// id.
							multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), // attack speed
									new AttributeModifier(field_185050_h, "Weapon Modifers", 3, 0));

						}

						return multimap;

					}

					public Set<String> getToolClasses(ItemStack itemstack) {

						// Returns the key set of a one-entry map, so the only tool class is
						// "sword"; the level 1 is never read.
						HashMap<String, Integer> ret = new HashMap<String, Integer>();

						ret.put("sword", 1);

						return ret.keySet();

					}

					// Runs each tick while the stack sits in an inventory; super runs first so
					// normal sword behaviour happens before the enchantment rewrite.
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag) {

						super.func_77663_a(itemstack, world, entity, i, flag);

						if (EnchantmentHelper.func_82781_a(itemstack) == null)

							return;

						if (EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, itemstack) != Float.NaN
								|| EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
										itemstack) != Float.NaN) {

							NBTTagList Tags = itemstack.func_77986_q();

							if (Tags == null)

								return;

							// strips these two enchantments from the stack
							for (int index = 0; index < Tags.func_74745_c(); ++index) {

								short id = Tags.func_150305_b(index).func_74765_d("id");

								if (id == Enchantment.func_185258_b(Enchantments.field_190941_k)

										|| id == Enchantment.func_185258_b(Enchantments.field_190940_C)) {

									Tags.func_150305_b(index).func_74777_a("lvl", (short) 0);

									// Decrementing index after the removal revisits the slot that
									// the next entry shifted into; without it, two adjacent
									// matches would leave the second one in place.
									Tags.func_74744_a(index--);

								}

							}

						}

						// The level is 0 for an absent enchantment, so this outer test passes
						// whenever any of the three is missing or below 10.
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) < 10
								|| EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemstack) < 10
								|| EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, itemstack) < 10) {

							// Example: with the first enchantment at level 5 the test passes (5 >
							// 4), and every present entry among the three is then set to 10;
							// levels of 1–4, 1–2 and 1–2 leave the list untouched.
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) > 4
									|| EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, itemstack) > 2
									|| EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,
											itemstack) > 2) {

								NBTTagList Tags = itemstack.func_77986_q();

								if (Tags == null)

									return;

								// raises these enchantments to level 10
								for (int index = 0; index < Tags.func_74745_c(); ++index) {

									short id2 = Tags.func_150305_b(index).func_74765_d("id");

									if (id2 == Enchantment.func_185258_b(Enchantments.field_185302_k)

											|| id2 == Enchantment.func_185258_b(Enchantments.field_185304_p)

											|| id2 == Enchantment.func_185258_b(Enchantments.field_191530_r)) {

										// Only entries already on the stack are raised; an absent
										// enchantment is never added.
										Tags.func_150305_b(index).func_74777_a("lvl", (short) 10);

									}

								}

							}

						}

					}

					// Only a player attacker sets the target's field_70172_ad to 15, heals and
					// gains food; any attacker still costs durability below.
					@Override
					public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity,
							EntityLivingBase sourceentity) {

						if (sourceentity instanceof EntityPlayer)

							entity.field_70172_ad = 15;

						// Heals 3 but never above max health: at 18 of 20 health, 21 is not below
						// 20, so health becomes 20.
						if (sourceentity instanceof EntityPlayer)

							if ((sourceentity.func_110143_aJ() + 3F) < sourceentity.func_110138_aP()) {

								sourceentity.func_70606_j(sourceentity.func_110143_aJ() + 3F);

							} else {

								sourceentity.func_70606_j(sourceentity.func_110138_aP());

							}

						// Adds 2 and 1F to the player's food stats through func_75122_a.
						if (sourceentity instanceof EntityPlayer)

							((EntityPlayer) sourceentity).func_71024_bL()
									.func_75122_a(2, 1F);

						// Each hit costs one durability whoever attacks, and the method always
						// returns true.
						itemstack.func_77972_a(1, sourceentity);

						return true;

					}

					// Gives every stack EPIC rarity, which sets the colour of its name.
					public EnumRarity func_77613_e(ItemStack itemstack) {

						return EnumRarity.EPIC;

					}

				}.func_77655_b("withersword").setRegistryName("withersword").func_77637_a(TabHeavenBlock.tab)

		);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// Maps metadata 0 to the inventory variant of heaven_block:withersword; it reads block, so
		// it needs the holder to be filled.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:withersword", "inventory"));

	}

}
