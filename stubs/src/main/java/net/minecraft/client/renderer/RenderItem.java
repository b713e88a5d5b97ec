// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.client.renderer;

/** Client-only: draws nothing. */
public class RenderItem {
}
