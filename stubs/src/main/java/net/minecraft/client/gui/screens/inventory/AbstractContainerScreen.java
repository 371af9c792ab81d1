// Stand-in for Minecraft's AbstractContainerScreen: a screen on a menu, centred by its image size, with labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Inventory playerInventory;
	protected int imageWidth, imageHeight, leftPos, topPos;
	protected int titleLabelX = 8, titleLabelY = 6;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title, int imageWidth, int imageHeight) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
		extractLabels(guiGraphics, mouseX, mouseY);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn; Minecraft's container screen also draws the player inventory
		// label, and its slots, items and tooltips.
		guiGraphics.text(font, title, titleLabelX, titleLabelY, 0xFF404040, false);
	}
}
