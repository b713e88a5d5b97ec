// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

/** The world's game rules by name, as strings; the vanilla ones start at their defaults. */
public class GameRules {
	private final Map<String, String> rules = new LinkedHashMap<>();

	public GameRules() {
		for (String name : new String[] { "doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops", "doEntityDrops", "commandBlockOutput",
				"naturalRegeneration", "doDaylightCycle", "logAdminCommands", "showDeathMessages", "sendCommandFeedback", "doWeatherCycle", "announceAdvancements" })
			rules.put(name, "true");
		for (String name : new String[] { "keepInventory", "reducedDebugInfo", "spectatorsGenerateChunks", "disableElytraMovementCheck", "doLimitedCrafting" })
			rules.put(name, "false");
		rules.put("randomTickSpeed", "3");
		rules.put("spawnRadius", "10");
		rules.put("maxEntityCramming", "24");
		rules.put("maxCommandChainLength", "65536");
	}

	/** True when the rule is set to "true"; false for an unknown rule. */
	public boolean func_82766_b(String name) { // getBoolean
		return "true".equals(rules.get(name));
	}

	/** Stand-in: sets a rule (e.g. setRule("doMobLoot", "false")). */
	public void setRule(String name, String value) {
		rules.put(name, value);
	}
}
