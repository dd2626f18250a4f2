// Stand-in for the game's start. It loads the mod as Forge does, starts a server with one world and
// one player, and a client with its own world and player, the two linked by one connection. main
// reads the player's actions from standard input, one a line, and after each prints what the host
// saw: the commands the server was handed, the client's screen and the server player's class and
// effects.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.NetworkManager;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public final MinecraftServer server;
	public final Minecraft client;
	public final ServerPlayerEntity player;
	private int seen;

	private Main() throws Exception {
		MinecraftForge.EVENT_BUS = new IEventBus();
		loadMod();
		server = new MinecraftServer();
		NetworkManager connection = new NetworkManager();
		player = new ServerPlayerEntity(server.world, "Player");
		player.func_70107_b(8.5, 64, -3.5);
		player.connection = connection;
		connection.player = player;
		client = connection.client = new Minecraft(connection, "Player");
	}

	public static Main start() {
		try {
			return new Main();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Finds META-INF/mods.toml on the class path, constructs the @Mod class of its mod id from the
	 * classes beside it, registers their @Mod.EventBusSubscriber classes on the Forge bus and posts
	 * the registry and set-up events on the mod bus.
	 */
	private static void loadMod() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		modBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		modBus.post(new FMLClientSetupEvent());
	}

	/**
	 * One action of the player: "/…" a command typed, "console …" a command at the server console,
	 * "click LABEL" a button pressed, "key CODE" a key pressed on the screen, "die" a death.
	 */
	public void act(String line) {
		Screen screen = client.field_71462_r;
		if (line.startsWith("/"))
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
		else if (line.startsWith("console "))
			server.func_195571_aL().func_197059_a(server.func_195573_aM(), line.substring("console ".length()));
		else if (line.startsWith("click ")) {
			for (Button button : screen.field_230710_m_)
				if (button.func_230458_i_().getString().equals(line.substring("click ".length())))
					button.func_230930_b_();
		} else if (line.startsWith("key "))
			screen.func_231046_a_(Integer.parseInt(line.substring("key ".length())), 0, 0);
		else if (line.equals("die"))
			player.func_70645_a(new DamageSource());
		else
			throw new IllegalArgumentException("unknown action: " + line);
	}

	public String report() {
		StringBuilder out = new StringBuilder();
		List<String> handed = server.func_195571_aL().handed;
		for (; seen < handed.size(); seen++)
			out.append("command ").append(handed.get(seen)).append('\n');
		Screen screen = client.field_71462_r;
		out.append("screen ").append(screen == null ? "none" : screen.getClass().getSimpleName()).append('\n');
		if (screen != null)
			for (Button button : screen.field_230710_m_)
				out.append("  button ").append(button).append('\n');
		out.append("class ").append(player.getPersistentData().func_74769_h("class")).append(", effects ").append(player.func_70651_bq()).append('\n');
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		Main game = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				game.act(line);
			} catch (RuntimeException e) {
				System.out.println("error " + e);
			}
			System.out.print(game.report());
		}
	}
}
