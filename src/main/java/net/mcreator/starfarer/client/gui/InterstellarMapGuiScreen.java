package net.mcreator.starfarer.client.gui;

import net.mcreator.starfarer.init.StarfarerModScreens;
import net.mcreator.starfarer.network.InterstellarMapGuiButtonMessage;
import net.mcreator.starfarer.procedures.ErrNosignalProcedure;
import net.mcreator.starfarer.procedures.VSShowProcedure;
import net.mcreator.starfarer.world.inventory.InterstellarMapGuiMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class InterstellarMapGuiScreen extends AbstractContainerScreen<InterstellarMapGuiMenu> implements StarfarerModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	private ImageButton imagebutton_vigilance_satellite;
	private static final Identifier BACKGROUND = Identifier.parse("starfarer:textures/screens/interstellar_map_gui.png");
	private static final Identifier IMAGE_0 = Identifier.parse("starfarer:textures/screens/no_signal.png");

	public InterstellarMapGuiScreen(InterstellarMapGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.imagebutton_vigilance_satellite.visible = VSShowProcedure.execute(entity);
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		if (ErrNosignalProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 48, this.topPos + 75, 0, 0, 80, 16, 80, 16);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		addDestination(1, "cerberus", 118, 96, 12);
		addDestination(2, "glaze", 46, 46, 12);
		addDestination(3, "aonia", 70, 70, 12);
		addDestination(4, "amber", 96, 60, 12);
		addDestination(5, "phantom", 140, 20, 20);
		addDestination(6, "icefall", 20, 120, 16);
		addDestination(7, "eschaton", 150, 128, 14);
		addDestination(8, "theialuna", 86, 86, 8);
		addDestination(9, "goliat-4", 24, 20, 12);
		this.imagebutton_vigilance_satellite = addDestination(10, "vigilance_satellite", 160, 150, 8);
	}

	private ImageButton addDestination(int buttonID, String texture, int buttonX, int buttonY, int size) {
		Identifier sprite = Identifier.parse("starfarer:textures/screens/" + texture + ".png");
		ImageButton button = new ImageButton(this.leftPos + buttonX, this.topPos + buttonY, size, size, new WidgetSprites(sprite, sprite), e -> {
			ClientPacketDistributor.sendToServer(new InterstellarMapGuiButtonMessage(buttonID, this.x, this.y, this.z));
			InterstellarMapGuiButtonMessage.handleButtonAction(entity, buttonID, this.x, this.y, this.z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(button);
		return button;
	}
}
