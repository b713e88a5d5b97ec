// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.world;

/** The difficulty at a place (what onInitialSpawn is given). */
public class DifficultyInstance {
}
