// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Vanilla sounds that the mod (and the stand-in) name, each registered under minecraft:<name> in SoundEvent.REGISTRY. */
public class SoundEvents {
	private static final List<SoundEvent> ALL = new ArrayList<>();
	/** Stand-in: every vanilla sound made here, in order. */
	public static final List<SoundEvent> VANILLA = Collections.unmodifiableList(ALL);

	public static final SoundEvent field_187718_dS = register("entity.player.attack.crit"); // ENTITY_PLAYER_ATTACK_CRIT
	public static final SoundEvent field_187721_dT = register("entity.player.attack.knockback"); // ENTITY_PLAYER_ATTACK_KNOCKBACK
	public static final SoundEvent field_187730_dW = register("entity.player.attack.sweep"); // ENTITY_PLAYER_ATTACK_SWEEP
	public static final SoundEvent field_187733_dX = register("entity.player.attack.weak"); // ENTITY_PLAYER_ATTACK_WEAK
	public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
	public static final SoundEvent ITEM_ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");

	private static SoundEvent register(String name) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(key);
		sound.setRegistryName(key);
		SoundEvent.field_187505_a.func_82595_a(key, sound);
		ALL.add(sound);
		return sound;
	}
}
