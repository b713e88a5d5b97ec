// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

/** What blocks are read from (a world). */
public interface IBlockAccess {
}
