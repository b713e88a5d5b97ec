// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

/** An enum that Forge extends at run time (EnumHelper.addRarity), so a class of constants here. */
public final class EnumRarity {
	public static final EnumRarity COMMON = new EnumRarity("COMMON", TextFormatting.WHITE, "Common");
	public static final EnumRarity UNCOMMON = new EnumRarity("UNCOMMON", TextFormatting.YELLOW, "Uncommon");
	public static final EnumRarity RARE = new EnumRarity("RARE", TextFormatting.AQUA, "Rare");
	public static final EnumRarity EPIC = new EnumRarity("EPIC", TextFormatting.LIGHT_PURPLE, "Epic");
	private final String name;
	public final TextFormatting field_77937_e;
	public final String field_77934_f;

	public EnumRarity(String name, TextFormatting color, String displayName) {
		this.name = name;
		this.field_77937_e = color;
		this.field_77934_f = displayName;
	}

	@Override
	public String toString() {
		return name;
	}
}
