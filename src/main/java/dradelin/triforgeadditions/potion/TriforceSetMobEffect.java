/*
 * Mob effect that CheckforFullSet grants while the full Triforce armor set is worn. It has no
 * behaviour of its own and hands each hook to a triforce_armor_effects helper: m_6385_ runs
 * ApplyEffects, m_6386_ runs RestoreEffects and m_6742_ runs WaterBreathing. ApplyEffects and
 * RestoreEffects make opposite changes of +20 and −20, so they must stay paired. On the client it
 * registers a renderer that draws nothing.
 */
package dradelin.triforgeadditions.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

import dradelin.triforgeadditions.triforce_armor_effects.ApplyEffects;
import dradelin.triforgeadditions.triforce_armor_effects.RestoreEffects;
import dradelin.triforgeadditions.triforce_armor_effects.WaterBreathing;

public class TriforceSetMobEffect extends MobEffect {
	public TriforceSetMobEffect() {
		// Neutral category; the second argument is the effect's colour as a packed int.
		super(MobEffectCategory.NEUTRAL, -16716033);
	}

	@Override
	public String m_19481_() {
		return "effect.triforge_additions.triforce_set";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ApplyEffects.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		WaterBreathing.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super runs first, then RestoreEffects takes back the 20 that ApplyEffects added in
		// m_6385_; for example a base of 20 becomes 40 there and 20 again here.
		RestoreEffects.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// No duration or amplifier makes this return false.
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		// Every query answers false and both render methods are empty, so the effect shows no
		// icon, inventory text or HUD entry.
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
