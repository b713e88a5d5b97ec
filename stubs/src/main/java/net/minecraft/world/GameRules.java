// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

import java.util.Collections;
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

	public String func_82767_a(String name) { // getString
		String value = rules.get(name);
		return value == null ? "" : value;
	}

	public int func_180263_c(String name) { // getInt
		try {
			return Integer.parseInt(func_82767_a(name));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public void func_82764_b(String name, String value) { // setOrCreateGameRule
		rules.put(name, value);
	}

	/** Stand-in: sets a rule (e.g. setRule("doMobLoot", "false")). */
	public void setRule(String name, String value) {
		rules.put(name, value);
	}

	public boolean func_82765_e(String name) { // hasRule
		return rules.containsKey(name);
	}

	public Map<String, String> getRules() {
		return Collections.unmodifiableMap(rules);
	}
}
