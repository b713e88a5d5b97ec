/*
 * Registers an item whose registry id, spin hebium, contains a space, and uses it to promote
 * players. Using it while func_70093_af is true and the averageSpinUser NBT boolean is set does
 * three things: it sets isAdvancedGoldenSpinUser, removes learningSpin, amateurSpinUser and
 * averageSpinUser, and reports SUCCESS; any other use reports PASS. Its model is bound through a
 * mesh definition that maps every stack to the single spinhebium inventory location, whose name
 * has no space.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.DivineEvents;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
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
public class ItemSpinHebium extends ElementsBlockOHeaven.ModElement{
	/**
	 * The holder id keeps the space so it matches the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("heaven_block:spin hebium")
	public static final Item block = null;
	public ItemSpinHebium(ElementsBlockOHeaven instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpinHebium.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelResourceLocation location = new ModelResourceLocation("heaven_block:spinhebium", "inventory");
		// The variant is registered before the mesh definition that returns it; the lambda ignores
		// the stack, so all metadata values share one model.
		ModelLoader.registerItemVariants(block, location);
		ModelLoader.setCustomMeshDefinition(block, s -> location);
	}
	public static class ItemCustom extends Item{

	    public ItemCustom() {
	    	super();
			func_77656_e(0);
			field_77777_bU = 64;
			this.func_77655_b("spinhebium");
			// The registry name keeps the space, unlike the string passed on the line above.
			this.setRegistryName("spin hebium");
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
			return 1.0F;
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack)
		{
			return DivineEvents.OBA_HEBIUM_RARITY;
		}

		// sneaking average spin users are promoted to advanced golden spin users
		@Override
	    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	    {
	        ItemStack itemstack = playerIn.func_184586_b(handIn);

	        // Both conditions must hold; otherwise no NBT is touched and PASS is returned with the
	        // stack unchanged.
	        if(playerIn.func_70093_af() && playerIn.getEntityData().func_74767_n("averageSpinUser"))
	        {
	            playerIn.func_184598_c(handIn);
	            playerIn.func_184609_a(handIn);
	            super.onEntitySwing(playerIn, itemstack);
	            // The new flag is set before the three earlier tags are removed, so none of those
	            // tags remain once the promotion succeeds.
	            playerIn.getEntityData().func_74757_a("isAdvancedGoldenSpinUser", true);
	            playerIn.getEntityData().func_82580_o("learningSpin");
				playerIn.getEntityData().func_82580_o("amateurSpinUser");
				playerIn.getEntityData().func_82580_o("averageSpinUser");
	            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	        }
	        else
	        {
	            return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
	        }
	    }
	}
}
