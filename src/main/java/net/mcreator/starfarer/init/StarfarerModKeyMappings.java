/*
 * Registers the R-key launch binding on the client and turns each fresh press into a LaunchMessage
 * sent to the server plus a local LaunchMessage.pressAction call for the client player. The key's
 * setDown override detects the released-to-pressed edge by remembering the previous state. A
 * client tick listener drains queued clicks while no screen is open.
 */
package net.mcreator.starfarer.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.starfarer.network.LaunchMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class StarfarerModKeyMappings {
	public static final KeyMapping LAUNCH = new KeyMapping("key.starfarer.launch", GLFW.GLFW_KEY_R, KeyMapping.Category.MISC) {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Fires only on the false-to-true transition, so repeated setDown(true) calls while
			// the key is held do not resend the launch.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new LaunchMessage(0, 0));
				LaunchMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LAUNCH);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// The launch already fires from setDown, so the click count is discarded here to
				// stop presses piling up.
				LAUNCH.consumeClick();
			}
		}
	}
}
