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
	public static final SoundEvent ENTITY_PLAYER_ATTACK_NODAMAGE = register("entity.player.attack.nodamage");
	public static final SoundEvent ENTITY_PLAYER_ATTACK_STRONG = register("entity.player.attack.strong");
	public static final SoundEvent field_187730_dW = register("entity.player.attack.sweep"); // ENTITY_PLAYER_ATTACK_SWEEP
	public static final SoundEvent field_187733_dX = register("entity.player.attack.weak"); // ENTITY_PLAYER_ATTACK_WEAK
	public static final SoundEvent ENTITY_PLAYER_HURT = register("entity.player.hurt");
	public static final SoundEvent ENTITY_PLAYER_DEATH = register("entity.player.death");
	public static final SoundEvent ENTITY_PLAYER_LEVELUP = register("entity.player.levelup");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent ITEM_ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
	public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
	public static final SoundEvent ITEM_ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ENTITY_ARROW_HIT = register("entity.arrow.hit");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_GENERIC_EXPLODE = register("entity.generic.explode");
	public static final SoundEvent ENTITY_GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent ENTITY_GENERIC_DRINK = register("entity.generic.drink");
	public static final SoundEvent ENTITY_ITEM_PICKUP = register("entity.item.pickup");
	public static final SoundEvent ENTITY_EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");
	public static final SoundEvent ENTITY_LIGHTNING_THUNDER = register("entity.lightning.thunder");
	public static final SoundEvent ENTITY_LIGHTNING_IMPACT = register("entity.lightning.impact");
	public static final SoundEvent ENTITY_PLAYER_BURP = register("entity.player.burp");
	public static final SoundEvent ENTITY_ITEM_BREAK = register("entity.item.break");
	public static final SoundEvent ENTITY_ZOMBIE_AMBIENT = register("entity.zombie.ambient");
	public static final SoundEvent ENTITY_ZOMBIE_HURT = register("entity.zombie.hurt");
	public static final SoundEvent ENTITY_ZOMBIE_DEATH = register("entity.zombie.death");
	public static final SoundEvent ENTITY_WOLF_HURT = register("entity.wolf.hurt");
	public static final SoundEvent ENTITY_WOLF_DEATH = register("entity.wolf.death");
	public static final SoundEvent ENTITY_CREEPER_HURT = register("entity.creeper.hurt");
	public static final SoundEvent ENTITY_CREEPER_DEATH = register("entity.creeper.death");

	private static SoundEvent register(String name) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(key);
		sound.setRegistryName(key);
		SoundEvent.field_187505_a.func_82595_a(key, sound);
		ALL.add(sound);
		return sound;
	}
}
