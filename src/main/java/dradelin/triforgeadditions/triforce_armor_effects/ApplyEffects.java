/*
 * Reads m_22115_ of the f_22276_ attribute instance and writes that plus 20 back through m_22100_,
 * for example 20 becomes 40; RestoreEffects subtracts the same 20. The entity must be a
 * LivingEntity, since it is cast without a check.
 */
package dradelin.triforgeadditions.triforce_armor_effects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ApplyEffects {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 20);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0 * ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_());
	}
}
