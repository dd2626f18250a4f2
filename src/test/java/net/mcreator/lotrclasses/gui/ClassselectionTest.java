/*
 * Plays the mod through Main's server, client and player with typed actions, on a fresh game each
 * time. It checks the screen and its buttons, the containers on both sides, the stored class, the
 * effects and the commands handed to the server.
 */
package net.mcreator.lotrclasses.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.lotrclasses.potion.OrcweaPotionEffect;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ClassselectionTest {
	@Test
	void resetclassOpensTheScreenForAPlayerAndNotForTheConsole() {
		// The bare command and one with trailing words must each open the same six-button screen.
		for (String command : new String[]{"/resetclass", "/resetclass again"}) {
			Main game = Main.start();
			game.act(command);
			assertTrue(game.client.field_71462_r instanceof ClassselectionGuiWindow);
			assertEquals(6, game.client.field_71462_r.field_230710_m_.size());
			// Main puts the player at 8.5, 64, -3.5, which truncates to 8, 64, -3.
			assertContainersAt(game, 8, 64, -3);
		}
		Main game = Main.start();
		// Checked by identity: the registry must hold the very Effect object the mod created.
		assertSame(OrcweaPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("lotrclasses", "orcwea")));
		// Run from the console, the command is still handed to the server at level 4, but no
		// screen opens on the client.
		game.act("console resetclass");
		assertNull(game.client.field_71462_r);
		assertEquals(Arrays.asList("resetclass (as Server, level 4)"), game.server.func_195571_aL().handed);
	}

	/** Both sides' containers stand where the player ran the command. */
	private static void assertContainersAt(Main game, int x, int y, int z) {
		for (Object container : new Object[]{game.player.field_71070_bA, game.client.field_71439_g.field_71070_bA}) {
			ClassselectionGui.GuiContainerMod mod = (ClassselectionGui.GuiContainerMod) container;
			assertEquals(Arrays.asList(x, y, z), Arrays.asList(mod.x, mod.y, mod.z));
		}
	}

	@Test
	void eachButtonGivesItsClassAndClosesTheScreen() {
		String[] labels = {"Dwarf", "Man", "Elf", "Hobbit", "Orc", "Uruk"};
		// Ids 0 to 5 store classes 1 to 5, with Orc and Uruk both stored as 5; the tag is read
		// back as a double.
		double[] classes = {1, 2, 3, 4, 5, 5};
		for (int i = 0; i < labels.length; i++) {
			Main game = Main.start();
			game.act("/resetclass");
			game.act("click " + labels[i]);
			assertEquals(classes[i], game.player.getPersistentData().func_74769_h("class"), labels[i]);
			assertNull(game.client.field_71462_r, labels[i]);
			assertNull(game.player.field_71070_bA, labels[i]);
		}
	}

	@Test
	void dwarfHandsTheServerItsScalesAndOrcGivesItsEffects() {
		Main game = Main.start();
		game.act("/resetclass");
		game.act("click Dwarf");
		// After the player's own /resetclass at level 0, Dwarf hands four scales, each at level 4
		// with feedback off.
		assertEquals(Arrays.asList("resetclass (as Player, level 0)", "scale set pehkui:height 0.75 (as Player, level 4, feedback off)", "scale set pehkui:mining_speed 1.3 (as Player, level 4, feedback off)",
				"scale set pehkui:model_width 0.9 (as Player, level 4, feedback off)", "scale set pehkui:entity_reach 0.8 (as Player, level 4, feedback off)"), game.server.func_195571_aL().handed);
		game.act("/resetclass");
		game.act("click Orc");
		assertEquals("[lotrclasses:orcwea 999999 ticks amplifier 0, minecraft:night_vision 999999 ticks amplifier 0]", game.player.func_70651_bq().toString());
	}

	@Test
	void escapeClosesTheScreenAndTurnsKeyRepeatOff() {
		Main game = Main.start();
		game.act("/resetclass");
		// Opening the screen turns key repeat on; key 65 leaves the screen open, and 256, escape,
		// closes the screen and the container and turns repeat off.
		assertTrue(game.client.field_195559_v.repeatEvents);
		game.act("key 65");
		assertNotNull(game.client.field_71462_r);
		game.act("key 256");
		assertNull(game.client.field_71462_r);
		assertNull(game.player.field_71070_bA);
		assertFalse(game.client.field_195559_v.repeatEvents);
	}
}
