/*
 * Client-only container screen offering six class buttons: Dwarf, Man, Elf, Hobbit, Orc and Uruk.
 * It draws no background image or labels, and it copies world, position and player from its
 * container when built. Each button sends a ButtonPressedMessage with its index (0 to 5) and the
 * position to the server. It also calls ClassselectionGui.handleButtonAction locally with the same
 * values. The func_197967_a call made with true in func_231158_b_ is matched by one made with
 * false when the screen closes.
 */
package net.mcreator.lotrclasses.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lotrclasses.LotrclassesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClassselectionGuiWindow extends ContainerScreen<ClassselectionGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as ClassselectionGui.guistate rather than holding its own.
	 */
	private final static HashMap guistate = ClassselectionGui.guistate;

	public ClassselectionGuiWindow(ClassselectionGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the 176 by 166 size used by the superclass; buttons are placed as offsets from
		// field_147003_i and field_147009_r.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the super render draws over the first call's output, and
		// the last call draws over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is caught before the superclass sees it. It gets the same func_71053_j call
		// the class procedures make after storing a class, and returning true marks the key
		// handled.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so nothing is drawn in this layer and the superclass version does not run.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The matching call with false is in func_231164_f_, so this setting lasts only while the
		// screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Button widths vary with the label, and the x offsets shift so the centres stay near 85.
		// For example, 60 + 50/2 = 85 here, and 64 + 40/2 = 84 for Man; rows sit about 25 apart.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 16, 50, 20, new StringTextComponent("Dwarf"), e -> {
			// The message lets the server act on the press, and the local call applies the same
			// index on the client as well.
			LotrclassesMod.PACKET_HANDLER.sendToServer(new ClassselectionGui.ButtonPressedMessage(0, x, y, z));
			ClassselectionGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 40, 40, 20, new StringTextComponent("Man"), e -> {
			LotrclassesMod.PACKET_HANDLER.sendToServer(new ClassselectionGui.ButtonPressedMessage(1, x, y, z));
			ClassselectionGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 67, 40, 20, new StringTextComponent("Elf"), e -> {
			LotrclassesMod.PACKET_HANDLER.sendToServer(new ClassselectionGui.ButtonPressedMessage(2, x, y, z));
			ClassselectionGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 92, 55, 20, new StringTextComponent("Hobbit"), e -> {
			LotrclassesMod.PACKET_HANDLER.sendToServer(new ClassselectionGui.ButtonPressedMessage(3, x, y, z));
			ClassselectionGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 64, this.field_147009_r + 117, 40, 20, new StringTextComponent("Orc"), e -> {
			LotrclassesMod.PACKET_HANDLER.sendToServer(new ClassselectionGui.ButtonPressedMessage(4, x, y, z));
			ClassselectionGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 142, 45, 20, new StringTextComponent("Uruk"), e -> {
			LotrclassesMod.PACKET_HANDLER.sendToServer(new ClassselectionGui.ButtonPressedMessage(5, x, y, z));
			ClassselectionGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
