/*
 * Calls the class procedures directly with a map holding only the server player. It checks the
 * effects, the stored class and the commands handed to the server that each procedure leaves.
 */
package net.mcreator.lotrclasses.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class ProceduresTest {
	private static Map<String, Object> entity(Main game) {
		return Collections.singletonMap("entity", game.player);
	}

	@Test
	void deathDropsTheBonesOfTheStoredClass() {
		// A stored class n drops two of bones[n - 1]: class 2 drops the vanilla bone and class 5
		// the orc bone.
		String[] bones = {"lotr:dwarf_bone", "bone", "lotr:elf_bone", "lotr:hobbit_bone", "lotr:orc_bone"};
		for (int i = 0; i < bones.length; i++) {
			Main game = Main.start();
			game.player.getPersistentData().func_74780_a("class", i + 1);
			game.act("die");
			assertEquals(Arrays.asList("summon item ~ ~ ~ {Item:{id:\"" + bones[i] + "\",Count:2}} (as Player, level 4, feedback off)"), game.server.func_195571_aL().handed);
		}
		// With no class tag, the death summons nothing.
		Main game = Main.start();
		game.act("die");
		assertEquals(Collections.emptyList(), game.server.func_195571_aL().handed);
	}

	@Test
	void elfismRemovesWitherNauseaAndPoisonOnly() {
		Main game = Main.start();
		// Of the four effects added here, only the speed one must remain after the tick.
		for (Effect effect : Arrays.asList(Effects.field_82731_v, Effects.field_76431_k, Effects.field_76436_u, Effects.field_76424_c))
			game.player.func_195064_c(new EffectInstance(effect, 100, 0, false, false));
		ElfismOnEffectActiveTickProcedure.executeProcedure(entity(game));
		assertEquals("[minecraft:speed 100 ticks amplifier 0]", game.player.func_70651_bq().toString());
	}

	@Test
	void hobbitismHidesTheSneakingAndFeedsOnFood() {
		Main game = Main.start();
		// By default the tick gives hunger at amplifier 1, plus speed and resistance, all for 60
		// ticks.
		HobbitismOnEffectActiveTickProcedure.executeProcedure(entity(game));
		assertEquals("[minecraft:hunger 60 ticks amplifier 1, minecraft:speed 60 ticks amplifier 0, minecraft:resistance 60 ticks amplifier 0]", game.player.func_70651_bq().toString());
		game = Main.start();
		// After these two calls, the tick swaps speed and resistance for weakness and a 600-tick
		// nausea.
		game.player.func_226284_e_(true);
		game.player.func_71024_bL().func_75114_a(6);
		HobbitismOnEffectActiveTickProcedure.executeProcedure(entity(game));
		assertEquals("[minecraft:hunger 60 ticks amplifier 1, minecraft:nausea 600 ticks amplifier 0, minecraft:weakness 60 ticks amplifier 0]", game.player.func_70651_bq().toString());
		// A nausea already running is left as it is: this 5-tick one still reads 5 ticks
		// afterwards, not 600.
		game.player.func_195064_c(new EffectInstance(Effects.field_76431_k, 5, 0, false, false));
		HobbitismOnEffectActiveTickProcedure.executeProcedure(entity(game));
		assertEquals("[minecraft:hunger 60 ticks amplifier 1, minecraft:nausea 5 ticks amplifier 0, minecraft:weakness 60 ticks amplifier 0]", game.player.func_70651_bq().toString());
		game.player.func_226284_e_(false);
		HobbitismOnEffectActiveTickProcedure.executeProcedure(entity(game));
		// Each call hands a visibility scale: 0.2 for the two calls made with the flag true, and
		// 0.7 once it is false.
		assertEquals(Arrays.asList("scale set pehkui:visibility 0.2 (as Player, level 4, feedback off)", "scale set pehkui:visibility 0.2 (as Player, level 4, feedback off)",
				"scale set pehkui:visibility 0.7 (as Player, level 4, feedback off)"), game.server.func_195571_aL().handed);
	}

	@Test
	void numenoreansClosesTheScreenAndHandsTheServerItsScales() {
		Main game = Main.start();
		game.act("/resetclass");
		// Numenoreans must close the screen that /resetclass opened and hand attack and defense
		// scales of 1.2.
		NumenoreansProcedure.executeProcedure(entity(game));
		assertNull(game.client.field_71462_r);
		assertEquals(Arrays.asList("resetclass (as Player, level 0)", "scale set pehkui:attack 1.2 (as Player, level 4, feedback off)", "scale set pehkui:defense 1.2 (as Player, level 4, feedback off)"),
				game.server.func_195571_aL().handed);
	}

	@Test
	void aProcedureWithoutItsEntityChangesNothing() {
		Main game = Main.start();
		game.act("/resetclass");
		// Neither a missing key nor a null entity may change anything: the class reads 0, no
		// command follows /resetclass and the six-button screen stays open.
		DwarfProcedure.executeProcedure(new HashMap<>());
		DwarfProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals(0, game.player.getPersistentData().func_74769_h("class"));
		assertEquals(Arrays.asList("resetclass (as Player, level 0)"), game.server.func_195571_aL().handed);
		assertEquals(6, game.client.field_71462_r.field_230710_m_.size());
	}
}
