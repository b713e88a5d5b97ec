// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

/** A player's hunger: food level (starts 20, at most 20) and saturation (starts 5, at most the food level when food is added). */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/**
	 * Adds the food (a negative amount takes food away), keeping the level at 20 at most, then adds
	 * food x saturationModifier x 2 to the saturation, keeping it at most the new food level (no lower bound).
	 */
	public void func_75122_a(int food, float saturationModifier) { // addStats
		foodLevel = Math.min(20, foodLevel + food);
		foodSaturationLevel = Math.min(foodLevel, foodSaturationLevel + food * saturationModifier * 2.0F);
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
