// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final IAttribute parent;
	private final String name;
	private final double defaultValue;
	private boolean shouldWatch;

	protected BaseAttribute(IAttribute parent, String name, double defaultValue) {
		this.parent = parent;
		this.name = name;
		this.defaultValue = defaultValue;
		if (name == null)
			throw new IllegalArgumentException("Name cannot be null!");
	}

	@Override
	public String func_111108_a() { // getName
		return name;
	}

	@Override
	public double func_111110_b() { // getDefaultValue
		return defaultValue;
	}

	public BaseAttribute func_111112_a(boolean watch) { // setShouldWatch
		shouldWatch = watch;
		return this;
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
