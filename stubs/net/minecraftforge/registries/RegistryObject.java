// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

public record RegistryObject<T>(Map<String, T> registry, String id) {
	public T get() { return Objects.requireNonNull(registry.get(id), id); }
}
