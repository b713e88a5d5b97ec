/*
 * Registers a food item under heaven_block:rokakaka, and when its func_77849_c hook runs it strips
 * the player of the mod's special states. The hook overwrites five base attribute values and
 * writes false to the isVampire, isUltimateLifeForm and isAdvancedGoldenSpinUser flags in the
 * entity NBT. It also clears two capability fields when func_184812_l_ is false and removes the
 * player's key from the three shared sets in JoJoReferencedEvents. On the server, if the key was
 * in any of those sets beforehand, each criterion still open on the locafruitusage advancement is
 * granted.
 */
package com.teltavel.woh.heaven_block.item;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.modEventsAndUtils.JoJoReferencedEvents;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemRokakaka extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:rokakaka")
	public static final Item block = null;
	public ItemRokakaka(ElementsBlockOHeaven instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRokakaka.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("heaven_block:rokakaka", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
	    public ItemFoodCustom() {
			super(1, 1f, false);
			this.func_77655_b("rokakaka");
			setRegistryName("rokakaka");
			func_77848_i();
			this.func_77637_a(TabHeavenBlock.tab);
			this.func_77625_d(64);
		}
	    @Override
	    public EnumAction func_77661_b(ItemStack stack)
	    {
	        // Eating animation for every stack.
	        return EnumAction.EAT;
	    }

	    @Override
		public int func_77626_a(ItemStack itemstack)
		{
			return 1;
		}

	    @Override
	    public void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity)
		{
			// On the client both lookups yield null; the casts to EntityPlayerMP only happen when
			// field_72995_K is false, and the later use of ap sits behind the same test.
			final Advancement adv = world.field_72995_K ? null : ((EntityPlayerMP) entity).func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("heaven_block:locafruitusage"));
			final AdvancementProgress ap = world.field_72995_K ? null : ((EntityPlayerMP) entity).func_192039_O().func_192747_a(adv);
	    	// super runs first, so the inherited food handling happens before the resets below.
	    	super.func_77849_c(itemstack, world, entity);
	    	// The key is taken once and serves both the membership test and the three removals.
	    	String key = JoJoReferencedEvents.playerKey(entity);
	    	// Base values are overwritten rather than adjusted, so eating a second one gives the
	    	// same result as the first.
	    	entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	    	entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	    	entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
	    	entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0);
	    	entity.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
	    	// The flags are written as false rather than removed, so later reads find an explicit
	    	// value.
	    	entity.getEntityData().func_74757_a("isVampire", false);
	    	entity.getEntityData().func_74757_a("isUltimateLifeForm", false);
	    	entity.getEntityData().func_74757_a("isAdvancedGoldenSpinUser", false);
	    	// The two capability fields are cleared only when func_184812_l_ returns false;
	    	// otherwise they are left as they were.
	    	if(!entity.func_184812_l_()) {
	    		entity.field_71075_bZ.field_75101_c = false;
	    		entity.field_71075_bZ.field_75100_b = false;
	    	}
	    	// This test has to come before the removals below, or it could never pass; for
	    	// example, a key found only in Vampires passes here and is then removed from all three
	    	// sets.
	    	if(!world.field_72995_K && (JoJoReferencedEvents.SpinUsers.contains(key) || JoJoReferencedEvents.Vampires.contains(key) || JoJoReferencedEvents.UltimateLifeForms.contains(key))) {
	    		// Nothing is granted when func_192105_a is already true; otherwise each criterion
	    		// from func_192107_d is passed to func_192750_a.
	    		if(!ap.func_192105_a()) {
		    		for(String _criterion: ap.func_192107_d()) {
						((EntityPlayerMP)entity).func_192039_O().func_192750_a(adv, _criterion);
		    		}
				}
	    	}
	    	// These removals are outside the field_72995_K check, so they run on client and server
	    	// alike.
	    	JoJoReferencedEvents.SpinUsers.remove(key);
	    	JoJoReferencedEvents.Vampires.remove(key);
	    	JoJoReferencedEvents.UltimateLifeForms.remove(key);
	    }
	}

}
