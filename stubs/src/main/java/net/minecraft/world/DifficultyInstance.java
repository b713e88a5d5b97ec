// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

/** The difficulty at a place (what onInitialSpawn is given). */
public class DifficultyInstance {
	private final EnumDifficulty worldDifficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
		this.additionalDifficulty = worldDifficulty == EnumDifficulty.PEACEFUL ? 0.0F : 0.75F * worldDifficulty.func_151525_a();
	}

	public EnumDifficulty func_176180_a() { // getDifficulty
		return worldDifficulty;
	}

	public float func_180168_b() { // getAdditionalDifficulty
		return additionalDifficulty;
	}
}
