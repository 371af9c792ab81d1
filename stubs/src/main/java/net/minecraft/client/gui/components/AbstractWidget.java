// Stand-in for Minecraft's AbstractWidget: position, size, active and hovered/focused state of a GUI element.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public abstract class AbstractWidget {
	private int x, y;
	protected int width, height;
	public boolean active = true, visible = true;
	private boolean hovered, focused;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isActive() {
		return visible && active;
	}

	public boolean isHoveredOrFocused() {
		return hovered || focused;
	}

	public final void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (!visible)
			return;
		hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		extractContents(guiGraphics, mouseX, mouseY, partialTicks);
	}

	protected abstract void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks);
}
