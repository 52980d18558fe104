// Stand-in.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;

import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public record ICuriosItemHandler(Map<String, ICurioStacksHandler> curios) {
	public Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
		return Optional.ofNullable(curios.get(identifier));
	}
}
