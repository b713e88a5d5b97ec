// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Translates keys through the en_us.lang files on the classpath: assets/minecraft/lang/en_us.lang first, then those of every
 * domain registered with addDomain (the launcher adds the mod's id). Lines are
 * key=value; values are kept exactly as written (leading and trailing spaces matter). A later file overrides an earlier one.
 */
public class I18n {
	private static final Set<String> DOMAINS = new LinkedHashSet<>();
	private static Map<String, String> table;

	static {
		DOMAINS.add("minecraft");
	}

	/** The translation of the key; the key itself when no lang file has it. */
	public static String func_74838_a(String key) { // translateToLocal
		String value = table().get(key);
		return value != null ? value : key;
	}

	/** Stand-in: also read assets/<domain>/lang/en_us.lang (the table is reloaded). */
	public static synchronized void addDomain(String domain) {
		if (DOMAINS.add(domain))
			table = null;
	}

	private static synchronized Map<String, String> table() {
		if (table == null) {
			Map<String, String> t = new HashMap<>();
			for (String domain : DOMAINS)
				read("assets/" + domain + "/lang/en_us.lang", t);
			table = t;
		}
		return table;
	}

	private static void read(String path, Map<String, String> into) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = I18n.class.getClassLoader();
		try {
			Enumeration<URL> urls = loader.getResources(path);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream();
						BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
					String line;
					while ((line = reader.readLine()) != null) {
						if (line.startsWith("\uFEFF"))
							line = line.substring(1);
						if (line.isEmpty() || line.charAt(0) == '#')
							continue;
						int eq = line.indexOf('=');
						if (eq <= 0)
							continue;
						into.put(line.substring(0, eq), line.substring(eq + 1));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path + ": " + e, e);
		}
	}
}
