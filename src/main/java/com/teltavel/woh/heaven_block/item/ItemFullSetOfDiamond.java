/*
 * Defines an item that, when used from a hand, fills four equipment slots with new item stacks and
 * then zeroes the held stack, but only if all four slots are empty. The element class queues a
 * factory for the item and, on the client, binds metadata 0 of the holder-filled item to one
 * inventory model. The use handler changes nothing and reports FAIL when any slot is occupied.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemFullSetOfDiamond extends ElementsBlockOHeaven.ModElement {
	/**
	 * Forge fills this field reflectively once an item with this id is registered, and the id's
	 * path must equal the registry name set in the constructor, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("heaven_block:full_set_of_diamond")
	public static final Item block = null;
	public ItemFullSetOfDiamond(ElementsBlockOHeaven instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// A factory, not an instance, is queued, so the ItemCustom is only built when something
		// calls the supplier.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, and the model path fullsetofdiamond differs from the registry
		// path full_set_of_diamond.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:fullsetofdiamond", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("fullsetofdiamond");
			setRegistryName("full_set_of_diamond");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77619_b() {
			return 10;
		}

		// Equips a full diamond armour set when all four armour slots are empty, consuming this item
		@SuppressWarnings("null")
		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
			// stack is the one in the hand used, and it is returned in both outcomes.
			ItemStack stack = playerIn.func_184586_b(handIn);
			ItemStack helmet = new ItemStack(Items.field_151161_ac);
			ItemStack chestplate = new ItemStack(Items.field_151163_ad);
			ItemStack leggings = new ItemStack(Items.field_151173_ae);
			ItemStack boots = new ItemStack(Items.field_151175_af);
			// Each slot comes from func_184640_d applied to the matching new stack, so no slot is
			// hard-coded; the four reads below fetch what the player has in those slots now.
			EntityEquipmentSlot slotHead = EntityLiving.func_184640_d(helmet);
			EntityEquipmentSlot slotBreast = EntityLiving.func_184640_d(chestplate);
			EntityEquipmentSlot slotLeggs = EntityLiving.func_184640_d(leggings);
			EntityEquipmentSlot slotFeet = EntityLiving.func_184640_d(boots);
			ItemStack hat = playerIn.func_184582_a(slotHead);
			ItemStack breast = playerIn.func_184582_a(slotBreast);
			ItemStack leggs = playerIn.func_184582_a(slotLeggs);
			ItemStack feet = playerIn.func_184582_a(slotFeet);
			
			// func_190926_b must hold for all four stacks; for example a player with only the
			// fourth slot filled fails the test, receives nothing and keeps the held item.
			if(hat.func_190926_b()&&breast.func_190926_b()&&leggs.func_190926_b()&&feet.func_190926_b()) {
				playerIn.func_184201_a(slotHead, helmet);
				playerIn.func_184201_a(slotBreast, chestplate);
				playerIn.func_184201_a(slotLeggs, leggings);
				playerIn.func_184201_a(slotFeet, boots);
				// The count is set to 0 however many items the stack held, and the emptied stack
				// is returned with SUCCESS.
				stack.func_190920_e(0);
				return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
			}
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}
	
		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}
	
	}
}
