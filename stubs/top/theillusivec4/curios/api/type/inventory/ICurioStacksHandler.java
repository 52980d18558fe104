// Stand-in.
package top.theillusivec4.curios.api.type.inventory;

import java.util.*;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ICurioStacksHandler(int size, Map<UUID, AttributeModifier> modifiers) {
	public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }

	public int getSlots() {
		// Sums the modifier amounts whatever their operation, while Curios applies each modifier's
		// operation.
		return size + (int) modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum();
	}
}
