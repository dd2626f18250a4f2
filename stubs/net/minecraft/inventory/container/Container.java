// Stand-in for Minecraft's Container: only its type.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}
}
