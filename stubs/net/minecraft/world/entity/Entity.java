// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {
	public final Level f_19853_;
	private final UUID uuid = UUID.randomUUID();
	public int air = 300;
	public boolean inWater;
	public Entity(Level level) { f_19853_ = level; }
	public double m_20185_() { return 0; }
	public double m_20186_() { return 0; }
	public double m_20189_() { return 0; }
	public UUID m_142081_() { return uuid; }
	public boolean m_20069_() { return inWater; }
	public void m_20301_(int air) { this.air = air; }
}
