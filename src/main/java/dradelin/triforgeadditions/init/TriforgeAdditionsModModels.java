/*
 * On the client only, this class listens on the mod bus for layer-definition registration. It
 * binds Modeltriforce_armor.LAYER_LOCATION to Modeltriforce_armor's createBodyLayer method, which
 * Forge calls to build that layer.
 */
package dradelin.triforgeadditions.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import dradelin.triforgeadditions.client.model.Modeltriforce_armor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TriforgeAdditionsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltriforce_armor.LAYER_LOCATION, Modeltriforce_armor::createBodyLayer);
	}
}
