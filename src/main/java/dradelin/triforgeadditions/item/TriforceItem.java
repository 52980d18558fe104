/*
 * Four diamond-material armor pieces share one base class, and each nested subclass only chooses
 * its equipment slot. All of them go in the mod's creative tab.
 */
package dradelin.triforgeadditions.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

import dradelin.triforgeadditions.init.TriforgeAdditionsModTabs;

public abstract class TriforceItem extends ArmorItem {
	public TriforceItem(EquipmentSlot slot) {
		// Each piece gets its own Properties, whose only setting is the creative tab.
		super(ArmorMaterials.DIAMOND, slot, new Item.Properties().m_41491_(TriforgeAdditionsModTabs.TAB_TRIFORGE_ADDITIONS));
	}

	public static class Helmet extends TriforceItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends TriforceItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends TriforceItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends TriforceItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}
}
