// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.util.text.translation;

public class I18n {
    public java.lang.String func_74838_a(java.lang.String p0) { return null; } // translateToLocal
}
