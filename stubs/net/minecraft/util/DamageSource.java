// Stand-in for Minecraft's DamageSource: a damage that no entity caused.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public Entity func_76346_g() {
		return null;
	}
}
