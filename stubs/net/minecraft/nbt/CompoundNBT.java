// Stand-in for Minecraft's CompoundNBT: only double values, as the mod stores them.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> values = new HashMap<>();

	/**
	 * The stored value, or 0 when none is stored under the key.
	 */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}
}
