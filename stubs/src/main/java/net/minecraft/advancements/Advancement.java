// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id, its criteria names and its requirements (each a list of criteria, any one of which meets it). */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
		List<List<String>> reqs = new ArrayList<>();
		if (requirements == null || requirements.isEmpty()) {
			for (String c : criteria)
				reqs.add(Collections.singletonList(c));
		} else {
			for (List<String> r : requirements)
				reqs.add(Collections.unmodifiableList(new ArrayList<>(r)));
		}
		this.requirements = Collections.unmodifiableList(reqs);
	}

	public ResourceLocation func_192067_g() { // getId
		return id;
	}

	/** Stand-in: the criteria names, in the file's order. */
	public List<String> getCriteriaNames() {
		return criteria;
	}

	public List<List<String>> getRequirementLists() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + " " + criteria + "}";
	}
}
