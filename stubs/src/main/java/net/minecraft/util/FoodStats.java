// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util;

/** A player's hunger: food level (starts 20, at most 20), saturation (starts 5, at most the food level), exhaustion. */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** Adds food (at most 20 in all) and food x saturation modifier x 2 saturation (at most the food level), as vanilla: no lower bound. */
	public void func_75122_a(int food, float saturationModifier) { // addStats
		foodLevel = Math.min(food + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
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
