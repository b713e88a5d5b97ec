// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The advancements, read on first use from assets/<domain>/advancements/<path>.json on the classpath. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement of that id; null when no such file is on the classpath. */
	public Advancement func_192778_a(ResourceLocation id) { // getAdvancement
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement adv = load(id);
		loaded.put(id, adv);
		return adv;
	}

	private static Advancement load(ResourceLocation id) {
		String path = "assets/" + id.getResourceDomain() + "/advancements/" + id.getResourcePath() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
				List<String> criteria = new ArrayList<>();
				if (json.has("criteria"))
					for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet())
						criteria.add(e.getKey());
				List<List<String>> requirements = new ArrayList<>();
				if (json.has("requirements"))
					for (JsonElement group : json.getAsJsonArray("requirements")) {
						List<String> names = new ArrayList<>();
						for (JsonElement n : (JsonArray) group)
							names.add(n.getAsString());
						requirements.add(names);
					}
				return new Advancement(id, criteria, requirements);
			}
		} catch (IOException | RuntimeException e) {
			// A file that cannot be read or parsed throws here, whereas Minecraft logs the error
			// for that advancement and goes on without it.
			throw new IllegalStateException("Cannot read advancement " + path + ": " + e, e);
		}
	}
}
