/*
 * Declares the mod's item registry. Each entry is a supplier, so no item object exists until Forge
 * fires registration for the register that TriforgeAdditionsMod attached to the mod bus, and get()
 * on an entry is only valid after that.
 */
package dradelin.triforgeadditions.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dradelin.triforgeadditions.TriforgeAdditionsMod;
import dradelin.triforgeadditions.item.TriforceItem;
import dradelin.triforgeadditions.item.ZTabiconItem;

public class TriforgeAdditionsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TriforgeAdditionsMod.MODID);
	/**
	 * These four armor pieces are what CheckforFullSet and PreventFallDamage compare against the
	 * head, chest, legs and feet slots.
	 */
	public static final RegistryObject<Item> TRIFORCE_HELMET = REGISTRY.register("triforce_helmet", () -> new TriforceItem.Helmet());
	public static final RegistryObject<Item> TRIFORCE_CHESTPLATE = REGISTRY.register("triforce_chestplate", () -> new TriforceItem.Chestplate());
	public static final RegistryObject<Item> TRIFORCE_LEGGINGS = REGISTRY.register("triforce_leggings", () -> new TriforceItem.Leggings());
	public static final RegistryObject<Item> TRIFORCE_BOOTS = REGISTRY.register("triforce_boots", () -> new TriforceItem.Boots());
	public static final RegistryObject<Item> Z_TABICON = REGISTRY.register("z_tabicon", () -> new ZTabiconItem());
}
