/*
 * Each GUI frame, draws two 16-pixel oxygen gauges for the local player, placed relative to the
 * screen centre, or a no-signal image over them. OxygenLevelXianShiYouXiNeiDieJiaCengProcedure
 * gates the whole overlay. OxygenLevelInterferenceProcedure gates the gauges and
 * OxygenLevelInterference2Procedure gates the image. OxygenLevelPProcedure and
 * OxygenLevelP2Procedure each choose one gauge's frame.
 */
package net.mcreator.starfarer.client.screens;

import net.mcreator.starfarer.procedures.OxygenLevelInterference2Procedure;
import net.mcreator.starfarer.procedures.OxygenLevelInterferenceProcedure;
import net.mcreator.starfarer.procedures.OxygenLevelP2Procedure;
import net.mcreator.starfarer.procedures.OxygenLevelPProcedure;
import net.mcreator.starfarer.procedures.OxygenLevelXianShiYouXiNeiDieJiaCengProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OxygenLevelOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null while no world is loaded. It is still passed, null included, to every
		// procedure below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (OxygenLevelXianShiYouXiNeiDieJiaCengProcedure.execute(entity)) {
			if (OxygenLevelInterferenceProcedure.execute(entity)) {
				// The texture is a 16x336 strip of 21 frames. The procedure's result is cast to
				// int before being multiplied by 16, giving a frame's top edge, which is clamped
				// to 0..320. For example, 5.7 gives 80, the sixth frame, and 25 gives 400, which
				// is clamped to the last frame at 320.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starfarer:textures/screens/oxygen_level.png"), w / 2 + -207, h / 2 + 94, 0, Mth.clamp((int) OxygenLevelPProcedure.execute(entity) * 16, 0, 320), 16, 16, 16, 336);
				// The second gauge sits 18 pixels right of the first and uses the same frame rule
				// on its own strip.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starfarer:textures/screens/oxygen_level_2.png"), w / 2 + -189, h / 2 + 94, 0, Mth.clamp((int) OxygenLevelP2Procedure.execute(entity) * 16, 0, 320), 16, 16, 16, 336);
			}
			if (OxygenLevelInterference2Procedure.execute(entity)) {
				// This is drawn after the gauges, at the first gauge's position and 80 pixels
				// wide, so it covers both gauges when both conditions hold.
				event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("starfarer:textures/screens/no_signal.png"), w / 2 + -207, h / 2 + 94, 0, 0, 80, 16, 80, 16);
			}
		}
	}
}
