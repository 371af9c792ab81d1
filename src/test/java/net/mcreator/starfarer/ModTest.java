/*
 * Base for world tests: the mod loads once per class, and each test gets a new server, its
 * overworld and a player in it. The client is pointed at that player's client side with its screen
 * cleared. tick advances whatever level the level field holds.
 */
package net.mcreator.starfarer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

abstract class ModTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() {
		Launcher.load();
	}

	@BeforeEach
	void makeWorld() {
		server = new MinecraftServer();
		level = server.getLevel(Level.OVERWORLD);
		player = new ServerPlayer(level, "tester");
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player.client;
		Minecraft.getInstance().screen = null;
	}

	protected void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}
}
