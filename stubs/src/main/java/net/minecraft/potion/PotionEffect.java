// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private final int amplifier;
	private final boolean ambient, showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public Potion func_188419_a() { // getPotion
		return potion;
	}

	public int func_76458_c() { // getAmplifier
		return amplifier;
	}

	public int func_76459_b() { // getDuration
		return duration;
	}

	public boolean func_82720_e() { // getIsAmbient
		return ambient;
	}

	/** Counts one tick down; answers whether the effect is still on. */
	public boolean func_76455_a(net.minecraft.entity.EntityLivingBase entity) { // onUpdate
		return --duration > 0;
	}

	@Override
	public String toString() {
		return potion + " level " + (amplifier + 1) + ", " + duration + " ticks left";
	}
}
