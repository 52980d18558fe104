/*
 * Registers the single mob effect "triforce_set", built lazily from TriforceSetMobEffect once
 * TriforgeAdditionsMod attaches this register to the mod bus; CheckforFullSet grants and clears it
 * through TRIFORCE_SET.
 */
package dradelin.triforgeadditions.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import dradelin.triforgeadditions.TriforgeAdditionsMod;
import dradelin.triforgeadditions.potion.TriforceSetMobEffect;

public class TriforgeAdditionsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, TriforgeAdditionsMod.MODID);
	public static final RegistryObject<MobEffect> TRIFORCE_SET = REGISTRY.register("triforce_set", () -> new TriforceSetMobEffect());
}
