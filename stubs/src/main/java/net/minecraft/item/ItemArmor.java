// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a; // armorType
	public final int field_77879_b; // damageReduceAmount
	public final float field_189415_e; // toughness
	public final int field_77880_c; // renderIndex
	private final ItemArmor.ArmorMaterial material;

	/**
	 * Unlike vanilla, this constructor sets no combat creative tab and registers no dispenser
	 * behavior, so func_77640_w stays null.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
		this.field_77777_bU = 1;
		func_77656_e(material.func_78046_a(slot));
	}

	@Override
	public int func_77619_b() {
		return material.func_78045_a();
	}

	/** Puts the armor on when its slot is empty. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184582_a(field_77881_a).func_190926_b()) {
			player.func_184201_a(field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = HashMultimap.create();
		// Vanilla takes a fixed UUID for each slot from its own table, so the ids made here differ
		// from vanilla's.
		if (slot == field_77881_a) {
			// one id per slot, so the pieces worn add up
			UUID id = UUID.nameUUIDFromBytes(("armor " + slot).getBytes());
			map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(id, "Armor modifier", field_77879_b, 0));
			map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(id, "Armor toughness", field_189415_e, 0));
		}
		return map;
	}

	/** An armor material: Forge makes new ones at run time (EnumHelper.addArmorMaterial). */
	public static class ArmorMaterial {
		private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
		private final String name, textureName;
		private final int maxDamageFactor, enchantability;
		private final int[] damageReductionAmountArray;
		private final SoundEvent soundEvent;
		private final float toughness;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot) { // getDurability
			// Widens to long and caps the result, where vanilla multiplies as int and can wrap.
			// For example, 13 * 200000000 gives Integer.MAX_VALUE here.
			return (int) Math.min(Integer.MAX_VALUE, (long) MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor);
		}

		public int func_78044_b(EntityEquipmentSlot slot) { // getDamageReductionAmount
			return damageReductionAmountArray[slot.func_188454_b()];
		}

		public int func_78045_a() { // getEnchantability
			return enchantability;
		}

		public float func_189416_e() { // getToughness
			return toughness;
		}

		public ArmorMaterial setRepairItem(ItemStack stack) {
			repairMaterial = stack;
			return this;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
