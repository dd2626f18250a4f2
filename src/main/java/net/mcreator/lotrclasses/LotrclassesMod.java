/*
 * Hands the mod's parts to Forge at load. The constructor subscribes this object to the mod bus
 * and binds the button message to the network channel. Forge then calls the handlers to register
 * the orcwea effect and the classselection container type, and on the client to link that type to
 * its screen.
 */
package net.mcreator.lotrclasses;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.lotrclasses.gui.ClassselectionGui;
import net.mcreator.lotrclasses.gui.ClassselectionGuiWindow;
import net.mcreator.lotrclasses.potion.OrcweaPotionEffect;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("lotrclasses")
public class LotrclassesMod {
	public static final Logger LOGGER = LogManager.getLogger(LotrclassesMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Sides connect only if both report version "1": the lambda gives this side's version, and the
	 * two method references check the other side's.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lotrclasses", "lotrclasses"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public LotrclassesMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Id 0 must match on both sides; buffer writes the message and its PacketBuffer
		// constructor reads it back.
		PACKET_HANDLER.registerMessage(0, ClassselectionGui.ButtonPressedMessage.class, ClassselectionGui.ButtonPressedMessage::buffer, ClassselectionGui.ButtonPressedMessage::new, ClassselectionGui.ButtonPressedMessage::handler);
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(OrcweaPotionEffect.potion);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(ClassselectionGui.containerType.setRegistryName("lotrclasses", "classselection"));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Without this the client has no screen to build when it is told to open this container.
		ScreenManager.func_216911_a(ClassselectionGui.containerType, ClassselectionGuiWindow::new);
	}
}
