// Stand-in.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	public MinecraftServer m_142572_() { return new MinecraftServer(); }
}
