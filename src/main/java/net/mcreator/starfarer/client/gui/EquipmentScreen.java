/*
 * Draws a 176 by 166 container panel for EquipmentMenu, layering 16-pixel icons and four text
 * labels over a background texture. Each icon and label is gated by one of two checks,
 * YesShowProcedure or Yes2ShowProcedure, run against the world and block position copied from the
 * menu. The checks run again on every frame, so what appears follows the world state with no
 * cached flag. Two image buttons each send an EquipmentButtonMessage with their id (0 or 1) to the
 * server and also run the same action locally for the client's player. Escape closes the container
 * instead of going through the default key handling.
 */
package net.mcreator.starfarer.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.starfarer.init.StarfarerModScreens;
import net.mcreator.starfarer.network.EquipmentButtonMessage;
import net.mcreator.starfarer.procedures.Yes2ShowProcedure;
import net.mcreator.starfarer.procedures.YesShowProcedure;
import net.mcreator.starfarer.world.inventory.EquipmentMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class EquipmentScreen extends AbstractContainerScreen<EquipmentMenu> implements StarfarerModScreens.ScreenAccessor {
	/**
	 * World, block position and player are read from the menu once and then passed unchanged to
	 * every visibility check and button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_equipmentrocket;
	private ImageButton imagebutton_craft;
	private static final Identifier BACKGROUND = Identifier.parse("starfarer:textures/screens/equipment.png");
	private static final Identifier IMAGE_0 = Identifier.parse("starfarer:textures/screens/a22.png");
	private static final Identifier IMAGE_1 = Identifier.parse("starfarer:textures/screens/a3.png");
	private static final Identifier IMAGE_2 = Identifier.parse("starfarer:textures/screens/a21.png");
	private static final Identifier IMAGE_3 = Identifier.parse("starfarer:textures/screens/a4.png");
	private static final Identifier IMAGE_4 = Identifier.parse("starfarer:textures/screens/l1.png");
	private static final Identifier IMAGE_5 = Identifier.parse("starfarer:textures/screens/l1.png");
	private static final Identifier IMAGE_6 = Identifier.parse("starfarer:textures/screens/l2.png");
	private static final Identifier IMAGE_7 = Identifier.parse("starfarer:textures/screens/rocket.png");
	private static final Identifier IMAGE_8 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_9 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_10 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_11 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_12 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_13 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_14 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_15 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_16 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_17 = Identifier.parse("starfarer:textures/screens/wrong.png");
	private static final Identifier IMAGE_18 = Identifier.parse("starfarer:textures/screens/l2.png");
	private static final Identifier IMAGE_19 = Identifier.parse("starfarer:textures/screens/l2.png");

	public EquipmentScreen(EquipmentMenu container, Inventory inventory, Component text) {
		// The panel size is 176 by 166; the background blit draws the whole texture at imageWidth
		// by imageHeight, so changing these sizes rescales it.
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
		// The background is drawn first so every icon after it lands on top. Each later blit adds
		// its offset to leftPos and topPos, so icons keep their place on the panel wherever the
		// panel is positioned.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each icon makes its own procedure call, so one frame runs these checks twenty times:
		// nine with YesShowProcedure and eleven with Yes2ShowProcedure. Icons gated on the same
		// procedure appear or vanish together.
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 23, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 23, this.topPos + 28, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 23, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 23, this.topPos + 55, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 37, this.topPos + 26, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 41, this.topPos + 50, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 41, this.topPos + 38, 0, 0, 16, 16, 16, 16);
		// The rocket image is 16 wide and 48 tall, three icon heights, covering panel rows 29 to
		// 77.
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 97, this.topPos + 29, 0, 0, 16, 48, 16, 48);
		// These icons sit on an 18-pixel grid, in columns at x 134 and 152 and rows at y 7, 25, 43
		// and 61. The two at column 134, rows 61 and 43, are drawn further down under the other
		// procedure.
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 134, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 134, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 152, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 152, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 152, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 152, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 134, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 134, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 57, this.topPos + 21, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 61, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 115, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (Yes2ShowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 115, this.topPos + 55, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the GLFW key code for Escape. Returning true after closing the container keeps
		// the inherited handler from also acting on the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions have no leftPos or topPos added, so they are relative to the panel. Rows
		// at y 6, 24, 42 and 60 sit one pixel above the icon rows at 7, 25, 43 and 61.
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.starfarer.equipment.label_layer_1"), 92, 6, -12829636, false);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.starfarer.equipment.label_layer_2"), 92, 24, -12829636, false);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.starfarer.equipment.label_layer_3"), 92, 42, -12829636, false);
		if (YesShowProcedure.execute(world, x, y, z))
			guiGraphics.text(this.font, Component.translatable("gui.starfarer.equipment.label_layer_4"), 92, 60, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, and both button
		// positions are built from them. Buttons are created again on every init, for example
		// after a window resize.
		super.init();
		// The button is 18 wide and placed at leftPos - 19, so its right edge ends at leftPos - 1,
		// just outside the left side of the panel. Both sprite states use the same texture, so
		// hovering does not change how it looks.
		this.imagebutton_equipmentrocket = new ImageButton(this.leftPos - 19, this.topPos + 2, 18, 18,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/equipmentrocket.png"), Identifier.parse("starfarer:textures/screens/equipmentrocket.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Button id 0 and the position go to the server, and handleButtonAction then
					// runs the same id for the client player, so the action runs on both sides.
					ClientPacketDistributor.sendToServer(new EquipmentButtonMessage(0, x, y, z));
					EquipmentButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite chosen by sprites.get from the active and hovered-or-focused
				// state, stretched to the button's own width and height.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_equipmentrocket);
		// The craft button sits 5 pixels in from the panel's top-left corner at 48 by 16, and
		// switches from craft.png to craft2.png when hovered or focused.
		this.imagebutton_craft = new ImageButton(this.leftPos + 5, this.topPos + 5, 48, 16,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/craft.png"), Identifier.parse("starfarer:textures/screens/craft2.png")), e -> {
					int x = this.x;
					int y = this.y;
					// Same pattern as the rocket button, but with id 1, which is what tells the
					// message handler which action to run.
					ClientPacketDistributor.sendToServer(new EquipmentButtonMessage(1, x, y, z));
					EquipmentButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_craft);
	}
}
