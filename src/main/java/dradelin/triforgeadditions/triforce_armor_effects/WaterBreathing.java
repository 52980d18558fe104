/*
 * Passes 10 to m_20301_ whenever m_20069_ is true for the entity; TriforceSetMobEffect calls it
 * from m_6742_.
 */
package dradelin.triforgeadditions.triforce_armor_effects;

import net.minecraft.world.entity.Entity;

public class WaterBreathing {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			entity.m_20301_(10);
		}
	}
}
