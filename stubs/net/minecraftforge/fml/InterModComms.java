// Stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class InterModComms {
	public static final List<IMCMessage> MESSAGES = new ArrayList<>();
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {}

	public static void sendTo(String modId, String method, Supplier<?> thing) {
		// Only listed here, while Forge delivers it later.
		MESSAGES.add(new IMCMessage(modId, method, thing));
	}
}
