// Stand-in for Minecraft's MatrixStack: the stand-in renders nothing, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
