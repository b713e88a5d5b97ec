/*
 * A single-use gift item that equips a full four-piece armor set. A main-hand right-click builds
 * four new pieces, each with the same enchantment at level 10, the Unbreakable flag and three flat
 * attribute modifiers for its own slot. The set is equipped only if all four armor slots are
 * empty, and then the gift stack is consumed. If any slot is occupied, the server sends the player
 * an italic localized chat line and the use fails. initElements registers the item through a
 * supplier, and registerModels binds the inventory model through the injected holder.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemArmorGift extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:armorgift")
	public static final Item block = null;

	public ItemArmorGift(ElementsBlockOHeaven instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:armorgift", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Zero max damage gives the gift no durability bar, and the stack limit of one means
			// each use consumes exactly one gift.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("armorgift");
			setRegistryName("armorgift");
			func_77637_a(TabHeavenBlock.tab);
		}

		/**
		 * Returning 0 enchantability keeps the gift out of enchanting-table results.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The hand is marked active and the swing is played before the hand check, so an
			// off-hand use also does this and then falls through to FAIL.
			entity.func_184598_c(hand);
			ItemStack stack = entity.func_184586_b(hand);
			super.onEntitySwing(entity, stack);
			// Only the main hand builds and equips the set; every other path ends in the FAIL
			// result at the bottom.
			if (hand == EnumHand.MAIN_HAND) {
				ItemStack helmet = new ItemStack(Items.field_151161_ac, 1);
				ItemStack chestplate = new ItemStack(Items.field_151163_ad, 1);
				ItemStack leggings = new ItemStack(Items.field_151173_ae, 1);
				ItemStack boots = new ItemStack(Items.field_151175_af, 1);
				// Adding an enchantment creates the stack's tag compound, which the Unbreakable
				// checks below rely on; moving those checks above this point would read a null
				// tag.
				helmet.func_77966_a(Enchantments.field_180310_c, 10);
				chestplate.func_77966_a(Enchantments.field_180310_c, 10);
				leggings.func_77966_a(Enchantments.field_180310_c, 10);
				boots.func_77966_a(Enchantments.field_180310_c, 10);
				// Sets the flag only when it is not already 1; on a freshly built stack this
				// always writes it.
				if (helmet.func_77978_p().func_74771_c("Unbreakable") != (byte) 1) {
					helmet.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				if (chestplate.func_77978_p().func_74771_c("Unbreakable") != (byte) 1) {
					chestplate.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				if (leggings.func_77978_p().func_74771_c("Unbreakable") != (byte) 1) {
					leggings.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				if (boots.func_77978_p().func_74771_c("Unbreakable") != (byte) 1) {
					boots.func_77978_p().func_74774_a("Unbreakable", (byte) 1);
				}
				// Each modifier gets a fresh random UUID and operation 0, which adds the amount
				// flatly. Per piece that is 20, 20 and 1.0, so a full set contributes 80, 80 and
				// 4.0 to the three attributes.
				helmet.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.HEAD);
				helmet.func_185129_a(SharedMonsterAttributes.field_189429_h.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.HEAD);
				helmet.func_185129_a(SharedMonsterAttributes.field_111266_c.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								1D, 0),
						EntityEquipmentSlot.HEAD);
				chestplate.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.CHEST);
				chestplate.func_185129_a(SharedMonsterAttributes.field_189429_h.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.CHEST);
				chestplate.func_185129_a(SharedMonsterAttributes.field_111266_c.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								1D, 0),
						EntityEquipmentSlot.CHEST);
				leggings.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.LEGS);
				leggings.func_185129_a(SharedMonsterAttributes.field_189429_h.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.LEGS);
				leggings.func_185129_a(SharedMonsterAttributes.field_111266_c.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								1D, 0),
						EntityEquipmentSlot.LEGS);
				boots.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.FEET);
				boots.func_185129_a(SharedMonsterAttributes.field_189429_h.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								20, 0),
						EntityEquipmentSlot.FEET);
				boots.func_185129_a(SharedMonsterAttributes.field_111266_c.func_111108_a(),
						new net.minecraft.entity.ai.attributes.AttributeModifier(UUID.randomUUID(), "Armor Modifiers",
								1D, 0),
						EntityEquipmentSlot.FEET);
				// The slots are resolved from the pieces themselves, so each piece is checked
				// against and placed into the slot its item type belongs to.
				EntityEquipmentSlot slotHead = EntityLiving.func_184640_d(helmet);
				EntityEquipmentSlot slotBreast = EntityLiving.func_184640_d(chestplate);
				EntityEquipmentSlot slotLeggs = EntityLiving.func_184640_d(leggings);
				EntityEquipmentSlot slotFeet = EntityLiving.func_184640_d(boots);
				ItemStack hat = entity.func_184582_a(slotHead);
				ItemStack breast = entity.func_184582_a(slotBreast);
				ItemStack leggs = entity.func_184582_a(slotLeggs);
				ItemStack feet = entity.func_184582_a(slotFeet);
				// All four slots must be empty: with a helmet already worn, nothing is equipped
				// and nothing is replaced.
				if (hat.func_190926_b() && breast.func_190926_b() && leggs.func_190926_b() && feet.func_190926_b()) {
					entity.func_184201_a(slotHead, helmet);
					entity.func_184201_a(slotBreast, chestplate);
					entity.func_184201_a(slotLeggs, leggings);
					entity.func_184201_a(slotFeet, boots);
					// Setting the count to 0 consumes the gift once the set is on.
					stack.func_190920_e(0);
					return new ActionResult(EnumActionResult.SUCCESS, stack);
				} else if (!world.field_72995_K) {
					StringBuilder builder = new StringBuilder();
					entity.func_146105_b(new TextComponentString((builder.append(TextFormatting.ITALIC))
							.append(I18n.func_74838_a("chat.emptyArmor.mess")).toString()), false);
				}
			}
			return new ActionResult(EnumActionResult.FAIL, stack);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This tooltip line is a fixed English string, unlike the localized chat message.
			list.add("Drop from armor guardian");
		}
	}
}
