/*
 * Registers one item under the id heaven_block:ringpowersource through the ModElement lifecycle.
 * initElements queues a supplier that builds ItemCustom, Forge fills the block field with the
 * registered instance, and registerModels then binds that instance to its inventory model.
 * ItemCustom throws away the inherited per-slot attribute modifiers and supplies its own main-hand
 * set. It also reports that it can harvest any block at the highest possible level, and on a hit
 * it deals infinite damage from a custom source before calling func_70606_j with zero on the
 * target.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.DivineEvents;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemRingPowerSource extends ElementsBlockOHeaven.ModElement {
	/**
	 * Forge injects the registered item into this field by id; it stays null until then, so any
	 * code reading it has to run after item registration.
	 */
	@GameRegistry.ObjectHolder("heaven_block:ringpowersource")
	public static final Item block = null;
	public ItemRingPowerSource(ElementsBlockOHeaven instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so ItemCustom is only constructed when the
		// elements holder invokes it.
		elements.items.add(() -> new ItemRingPowerSource.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped to the inventory variant; this reads block, so it depends on
		// the holder having been filled already.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:ringpowersource", "inventory"));
	}

	public static class ItemCustom extends Item {
	    public ItemCustom() {
	    	super();
			func_77656_e(0);
			field_77777_bU = 1;
			this.func_77655_b("ringpowersource");
			setRegistryName("ringpowersource");
			this.func_77637_a(TabHeavenBlock.tab);
		}

	    @Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	    {
	    	Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
	    	// The inherited map is cleared so only the entries added below apply; for every slot
	    	// other than MAINHAND the method therefore returns an empty map.
	    	multimap.clear();
	    	if(equipmentSlot == EntityEquipmentSlot.MAINHAND) {
	    		// Both of these modifiers use operation 0 with a value of positive infinity.
	    		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Power Source Modifier", Double.POSITIVE_INFINITY, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Power Source Modifier", Double.POSITIVE_INFINITY, 0));
				// Reach gets +3 through operation 0, using the same UUID field as the modifier
				// above.
				multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(field_185050_h, "Power Source Modifier", 3d, 0));
	    	}
	    	return multimap;
	    }

		@Override
		public boolean func_150897_b(IBlockState blockIn)
		{
			return true;
		}

		@Override
	    public boolean canHarvestBlock(IBlockState blockIn, ItemStack stack)
	    {
	        return true;
	    }

	    @Override
	    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockstate)
	    {
	    	// Integer.MAX_VALUE is at least any level a block can ask for, whatever the tool
	    	// class; together with canHarvestBlock returning true, no block is ruled out.
	    	return Integer.MAX_VALUE;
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
			// Positive infinity is returned for every state and stack.
			return Float.POSITIVE_INFINITY;
		}

	    @Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity)
		{
			// The DamageSource named outOfWorld has three builder calls applied before it deals
			// positive-infinity damage; func_70606_j(0.0F) on the next line runs on the same
			// target whatever this call returns.
			entity.func_70097_a(new DamageSource("outOfWorld").func_76359_i().func_76348_h().func_151518_m(), Float.POSITIVE_INFINITY);
			entity.func_70606_j(0.0F);
			return true;
		}

	    @Override
		public EnumRarity func_77613_e(ItemStack stack)
		{
			return DivineEvents.OBA_HEBIUM_RARITY;
		}

	    @Override
	    @SideOnly(Side.CLIENT)
	    public boolean func_77636_d(ItemStack itemstack) {
	    	// Returns true for every stack; being client-only, the override exists only on the
	    	// client side.
	    	return true;
	    }

	}

}
