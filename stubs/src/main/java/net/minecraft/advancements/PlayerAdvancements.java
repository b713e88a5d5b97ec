// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** A player's advancement progress, per advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	/** The player's progress on the advancement (made empty on first ask). */
	public AdvancementProgress func_192747_a(Advancement advancement) { // getProgress
		if (advancement == null)
			throw new NullPointerException("advancement");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants the criterion; whether it changed anything. */
	public boolean func_192750_a(Advancement advancement, String criterion) { // grantCriterion
		// Only records the grant. Minecraft also gives rewards and announces the completion.
		return func_192747_a(advancement).func_192109_a(criterion);
	}

	/** Stand-in: whether the player completed the advancement of that id. */
	public boolean isDone(ResourceLocation id) {
		for (Map.Entry<Advancement, AdvancementProgress> e : progress.entrySet())
			if (e.getKey().func_192067_g().equals(id))
				return e.getValue().func_192105_a();
		return false;
	}
}
