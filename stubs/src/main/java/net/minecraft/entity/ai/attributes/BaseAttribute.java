// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

/** An attribute known by its name, with its default value; two attributes with the same name are the same. */
public abstract class BaseAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	protected BaseAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() { // getName
		return name;
	}

	@Override
	public double func_111110_b() { // getDefaultValue
		return defaultValue;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IAttribute && name.equals(((IAttribute) o).func_111108_a());
	}

	@Override
	public String toString() {
		return name;
	}
}
