// Stand-in.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		return getClass().getResource("/data/" + id.namespace() + "/advancements/" + id.path() + ".json") == null ? null : new Advancement(id);
	}
}
