/*
 * Draws a 176 by 166 container panel for Fuel1Menu from a background and a stack of images. Some
 * images are always drawn, and others are gated by procedures evaluated on the world and block
 * position copied from the menu. A 16 by 48 column beside the rocket image is picked from five
 * images, a small top-left icon from ten, and a 90 by 8 strip is shown under its own check. The
 * checks run again on every frame, and overlapping images depend on blit order. Apart from Escape
 * closing the container, the screen has no buttons and no text.
 */
package net.mcreator.starfarer.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.starfarer.init.StarfarerModScreens;
import net.mcreator.starfarer.procedures.F0Procedure;
import net.mcreator.starfarer.procedures.F1Procedure;
import net.mcreator.starfarer.procedures.F2Procedure;
import net.mcreator.starfarer.procedures.F3Procedure;
import net.mcreator.starfarer.procedures.F4Procedure;
import net.mcreator.starfarer.procedures.Planet10Procedure;
import net.mcreator.starfarer.procedures.Planet1Procedure;
import net.mcreator.starfarer.procedures.Planet2Procedure;
import net.mcreator.starfarer.procedures.Planet3Procedure;
import net.mcreator.starfarer.procedures.Planet4Procedure;
import net.mcreator.starfarer.procedures.Planet5Procedure;
import net.mcreator.starfarer.procedures.Planet6Procedure;
import net.mcreator.starfarer.procedures.Planet7Procedure;
import net.mcreator.starfarer.procedures.Planet8Procedure;
import net.mcreator.starfarer.procedures.Planet9Procedure;
import net.mcreator.starfarer.procedures.RocketIterationMismatchProcedure;
import net.mcreator.starfarer.world.inventory.Fuel1Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Fuel1Screen extends AbstractContainerScreen<Fuel1Menu> implements StarfarerModScreens.ScreenAccessor {
	/**
	 * World, block position and player come from the menu once and feed every visibility check
	 * below.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final Identifier BACKGROUND = Identifier.parse("starfarer:textures/screens/fuel_1.png");
	private static final Identifier IMAGE_0 = Identifier.parse("starfarer:textures/screens/ar.png");
	private static final Identifier IMAGE_1 = Identifier.parse("starfarer:textures/screens/rocket.png");
	private static final Identifier IMAGE_2 = Identifier.parse("starfarer:textures/screens/fuell.png");
	private static final Identifier IMAGE_3 = Identifier.parse("starfarer:textures/screens/f2.png");
	private static final Identifier IMAGE_4 = Identifier.parse("starfarer:textures/screens/f3.png");
	private static final Identifier IMAGE_5 = Identifier.parse("starfarer:textures/screens/f4.png");
	private static final Identifier IMAGE_6 = Identifier.parse("starfarer:textures/screens/f5.png");
	private static final Identifier IMAGE_7 = Identifier.parse("starfarer:textures/screens/amber.png");
	private static final Identifier IMAGE_8 = Identifier.parse("starfarer:textures/screens/aonia.png");
	private static final Identifier IMAGE_9 = Identifier.parse("starfarer:textures/screens/cerberus.png");
	private static final Identifier IMAGE_10 = Identifier.parse("starfarer:textures/screens/glaze.png");
	private static final Identifier IMAGE_11 = Identifier.parse("starfarer:textures/screens/theialuna.png");
	private static final Identifier IMAGE_12 = Identifier.parse("starfarer:textures/screens/goliat-4.png");
	private static final Identifier IMAGE_13 = Identifier.parse("starfarer:textures/screens/phantom.png");
	private static final Identifier IMAGE_14 = Identifier.parse("starfarer:textures/screens/icefall.png");
	private static final Identifier IMAGE_15 = Identifier.parse("starfarer:textures/screens/eschaton.png");
	private static final Identifier IMAGE_16 = Identifier.parse("starfarer:textures/screens/a.png");
	private static final Identifier IMAGE_17 = Identifier.parse("starfarer:textures/screens/vigilance_satellite.png");

	public Fuel1Screen(Fuel1Menu container, Inventory inventory, Component text) {
		// The background blit draws the whole texture at these 176 by 166 dimensions.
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
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// These two blits have no condition: a 16-pixel icon at (79, 34) and the 16 by 48 rocket
		// image at (98, 18).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 79, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 98, this.topPos + 18, 0, 0, 16, 48, 16, 48);
		// All five F-procedure images share position (116, 18) and size 16 by 48, right next to
		// the rocket. If more than one check is true in the same frame, each later blit paints
		// over the earlier ones, so the last true one in this order is what shows.
		if (F0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 116, this.topPos + 18, 0, 0, 16, 48, 16, 48);
		if (F1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 116, this.topPos + 18, 0, 0, 16, 48, 16, 48);
		if (F2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 116, this.topPos + 18, 0, 0, 16, 48, 16, 48);
		if (F3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 116, this.topPos + 18, 0, 0, 16, 48, 16, 48);
		if (F4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 116, this.topPos + 18, 0, 0, 16, 48, 16, 48);
		// The ten top-left icons overlap. The five 12-pixel ones at (7, 7) and the 4-pixel one at
		// (11, 11) share the centre (13, 13). The 20-, 16-, 14- and 8-pixel ones at (7, 6), (9,
		// 8), (10, 9) and (13, 12) all centre on (17, 16). As with the column, a later true check
		// draws over an earlier one.
		if (Planet3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 7, this.topPos + 7, 0, 0, 12, 12, 12, 12);
		if (Planet1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 7, this.topPos + 7, 0, 0, 12, 12, 12, 12);
		if (Planet5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 7, this.topPos + 7, 0, 0, 12, 12, 12, 12);
		if (Planet4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 7, this.topPos + 7, 0, 0, 12, 12, 12, 12);
		if (Planet2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 11, this.topPos + 11, 0, 0, 4, 4, 4, 4);
		if (Planet6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 7, this.topPos + 7, 0, 0, 12, 12, 12, 12);
		if (Planet7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 7, this.topPos + 6, 0, 0, 20, 20, 20, 20);
		if (Planet8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 9, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		if (Planet9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 10, this.topPos + 9, 0, 0, 14, 14, 14, 14);
		// The strip spans panel rows 73 to 81 and x 7 to 97, clear of the top-left icons drawn
		// around it.
		if (RocketIterationMismatchProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 7, this.topPos + 73, 0, 0, 90, 8, 90, 8);
		if (Planet10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 13, this.topPos + 12, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW key code for Escape. Returning true stops the inherited handler from
		// also acting on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// No widgets are added; super.init() still computes leftPos and topPos, which every blit
		// in extractBackground depends on.
		super.init();
	}
}
