// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Carries no distance or damage multiplier here, unlike Forge's event.
 */
public class LivingFallEvent extends LivingEvent {
	public LivingFallEvent(LivingEntity entity) { super(entity); }
	public boolean isCancelable() { return true; }
}
