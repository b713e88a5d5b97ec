// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.enchantment;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

/** An enchantment with its vanilla numeric id (the "id" short of an "ench" entry) and maximum level. */
public class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment> {
	private static final Map<Integer, Enchantment> BY_ID = new LinkedHashMap<>();
	private final int id;
	private final int maxLevel;
	protected String field_77350_z; // name

	/** Stand-in: an enchantment under its numeric id, registered under minecraft:<registryPath>. */
	public Enchantment(int id, String registryPath, String name, int maxLevel) {
		this.id = id;
		this.field_77350_z = name;
		this.maxLevel = maxLevel;
		setRegistryName(new ResourceLocation("minecraft", registryPath));
		BY_ID.put(id, this);
	}

	/** The numeric id of the enchantment; -1 for null. */
	public static int func_185258_b(Enchantment enchantment) { // getEnchantmentID
		return enchantment == null ? -1 : enchantment.id;
	}

	/** The enchantment of that numeric id; null when none. */
	public static Enchantment func_185262_c(int id) { // getEnchantmentByID
		return BY_ID.get(id);
	}

	/** Stand-in: every enchantment made so far. */
	public static Collection<Enchantment> getAll() {
		return Collections.unmodifiableCollection(BY_ID.values());
	}

	public String func_77320_a() { // getName
		return "enchantment." + field_77350_z;
	}

	/** The translated name followed by the level (as a number), e.g. "Sharpness 5". */
	public String func_77316_c(int level) { // getTranslatedName
		String s = I18n.func_74838_a(func_77320_a());
		return level == 1 && maxLevel == 1 ? s : s + " " + level;
	}

	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + " #" + id + "}";
	}
}
