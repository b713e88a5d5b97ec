// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item;

public enum EnumAction { NONE, EAT, BOW;
}
