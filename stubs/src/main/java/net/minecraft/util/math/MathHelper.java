// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.math;

/** Plain math helpers. */
public class MathHelper {
	public static float func_76126_a(float value) { // sin
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) { // cos
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) { // sqrt
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) { // sqrt
		return (float) Math.sqrt(value);
	}

	public static int func_76141_d(float value) { // floor
		return (int) Math.floor(value);
	}

	public static int func_76128_c(double value) { // floor
		return (int) Math.floor(value);
	}

	public static int func_76123_f(float value) { // ceil
		return (int) Math.ceil(value);
	}

	public static int func_76125_a(int value, int min, int max) { // clamp
		return value < min ? min : value > max ? max : value;
	}

	public static float func_76131_a(float value, float min, float max) { // clamp
		return value < min ? min : value > max ? max : value;
	}

	public static double func_151237_a(double value, double min, double max) { // clamp
		return value < min ? min : value > max ? max : value;
	}

	public static float func_76135_e(float value) { // abs
		return Math.abs(value);
	}

	public static int func_76136_a(java.util.Random rand, int min, int max) { // getInt
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	public static float func_76142_g(float degrees) { // wrapDegrees
		float d = degrees % 360.0F;
		if (d >= 180.0F)
			d -= 360.0F;
		if (d < -180.0F)
			d += 360.0F;
		return d;
	}
}
