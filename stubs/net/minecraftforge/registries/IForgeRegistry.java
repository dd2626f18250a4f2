// Stand-in for Forge's registry (an interface in Forge, a class here): entries by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> entries = new HashMap<>();

	public void register(V value) {
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key.toString());
	}
}
