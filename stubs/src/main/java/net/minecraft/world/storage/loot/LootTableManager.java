// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Reads loot tables from assets/<domain>/loot_tables/<path>.json on the classpath and rolls them: each pool rolls its
 * "rolls" times (an int or {min,max}), each roll picks one entry by "weight" (default 1) among those whose conditions hold;
 * an "item" entry gives its item (looked up by name) with set_count (int or {min,max}) and set_data/set_damage applied;
 * an "empty" entry gives nothing, nor does an item that is not registered (a warning is printed). Conditions understood: random_chance, killed_by_player; others count as met.
 */
public class LootTableManager {
	/** How an item name becomes an Item: the Forge item registry, then the vanilla items. The launcher or a test may replace it. */
	public static Function<ResourceLocation, Item> itemLookup = LootTableManager::defaultLookup;

	/** The items of one roll of the table; empty when the table does not exist. */
	public static List<ItemStack> roll(ResourceLocation table, Random rand, boolean killedByPlayer) {
		List<ItemStack> out = new ArrayList<>();
		JsonObject json = read(table);
		if (json == null || !json.has("pools"))
			return out;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			if (!conditionsHold(pool, rand, killedByPlayer))
				continue;
			int rolls = pool.has("rolls") ? intOrRange(pool.get("rolls"), rand) : 1;
			for (int r = 0; r < rolls; r++) {
				List<JsonObject> entries = new ArrayList<>();
				int total = 0;
				if (pool.has("entries"))
					for (JsonElement e : pool.getAsJsonArray("entries")) {
						JsonObject entry = e.getAsJsonObject();
						if (!conditionsHold(entry, rand, killedByPlayer))
							continue;
						int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
						if (weight <= 0)
							continue;
						entries.add(entry);
						total += weight;
					}
				if (total <= 0)
					continue;
				int pick = rand.nextInt(total);
				for (JsonObject entry : entries) {
					pick -= entry.has("weight") ? entry.get("weight").getAsInt() : 1;
					if (pick < 0) {
						ItemStack stack = make(entry, rand);
						if (stack != null && !stack.func_190926_b())
							out.add(stack);
						break;
					}
				}
			}
		}
		return out;
	}

	private static ItemStack make(JsonObject entry, Random rand) {
		String type = entry.has("type") ? entry.get("type").getAsString() : "item";
		if (!type.equals("item") && !type.equals("minecraft:item"))
			return null;
		ResourceLocation name = new ResourceLocation(entry.get("name").getAsString());
		Item item = itemLookup.apply(name);
		if (item == null) {
			System.err.println("[stand-in] loot table item not registered, entry skipped: " + name);
			return null;
		}
		int count = 1, meta = 0;
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions")) {
				JsonObject fn = f.getAsJsonObject();
				String function = fn.get("function").getAsString().replace("minecraft:", "");
				if (function.equals("set_count") && fn.has("count"))
					count = intOrRange(fn.get("count"), rand);
				else if (function.equals("set_data") && fn.has("data"))
					meta = intOrRange(fn.get("data"), rand);
			}
		return new ItemStack(item, count, meta);
	}

	private static boolean conditionsHold(JsonObject o, Random rand, boolean killedByPlayer) {
		if (!o.has("conditions"))
			return true;
		for (JsonElement c : o.getAsJsonArray("conditions")) {
			JsonObject cond = c.getAsJsonObject();
			String name = cond.get("condition").getAsString().replace("minecraft:", "");
			if (name.equals("random_chance") && rand.nextFloat() >= cond.get("chance").getAsFloat())
				return false;
			if (name.equals("killed_by_player") && killedByPlayer == (cond.has("inverse") && cond.get("inverse").getAsBoolean()))
				return false;
		}
		return true;
	}

	private static int intOrRange(JsonElement e, Random rand) {
		if (e.isJsonPrimitive())
			return (int) Math.floor(e.getAsFloat());
		JsonObject range = e.getAsJsonObject();
		int min = (int) Math.floor(range.get("min").getAsFloat());
		int max = (int) Math.floor(range.get("max").getAsFloat());
		return max <= min ? min : min + rand.nextInt(max - min + 1);
	}

	private static Item defaultLookup(ResourceLocation name) {
		Item item = ForgeRegistries.ITEMS.getValue(name);
		if (item != null)
			return item;
		for (Item vanilla : Items.all())
			if (name.equals(vanilla.getRegistryName()))
				return vanilla;
		return null;
	}

	private static InputStream stream(ResourceLocation table) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = LootTableManager.class.getClassLoader();
		return loader.getResourceAsStream("assets/" + table.getResourceDomain() + "/loot_tables/" + table.getResourcePath() + ".json");
	}

	private static JsonObject read(ResourceLocation table) {
		try (InputStream in = stream(table)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return new JsonParser().parse(reader).getAsJsonObject();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read loot table " + table + ": " + e, e);
		}
	}
}
