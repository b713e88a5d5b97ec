// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186751_b; // name
	protected float field_186752_c; // percent
	protected BossInfo.Color field_186753_d; // color
	protected BossInfo.Overlay field_186754_e; // overlay

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186751_b = name;
		this.field_186753_d = color;
		this.field_186754_e = overlay;
		this.field_186752_c = 1.0F;
	}

	public void func_186735_a(float percent) { // setPercent
		this.field_186752_c = percent;
	}

	public float func_186738_f() { // getPercent
		return field_186752_c;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6
	}
}
