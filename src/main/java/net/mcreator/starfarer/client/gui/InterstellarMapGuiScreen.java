/*
 * Shows a fixed 176 by 166 map panel with ten image buttons, numbered 1 to 10 as action ids. A
 * click sends an InterstellarMapGuiButtonMessage with that id and the menu's block position to the
 * server, then calls InterstellarMapGuiButtonMessage.handleButtonAction on the client with the
 * same values and the player. On every frame, extractRenderState asks VSShowProcedure whether the
 * last button should be visible, and extractBackground asks ErrNosignalProcedure whether to draw
 * the no-signal overlay on top of the background. init builds the buttons, and it must run before
 * any rendering because extractRenderState reads one of them.
 */
package net.mcreator.starfarer.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.starfarer.init.StarfarerModScreens;
import net.mcreator.starfarer.network.InterstellarMapGuiButtonMessage;
import net.mcreator.starfarer.procedures.ErrNosignalProcedure;
import net.mcreator.starfarer.procedures.VSShowProcedure;
import net.mcreator.starfarer.world.inventory.InterstellarMapGuiMenu;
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

public class InterstellarMapGuiScreen extends AbstractContainerScreen<InterstellarMapGuiMenu> implements StarfarerModScreens.ScreenAccessor {
	/**
	 * The level, position and player come from the menu once, in the constructor, and stay fixed;
	 * the button handlers and the procedures read these fields rather than the menu.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Each button is stored in a field, but only imagebutton_vigilance_satellite is read after
	 * init, by extractRenderState.
	 */
	private ImageButton imagebutton_cerberus;
	private ImageButton imagebutton_glaze;
	private ImageButton imagebutton_aonia;
	private ImageButton imagebutton_amber;
	private ImageButton imagebutton_phantom;
	private ImageButton imagebutton_icefall;
	private ImageButton imagebutton_eschaton;
	private ImageButton imagebutton_theialuna;
	private ImageButton imagebutton_goliat4;
	private ImageButton imagebutton_vigilance_satellite;
	/**
	 * Both textures use the starfarer namespace; BACKGROUND fills the panel and IMAGE_0 is the
	 * overlay that extractBackground draws when the procedure allows it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("starfarer:textures/screens/interstellar_map_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("starfarer:textures/screens/no_signal.png");

	/**
	 * The 176 by 166 passed to super become imageWidth and imageHeight, which the superclass uses
	 * to centre the panel and extractBackground uses for the background size.
	 */
	public InterstellarMapGuiScreen(InterstellarMapGuiMenu container, Inventory inventory, Component text) {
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
		// Visibility is set before super draws the widgets, so a change in what VSShowProcedure
		// returns for this player shows or hides the button on the next frame without reopening
		// the screen; a hidden widget is neither drawn nor clickable.
		this.imagebutton_vigilance_satellite.visible = VSShowProcedure.execute(entity);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The source size and the texture size both equal imageWidth by imageHeight, so the whole
		// background image is drawn once, unscaled, at the panel's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 80 by 16 overlay sits at offset 48, 75 and is centred horizontally, because 48 + 80
		// + 48 = 176.
		if (ErrNosignalProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 48, this.topPos + 75, 0, 0, 80, 16, 80, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key code 256 closes the container through the player and returns true, so no other
		// handler sees that key; every other key goes to the superclass.
		int key = InputConstants.getKey(event).getValue();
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
		// super.init sets leftPos and topPos, so the buttons must be built after it; in a 400-wide
		// window leftPos is (400 - 176) / 2 = 112, and cerberus lands at x 112 + 118 = 230.
		super.init();
		// Each button takes its offset from the panel corner, a square size, and the same texture
		// for both the normal and the highlighted sprite, so hovering does not change its look;
		// cerberus is 12 by 12 at 118, 96 and sends id 1.
		this.imagebutton_cerberus = new ImageButton(this.leftPos + 118, this.topPos + 96, 12, 12,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/cerberus.png"), Identifier.parse("starfarer:textures/screens/cerberus.png")), e -> {
					// The locals x and y copy the fields, while z is read from the field directly;
					// the message goes to the server first, then handleButtonAction runs the same
					// id locally.
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(1, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is picked by active and hover state and stretched over the widget's
				// full rectangle; the texture size is given as the widget size, so the whole image
				// maps to it.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_cerberus);
		// glaze is 12 by 12 at 46, 46 and sends id 2.
		this.imagebutton_glaze = new ImageButton(this.leftPos + 46, this.topPos + 46, 12, 12,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/glaze.png"), Identifier.parse("starfarer:textures/screens/glaze.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(2, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_glaze);
		// aonia is 12 by 12 at 70, 70 and sends id 3.
		this.imagebutton_aonia = new ImageButton(this.leftPos + 70, this.topPos + 70, 12, 12,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/aonia.png"), Identifier.parse("starfarer:textures/screens/aonia.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(3, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_aonia);
		// amber is 12 by 12 at 96, 60 and sends id 4.
		this.imagebutton_amber = new ImageButton(this.leftPos + 96, this.topPos + 60, 12, 12,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/amber.png"), Identifier.parse("starfarer:textures/screens/amber.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(4, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_amber);
		// phantom is the largest button, 20 by 20 at 140, 20, and sends id 5; its right edge is at
		// 160, inside the 176-wide panel.
		this.imagebutton_phantom = new ImageButton(this.leftPos + 140, this.topPos + 20, 20, 20,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/phantom.png"), Identifier.parse("starfarer:textures/screens/phantom.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(5, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_phantom);
		// icefall is 16 by 16 at 20, 120 and sends id 6.
		this.imagebutton_icefall = new ImageButton(this.leftPos + 20, this.topPos + 120, 16, 16,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/icefall.png"), Identifier.parse("starfarer:textures/screens/icefall.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(6, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_icefall);
		// eschaton is 14 by 14 at 150, 128 and sends id 7, ending at x 164 and y 142.
		this.imagebutton_eschaton = new ImageButton(this.leftPos + 150, this.topPos + 128, 14, 14,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/eschaton.png"), Identifier.parse("starfarer:textures/screens/eschaton.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(7, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_eschaton);
		// theialuna is 8 by 8 at 86, 86 and sends id 8.
		this.imagebutton_theialuna = new ImageButton(this.leftPos + 86, this.topPos + 86, 8, 8,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/theialuna.png"), Identifier.parse("starfarer:textures/screens/theialuna.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(8, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_theialuna);
		// goliat4 is 12 by 12 at 24, 20 and sends id 9; its texture file name uses a hyphen where
		// the field name does not.
		this.imagebutton_goliat4 = new ImageButton(this.leftPos + 24, this.topPos + 20, 12, 12,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/goliat-4.png"), Identifier.parse("starfarer:textures/screens/goliat-4.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(9, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_goliat4);
		// The vigilance satellite button is 8 by 8 at 160, 150 and sends id 10, ending at 168, 158
		// inside the panel; its visible flag set here is overwritten on every frame by
		// extractRenderState.
		this.imagebutton_vigilance_satellite = new ImageButton(this.leftPos + 160, this.topPos + 150, 8, 8,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/vigilance_satellite.png"), Identifier.parse("starfarer:textures/screens/vigilance_satellite.png")), e -> {
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(10, x, y, z));
					InterstellarMapGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_vigilance_satellite);
	}
}
