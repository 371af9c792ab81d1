package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.mcreator.starfarer.client.model.ModelHaematiteHusk;
import net.mcreator.starfarer.entity.HaematiteHuskEntity;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
	private List<Identifier> ids(net.minecraft.core.Registry<?> r) {
		return r.keySet().stream().filter(id -> id.getNamespace().equals("starfarer")).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private SubmitNodeCollector render(EntityRenderer r, Entity e) {
		EntityRenderState s = r.createRenderState(e, 0);
		SubmitNodeCollector c = new SubmitNodeCollector();
		r.submit(s, new PoseStack(), c, null);
		return c;
	}

	@Test
	void everyEntityHasARendererAndEveryModelALayer() throws Exception {
		for (Identifier id : ids(BuiltInRegistries.ENTITY_TYPE))
			assertTrue(RegisterRenderers.RENDERERS.containsKey(BuiltInRegistries.ENTITY_TYPE.getValue(id)), id::toString);
		Path dir = Path.of(ModelHaematiteHusk.class.getResource("").toURI());
		try (var files = Files.list(dir)) {
			for (Path f : files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).toList()) {
				String n = f.getFileName().toString();
				Class<?> c = Class.forName(ModelHaematiteHusk.class.getPackageName() + "." + n.substring(0, n.length() - 6));
				ModelLayerLocation l = (ModelLayerLocation) c.getField("LAYER_LOCATION").get(null);
				assertNotNull(RegisterLayerDefinitions.LAYERS.get(l), n);
				assertNotNull(RegisterLayerDefinitions.LAYERS.get(l).get().bakeRoot(), n);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyRendererBuildsFromItsBakedModelAndSubmitsIt() {
		for (var en : RegisterRenderers.RENDERERS.entrySet()) {
			EntityRenderer r = ((EntityRendererProvider) en.getValue()).create(new EntityRendererProvider.Context());
			Entity e = ((EntityType<?>) en.getKey()).create(level, EntitySpawnReason.NATURAL);
			level.addFreshEntity(e);
			assertDoesNotThrow(() -> render(r, e), en.getKey().key().toString());
		}
	}

	@Test
	void animationStatePosesTheModel() {
		HaematiteHuskEntity husk = StarfarerModEntities.HAEMATITE_HUSK.get().create(level, EntitySpawnReason.NATURAL);
		level.addFreshEntity(husk);
		husk.tickCount = 40;
		var r = RegisterRenderers.RENDERERS.get(StarfarerModEntities.HAEMATITE_HUSK.get()).create(new EntityRendererProvider.Context());
		ModelPart arm = render(r, husk).submitted.get(0).part().getAnyDescendantWithName("arm_r").orElseThrow();
		assertEquals(0, arm.xRot, 1e-6);
		husk.animationState1.start(30);
		ModelPart moved = render(r, husk).submitted.get(0).part().getAnyDescendantWithName("arm_r").orElseThrow();
		assertEquals(Math.toRadians(-170), moved.xRot, 1e-4);
		husk.animationState1.stop();
		assertEquals(0, render(r, husk).submitted.get(0).part().getAnyDescendantWithName("arm_r").orElseThrow().xRot, 1e-6);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyParticleTypeHasAProviderWhoseParticleLivesOut() {
		ClientLevel client = new ClientLevel(server, Level.OVERWORLD);
		for (Identifier id : ids(BuiltInRegistries.PARTICLE_TYPE)) {
			ParticleType<?> t = BuiltInRegistries.PARTICLE_TYPE.getValue(id);
			ParticleProvider p = RegisterParticleProvidersEvent.PROVIDERS.get(t);
			assertNotNull(p, id.toString());
			Particle q = p.createParticle((ParticleOptions) t, client, 1, 2, 3, 0, 0, 0, RandomSource.create());
			assertTrue(q.isAlive(), id.toString());
			for (int i = 0; i < 100; i++)
				q.tick();
			assertFalse(q.isAlive(), id.toString());
		}
	}
}
