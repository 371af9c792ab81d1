package net.mcreator.starfarer.client.gui;

import net.mcreator.starfarer.init.StarfarerModScreens;
import net.mcreator.starfarer.world.inventory.TreadingTubGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class TreadingTubGuiScreen extends AbstractContainerScreen<TreadingTubGuiMenu> implements StarfarerModScreens.ScreenAccessor {
	private static final Identifier BACKGROUND = Identifier.parse("starfarer:textures/screens/treading_tub_gui.png");

	public TreadingTubGuiScreen(TreadingTubGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}
}
