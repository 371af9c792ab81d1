/*
 * Shows a 176 by 166 panel with two 16 by 16 image buttons in one column: fire sends action id 0
 * and toss sends id 1. A click sends a WokOrFryingPanButtonMessage with that id and the menu's
 * position to the server, then calls WokOrFryingPanButtonMessage.handleButtonAction on the client
 * with the player and the same values. Rendering adds only the background texture and the widgets,
 * with no labels.
 */
package net.mcreator.starfarer.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.starfarer.init.StarfarerModScreens;
import net.mcreator.starfarer.network.WokOrFryingPanButtonMessage;
import net.mcreator.starfarer.world.inventory.WokOrFryingPanMenu;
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

public class WokOrFryingPanScreen extends AbstractContainerScreen<WokOrFryingPanMenu> implements StarfarerModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor and fixed afterwards; the button handlers pass the
	 * position and the player along with each action id.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_fire;
	private ImageButton imagebutton_toss;
	private static final Identifier BACKGROUND = Identifier.parse("starfarer:textures/screens/wok_or_frying_pan.png");

	public WokOrFryingPanScreen(WokOrFryingPanMenu container, Inventory inventory, Component text) {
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
		// Only delegates to the superclass; this screen changes nothing from one frame to the
		// next.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source and texture size both equal imageWidth by imageHeight, so the full background
		// image is drawn once at the panel corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key code 256 closes the container through the player and consumes the key; other keys go
		// to the superclass.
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
		// Buttons must come after super.init, which sets leftPos and topPos; fire sits at 98, 17
		// and toss at 98, 53, which leaves a 20-pixel gap between them (53 - (17 + 16) = 20).
		super.init();
		this.imagebutton_fire = new ImageButton(this.leftPos + 98, this.topPos + 17, 16, 16,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/fire.png"), Identifier.parse("starfarer:textures/screens/fire.png")), e -> {
					// x and y are copied into locals and z is read from the field; the server
					// message is sent before the local handleButtonAction call, both with id 0.
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new WokOrFryingPanButtonMessage(0, x, y, z));
					WokOrFryingPanButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite picked by active and hover state over the whole 16 by 16
				// widget; both sprites use the same texture.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fire);
		this.imagebutton_toss = new ImageButton(this.leftPos + 98, this.topPos + 53, 16, 16,
				new WidgetSprites(Identifier.parse("starfarer:textures/screens/toss.png"), Identifier.parse("starfarer:textures/screens/toss.png")), e -> {
					// Same order as the fire button, with id 1.
					int x = this.x;
					int y = this.y;
					ClientPacketDistributor.sendToServer(new WokOrFryingPanButtonMessage(1, x, y, z));
					WokOrFryingPanButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_toss);
	}
}
