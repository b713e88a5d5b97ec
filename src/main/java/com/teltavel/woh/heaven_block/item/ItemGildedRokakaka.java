/*
 * Defines an edible item placed in the mod's own tab that, after the normal eating step, runs
 * extra food-stat calls on the eater. The element class queues a factory for the item and, on the
 * client, maps metadata 0 to one inventory model.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemGildedRokakaka extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:gilded_rokakaka")
	public static final Item block = null;
	public ItemGildedRokakaka(ElementsBlockOHeaven instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:gildedrokakaka", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes the amount, saturation and wolf-food flag, which are 1, 1 and false
			// here.
			super(1, 1f, false);
			func_77655_b("gildedrokakaka");
			setRegistryName("gilded_rokakaka");
			func_77848_i();
			this.func_77637_a(TabHeavenBlock.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 1;
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass step runs first, so the calls below act on food stats it has already
			// changed.
			super.func_77849_c(itemStack, world, entity);
		
			// Each guard reads func_75116_a afresh, so the second one fires only if the first
			// guarded call left that reading at or below 0.
			if (entity.func_71024_bL().func_75116_a()<=0)
				entity.func_71024_bL().func_75114_a(20);
			if (entity.func_71024_bL().func_75116_a()<=0)
			entity.func_71024_bL().func_75119_b(20);
			// This call has no condition and no side test, so it runs on every call of
			// func_77849_c.
			entity.func_71024_bL().func_75122_a(20, 20f);
		}
	}
}
