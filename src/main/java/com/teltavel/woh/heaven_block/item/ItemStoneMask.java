/*
 * Registers a plain item under heaven_block:stonemask through the ModElement lifecycle.
 * initElements queues a supplier for ItemCustom, Forge injects the registered instance into block,
 * and registerModels maps metadata 0 of it to the stonemask inventory model. ItemCustom adds no
 * behavior beyond fixed return values from its overrides, with UNCOMMON as the rarity.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemStoneMask extends ElementsBlockOHeaven.ModElement {
	/**
	 * Forge fills this field with the registered item by id; registerModels reads it, so it must
	 * already be set when models are registered.
	 */
	@GameRegistry.ObjectHolder("heaven_block:stonemask")
	public static final Item block = null;
	public ItemStoneMask(ElementsBlockOHeaven instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The item is built only when the elements holder invokes this supplier.
		elements.items.add(() -> new ItemStoneMask.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:stonemask", "inventory"));
	}

	public static class ItemCustom extends Item {
	    public ItemCustom() {
	    	super();
			func_77656_e(0);
			field_77777_bU = 1;
			this.func_77655_b("stonemask");
			setRegistryName("stonemask");
			this.func_77637_a(TabHeavenBlock.tab);
		}

	    @Override
		public int func_77619_b()
		{
			return 0;
		}

	    @Override
		public int func_77626_a(ItemStack itemstack)
		{
			return 0;
		}

	    @Override
		public float func_150893_a(ItemStack itemstack, IBlockState state)
		{
			// Returns 1.0F for any state, unlike the infinite value in the power source ring.
			return 1.0F;
		}

	    @Override
		public EnumRarity func_77613_e(ItemStack stack)
		{
			// UNCOMMON here, whereas the Aja variant returns RARE.
			return EnumRarity.UNCOMMON;
		}

	}

}
