// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress on one advancement: which criteria are granted. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when each requirement has one of its criteria granted (by default: every criterion). */
	public boolean func_192105_a() { // isDone
		// With no requirements this returns true. Minecraft's isDone returns false in that case.
		for (List<String> requirement : advancement.getRequirementLists()) {
			boolean met = false;
			for (String c : requirement)
				met |= granted.contains(c);
			if (!met)
				return false;
		}
		return true;
	}

	/** The criteria not granted yet (a copy: granting while iterating it is safe). */
	public Iterable<String> func_192107_d() { // getRemaningCriteria
		List<String> remaining = new ArrayList<>();
		for (String c : advancement.getCriteriaNames())
			if (!granted.contains(c))
				remaining.add(c);
		return remaining;
	}

	/** Grants the criterion; false when it is unknown or already granted. */
	public boolean func_192109_a(String criterion) { // grantCriterion
		return advancement.getCriteriaNames().contains(criterion) && granted.add(criterion);
	}

	@Override
	public String toString() {
		return advancement.func_192067_g() + " " + granted + (func_192105_a() ? " done" : "");
	}
}
