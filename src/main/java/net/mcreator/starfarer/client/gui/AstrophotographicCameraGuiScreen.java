/*
 * Client screen for AstrophotographicCameraGuiMenu. It draws a fixed 176×166 background texture
 * and closes the container when Escape is pressed. It copies the world, block coordinates and
 * player from the menu when it is built. It draws no labels and adds no widgets.
 */
package net.mcreator.starfarer.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.starfarer.init.StarfarerModScreens;
import net.mcreator.starfarer.world.inventory.AstrophotographicCameraGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AstrophotographicCameraGuiScreen extends AbstractContainerScreen<AstrophotographicCameraGuiMenu> implements StarfarerModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu at construction, so later changes in the menu are not seen here.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier.parse("starfarer:textures/screens/astrophotographic_camera_gui.png");

	public AstrophotographicCameraGuiScreen(AstrophotographicCameraGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source size equals the drawn size, so the whole texture is drawn 1:1 at the screen's
		// top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW Escape key code; closing through the player also tells the server that
		// the menu is closed.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key goes to the default handling, including the inventory key that normally
		// closes container screens.
		return super.keyPressed(event);
	}

	/**
	 * Left empty, so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
