// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity;

/** What is shot or thrown (arrows, thrown potions): the mod asks whether a damage's direct source is one. */
public interface IProjectile {
}
