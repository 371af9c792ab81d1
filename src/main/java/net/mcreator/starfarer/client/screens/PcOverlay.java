/*
 * Each GUI frame, stretches pc.png over the whole screen when PcXianShiYouXiNeiDieJiaCengProcedure
 * returns true. The procedure is given the local player, which is null while no world is loaded.
 */
package net.mcreator.starfarer.client.screens;

import net.mcreator.starfarer.procedures.PcXianShiYouXiNeiDieJiaCengProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PcOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (PcXianShiYouXiNeiDieJiaCengProcedure.execute(entity)) {
			// The screen size is passed as both the draw size and the texture size. This maps the
			// full image exactly once onto the screen at any window size, with no tiling or
			// cropping.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starfarer:textures/screens/pc.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
