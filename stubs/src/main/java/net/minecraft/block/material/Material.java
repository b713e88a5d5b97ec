// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false); // AIR
	public static final Material field_151573_f = new Material("iron", true); // IRON
	public static final Material field_151575_d = new Material("wood", true); // WOOD
	public static final Material field_151576_e = new Material("rock", true); // ROCK
	public static final Material field_151582_l = new Material("vine", false); // VINE
	public static final Material field_151585_k = new Material("plants", false); // PLANTS
	public static final Material field_151586_h = new Material("water", false); // WATER
	public static final Material field_151587_i = new Material("lava", false); // LAVA
	public static final Material field_151588_w = new Material("ice", true); // ICE
	public static final Material field_151592_s = new Material("glass", true); // GLASS
	private final String name;
	private final boolean solid;

	public Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public EnumPushReaction func_186274_m() { // getMobilityFlag
		// Derived from solidity here; Minecraft gives each material its own flag.
		return solid ? EnumPushReaction.NORMAL : EnumPushReaction.DESTROY;
	}

	@Override
	public String toString() {
		return name;
	}
}
