// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.init;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/** The vanilla potion effects, named minecraft:<name>, with their vanilla numeric ids, colors and bad-effect flags. */
public class MobEffects {
	private static final Map<Integer, Potion> BY_ID = new LinkedHashMap<>();

	public static final Potion field_76424_c = register(1, "speed", "effect.moveSpeed", false, 8171462); // SPEED
	public static final Potion field_76421_d = register(2, "slowness", "effect.moveSlowdown", true, 5926017); // SLOWNESS
	public static final Potion field_76422_e = register(3, "haste", "effect.digSpeed", false, 14270531); // HASTE
	public static final Potion field_76432_h = register(6, "instant_health", "effect.heal", false, 16262179); // INSTANT_HEALTH
	public static final Potion field_76430_j = register(8, "jump_boost", "effect.jump", false, 2293580); // JUMP_BOOST
	public static final Potion field_76428_l = register(10, "regeneration", "effect.regeneration", false, 13458603); // REGENERATION
	public static final Potion field_76429_m = register(11, "resistance", "effect.resistance", false, 10044730); // RESISTANCE
	public static final Potion field_76426_n = register(12, "fire_resistance", "effect.fireResistance", false, 14981690); // FIRE_RESISTANCE
	public static final Potion field_76440_q = register(15, "blindness", "effect.blindness", true, 2039587); // BLINDNESS
	public static final Potion field_76439_r = register(16, "night_vision", "effect.nightVision", false, 2039713); // NIGHT_VISION
	public static final Potion field_76438_s = register(17, "hunger", "effect.hunger", true, 5797459); // HUNGER
	public static final Potion field_82731_v = register(20, "wither", "effect.wither", true, 3484199); // WITHER
	public static final Potion ABSORPTION = register(22, "absorption", "effect.absorption", false, 2445989);
	public static final Potion field_76443_y = register(23, "saturation", "effect.saturation", false, 16262179); // SATURATION

	/** Stand-in: every vanilla potion effect, by numeric id order. */
	public static List<Potion> all() {
		return Collections.unmodifiableList(new ArrayList<>(BY_ID.values()));
	}

	private static Potion register(int id, String name, String translationName, boolean bad, int color) {
		Potion p = new Potion(translationName, bad, color);
		p.setRegistryName(new ResourceLocation("minecraft", name));
		BY_ID.put(id, p);
		return p;
	}
}
