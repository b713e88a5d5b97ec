/*
 * A melee tool whose hit callback clears the target's hurt-cooldown timer after a player hit, so
 * the next hit can land at once. Dragons, withers and two mod boss types are exempt and keep their
 * normal invulnerability window. The shared base class adds main-hand attack damage and infinite
 * attack speed, never mines any faster, takes zero durability damage from breaking blocks, and
 * always renders with an enchantment glint. initElements builds an anonymous subclass and sets its
 * translation key, registry name and tab, and registerModels binds the model through the injected
 * holder.
 */
package com.teltavel.woh.heaven_block.item;

import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;
import com.teltavel.woh.heaven_block.creativetab.TabHeavenBlock;
import com.teltavel.woh.heaven_block.entity.EntityMasterBoss;
import com.teltavel.woh.heaven_block.entity.EntityToolBoss;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBlockOHeaven.ModElement.Tag
public class ItemCombatCane extends ElementsBlockOHeaven.ModElement {
	@GameRegistry.ObjectHolder("heaven_block:combat_cane")
	public static final Item block = null;

	public ItemCombatCane(ElementsBlockOHeaven instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// Only hits from a player clear the timer; mob wielders leave it untouched.
				if (sourceentity instanceof EntityPlayer) {
					if (!(entity instanceof EntityDragon)) {
						if (!(entity instanceof EntityWither)) {
							if (!(entity instanceof EntityMasterBoss.EntityDevil)) {
								if (!(entity instanceof EntityToolBoss.EntityChariot)) {
									// drop the hurt cooldown so the next hit lands at once
									entity.field_70172_ad = 0;
								}
							}
						}
					}
				}
				// Returning true reports the hit as handled, and because the stack is never
				// damaged here, hitting does not wear the cane.
				return true;
			}
		}.func_77655_b("combatcane").setRegistryName("combat_cane").func_77637_a(TabHeavenBlock.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("heaven_block:combatcane", "inventory"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 1024 is the nominal durability, but neither hits nor block breaks actually lower it.
			func_77656_e(1024);
			func_77625_d(1);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Both modifiers reuse the base Item's shared modifier UUIDs and use operation 0,
				// which adds flatly: +3 attack damage, and positive infinity attack speed, which
				// makes the attack cooldown period (1 / speed × 20 ticks) work out to 0.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", Double.POSITIVE_INFINITY, 0));
			}
			return multimap;
		}

		public float func_150893_a(ItemStack stack, IBlockState blockIn) {
			// A negative-infinity destroy speed keeps the cane from mining any block faster.
			return Float.NEGATIVE_INFINITY;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, IBlockState blockstate, BlockPos pos,
				EntityLivingBase entityLiving) {
			// Damages the stack by 0, so breaking blocks never consumes durability.
			itemstack.func_77972_a(0, entityLiving);
			return true;
		}

		/**
		 * Renders held like a tool rather than like a flat item.
		 */
		public boolean func_77662_d() {
			return true;
		}

		/**
		 * Zero enchantability keeps it out of enchanting-table results.
		 */
		public int func_77619_b() {
			return 0;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
