// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL(0, "options.difficulty.peaceful"), EASY(1, "options.difficulty.easy"), NORMAL(2, "options.difficulty.normal"), HARD(3, "options.difficulty.hard");

	private final int id;
	private final String translationKey;

	EnumDifficulty(int id, String translationKey) {
		this.id = id;
		this.translationKey = translationKey;
	}

	public int func_151525_a() { // getDifficultyId
		return id;
	}

	public static EnumDifficulty func_151523_a(int id) { // getDifficultyEnum
		return values()[Math.floorMod(id, values().length)];
	}

	public String func_151526_b() { // getDifficultyResourceKey
		return translationKey;
	}
}
