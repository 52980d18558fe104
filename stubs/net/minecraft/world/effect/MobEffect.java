// Stand-in.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

public class MobEffect {
	public EffectRenderer renderer;

	/**
	 * Category and color are ignored here, while the game's class keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		initializeClient(renderer -> this.renderer = renderer);
	}

	public String m_19481_() { return null; }
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {}
	public void m_6742_(LivingEntity entity, int amplifier) {}
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {}
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void initializeClient(Consumer<EffectRenderer> consumer) {}
}
