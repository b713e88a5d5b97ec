/*
 * Widens the value bounds of ten vanilla attributes during pre-initialization, so that values past
 * their usual limits are not clamped. The array is built once at class load, and preInit walks it.
 * Max health gets the range 0 to 0x10000 (65536), and every other RangedAttribute gets the full
 * long range converted to double. A fresh instance is then registered on the Forge event bus.
 */
package com.teltavel.woh.heaven_block.modEventsAndUtils;

import com.teltavel.woh.heaven_block.ElementsBlockOHeaven;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@ElementsBlockOHeaven.ModElement.Tag
public class AttributeFix extends ElementsBlockOHeaven.ModElement {

	public AttributeFix(ElementsBlockOHeaven elements) {

		super(elements, 39);

	}

	public static final IAttribute[] ATTRIBUTES;

	static {

		// @formatter:off

		ATTRIBUTES = new IAttribute[] { SharedMonsterAttributes.field_111267_a, // maxHealth

				SharedMonsterAttributes.field_111265_b, // follow range

				SharedMonsterAttributes.field_111266_c, // knockback resistance

				SharedMonsterAttributes.field_111263_d, // movement speed

				SharedMonsterAttributes.field_193334_e, // flying speed

				SharedMonsterAttributes.field_111264_e, // attack damage

				SharedMonsterAttributes.field_188790_f, // attack speed

				SharedMonsterAttributes.field_188791_g, // armor

				SharedMonsterAttributes.field_189429_h, // armor toughness

				SharedMonsterAttributes.field_188792_h, // luck

		};

		// @formatter:on

	}

	@Override

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		// Entries that are not a RangedAttribute match neither branch and keep their bounds.
		for (IAttribute rangeAttr : ATTRIBUTES) {

			// Max health gets a floor of 0 and a finite cap of 65536 instead of the long range.
			if (rangeAttr == SharedMonsterAttributes.field_111267_a) {

				((RangedAttribute) rangeAttr).field_111120_a = 0;

				((RangedAttribute) rangeAttr).field_111118_b = 0x10000;

			} else if (rangeAttr instanceof RangedAttribute) {

				((RangedAttribute) rangeAttr).field_111120_a = Long.MIN_VALUE;

				((RangedAttribute) rangeAttr).field_111118_b = Long.MAX_VALUE;

			}

		}

		// Registers a new instance, not this one, on the event bus.
		MinecraftForge.EVENT_BUS.register(new AttributeFix(elements));

	}

}
