// Stand-in for Minecraft's Screen: it keeps its buttons and renders nothing.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;

public class Screen {
	public Minecraft field_230706_i_;
	public final List<Button> field_230710_m_ = new ArrayList<>();

	/**
	 * Called when the client shows this screen, with the size it is laid out in.
	 */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
	}

	protected Button func_230480_a_(Button button) {
		field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	/**
	 * Called when the client closes this screen.
	 */
	public void func_231164_f_() {
	}
}
