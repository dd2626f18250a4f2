// Stand-in for Minecraft's PlayerEntity: its name, inventory, food and the container it has open.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final FoodStats foodStats = new FoodStats();
	/** The container open beside the player's own inventory, or null. */
	public Container field_71070_bA;

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * Closes the open screen and container, on both sides.
	 */
	public abstract void func_71053_j();

	@Override
	public String toString() {
		return name;
	}
}
