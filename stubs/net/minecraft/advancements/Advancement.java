// Stand-in.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only an id here; Minecraft's Advancement also has a parent, display and rewards.
 */
public record Advancement(ResourceLocation id) {}
