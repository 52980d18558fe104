// Stand-in.
package net.minecraft.server;

public class MinecraftServer {
	public ServerAdvancementManager m_129889_() { return new ServerAdvancementManager(); }
}
