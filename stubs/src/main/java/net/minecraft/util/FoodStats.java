// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

/** A player's hunger: food level (starts 20, at most 20) and saturation (starts 5, changed only when set). */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** Adds the food (a negative amount takes food away), keeping the level at 20 at most. */
	public void func_75122_a(int food, float saturationModifier) { // addStats
		foodLevel = Math.min(20, foodLevel + food);
	}

	public int func_75116_a() { // getFoodLevel
		return foodLevel;
	}

	public void func_75114_a(int level) { // setFoodLevel
		foodLevel = level;
	}

	public float func_75115_e() { // getSaturationLevel
		return foodSaturationLevel;
	}

	public void func_75119_b(float level) { // setFoodSaturationLevel
		foodSaturationLevel = level;
	}

	public boolean func_75121_c() { // needFood
		return foodLevel < 20;
	}
}
