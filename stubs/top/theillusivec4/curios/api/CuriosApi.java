// Stand-in.
package top.theillusivec4.curios.api;

import java.util.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.InterModComms;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	/**
	 * Handlers sit in a static map keyed by entity here; Curios attaches them as an entity
	 * capability.
	 */
	private static final Map<LivingEntity, ICuriosItemHandler> HANDLERS = new HashMap<>();

	public static ICuriosHelper getCuriosHelper() {
		return entity -> Optional.of(HANDLERS.computeIfAbsent(entity, living -> {
			ICuriosItemHandler handler = new ICuriosItemHandler(new TreeMap<>());
			for (InterModComms.IMCMessage message : InterModComms.MESSAGES)
				if (message.modId().equals("curios") && message.method().equals(SlotTypeMessage.REGISTER_TYPE)
						&& message.messageSupplier().get() instanceof SlotTypeMessage type)
					handler.curios().put(type.identifier(), new ICurioStacksHandler(type.size(), new HashMap<>()));
			return handler;
		}));
	}
}
