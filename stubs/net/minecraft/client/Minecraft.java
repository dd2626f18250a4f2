// Stand-in for Minecraft's client: its player, its keyboard, the screen it shows and its
// connection to the server. It renders nothing.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;

public class Minecraft {
	/** The scaled size of an 854 by 480 window at gui scale 2, which screens are laid out in. */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final ClientPlayerEntity field_71439_g;
	public final NetworkManager connection;
	public Screen field_71462_r;

	public Minecraft(NetworkManager connection, String playerName) {
		instance = this;
		this.connection = connection;
		this.field_71439_g = new ClientPlayerEntity(this, new World(true), playerName);
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * Closes the current screen, if any, and shows the given one, if any.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}
}
