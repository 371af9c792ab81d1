/*
 * Checks the mod's client-side registrations against the game registries: entity renderers and
 * model layers, particle providers, and the HUD overlays drawn for different player states. The
 * entity checks bake every registered layer and render each spawned entity into a
 * SubmitNodeCollector, then compare what it submits with the baked shapes and the texture naming
 * pattern. The HUD checks render the GUI after one tick and reduce each blit to its texture name
 * and vertical offset, so each expectation is a small set of strings.
 */
package net.mcreator.starfarer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.starfarer.client.model.ModelHaematiteHusk;
import net.mcreator.starfarer.entity.Fulgi01Entity;
import net.mcreator.starfarer.init.StarfarerModAttributes;
import net.mcreator.starfarer.init.StarfarerModEntities;
import net.mcreator.starfarer.init.StarfarerModItems;
import net.mcreator.starfarer.init.StarfarerModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
	/**
	 * Keeps only ids in the starfarer namespace, so vanilla entries are not checked.
	 */
	private List<Identifier> ids(net.minecraft.core.Registry<?> r) {
		return r.keySet().stream().filter(id -> id.getNamespace().equals("starfarer")).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private SubmitNodeCollector render(EntityRenderer r, Entity e) {
		// Uses partial tick 0; the renderer's submissions are collected rather than drawn, and
		// returned for inspection.
		EntityRenderState s = r.createRenderState(e, 0);
		SubmitNodeCollector c = new SubmitNodeCollector();
		r.submit(s, new PoseStack(), c, null);
		return c;
	}

	@Test
	void everyEntityHasARendererAndEveryModelALayer() throws Exception {
		for (Identifier id : ids(BuiltInRegistries.ENTITY_TYPE))
			assertTrue(RegisterRenderers.RENDERERS.containsKey(BuiltInRegistries.ENTITY_TYPE.getValue(id)), id::toString);
		// Lists the compiled classes in the package of ModelHaematiteHusk; names containing $ are
		// nested or anonymous classes and are skipped.
		Path dir = Path.of(ModelHaematiteHusk.class.getResource("").toURI());
		try (var files = Files.list(dir)) {
			for (Path f : files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).toList()) {
				String n = f.getFileName().toString();
				// Strips the six-character .class suffix to get the simple class name.
				Class<?> c = Class.forName(ModelHaematiteHusk.class.getPackageName() + "." + n.substring(0, n.length() - 6));
				// Each model class must expose a static LAYER_LOCATION, and a class without one
				// fails here with NoSuchFieldException.
				ModelLayerLocation l = (ModelLayerLocation) c.getField("LAYER_LOCATION").get(null);
				assertNotNull(RegisterLayerDefinitions.LAYERS.get(l), n);
			}
		}
	}

	private static List<List<ModelPart.Cube>> shape(ModelPart p) {
		// A model is represented by the list of each part's cube list in getAllParts order, and
		// submitted parts are matched against baked layers by these nested lists.
		return p.getAllParts().stream().map(q -> q.cubes).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyRendererSubmitsABakedModelWithAnEntityTexture() {
		Map<EntityRenderer, EntityType<?>> renderers = new HashMap<>();
		// Maps each created renderer back to its entity type, so a failure can name the entity.
		RegisterRenderers.RENDERERS.forEach((t, p) -> renderers.put(p.create(new EntityRendererProvider.Context()), t));
		Set<List<List<ModelPart.Cube>>> models = RegisterLayerDefinitions.LAYERS.values().stream().map(d -> shape(d.get().bakeRoot())).collect(Collectors.toSet());
		Set<String> hidden = new HashSet<>();
		renderers.forEach((r, t) -> {
			String id = t.key().location().getPath();
			Entity e = t.create(level, EntitySpawnReason.NATURAL);
			level.addFreshEntity(e);
			List<SubmitNodeCollector.Submitted> s = render(r, e).submitted;
			// A renderer that submits nothing is recorded as hidden, except a ThrownItemRenderer,
			// which is never added to that list.
			if (s.isEmpty() && !(r instanceof ThrownItemRenderer))
				hidden.add(id);
			for (SubmitNodeCollector.Submitted m : s) {
				assertTrue(models.contains(shape(m.part())), id);
				// Textures must match starfarer:textures/entities/<name>.png, where the name is
				// one or more letters, digits or underscores.
				assertTrue(m.renderType().texture().toString().matches("starfarer:textures/entities/\\w+\\.png"), id);
			}
		});
		// Exactly these three entities render nothing in their freshly spawned state.
		assertEquals(Set.of("mag_drifter", "sonar_ambusher", "nightmarish_shadow_decoy"), hidden);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyParticleTypeHasAProviderWhoseParticleLivesOut() {
		// Particles are created in a new client level for the overworld.
		ClientLevel client = new ClientLevel(server, Level.OVERWORLD);
		for (Identifier id : ids(BuiltInRegistries.PARTICLE_TYPE)) {
			ParticleType<?> t = BuiltInRegistries.PARTICLE_TYPE.getValue(id);
			ParticleProvider p = RegisterParticleProvidersEvent.PROVIDERS.get(t);
			assertNotNull(p, id.toString());
			// Each particle is spawned at (1, 2, 3) with zero velocity and a new random source.
			Particle q = p.createParticle((ParticleOptions) t, client, 1, 2, 3, 0, 0, 0, RandomSource.create());
			assertTrue(q.isAlive(), id.toString());
			// After 100 ticks the particle must have expired, which bounds every provider's
			// particle lifetime.
			for (int i = 0; i < 100; i++)
				q.tick();
			assertFalse(q.isAlive(), id.toString());
		}
	}

	private Set<String> hud() {
		tick(1);
		// Each blit becomes name@v, with the textures/screens/ prefix removed and v truncated to
		// an int, for example oxygen_level.png@192.
		return Minecraft.getInstance().renderGui().blits.stream().map(b -> b.texture().getPath().replace("textures/screens/", "") + "@" + (int) b.v()).collect(Collectors.toSet());
	}

	@Test
	void hudShowsTheSuitsTwoTanksUnlessJammedOrTheHelmetIsOff() {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(StarfarerModItems.EVA_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(StarfarerModItems.EVA_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(StarfarerModItems.EVA_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(StarfarerModItems.EVA_BOOTS.get()));
		player.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL).setBaseValue(12);
		player.getAttribute(StarfarerModAttributes.OXYGEN_TANK_LEVEL_2).setBaseValue(7);
		// The offsets follow the values: tank levels 12 and 7 give 192 and 112, 16 per unit, and
		// full sanity of 100 gives 160.
		assertEquals(Set.of("oxygen_level.png@192", "oxygen_level_2.png@112", "sanity.png@160"), hud());
		player.addEffect(new MobEffectInstance(StarfarerModMobEffects.ELECTRONIC_INTERFERENCE, 100, 0));
		// ELECTRONIC_INTERFERENCE replaces both tank gauges with no_signal.
		assertEquals(Set.of("no_signal.png@0", "sanity.png@160"), hud());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// With the helmet off, no suit gauge is drawn at all.
		assertEquals(Set.of("sanity.png@160"), hud());
	}

	@Test
	void hudShowsTheDrunkAndHallucinationImages() {
		player.addEffect(new MobEffectInstance(StarfarerModMobEffects.DRUNK, 100, 0));
		assertEquals(Set.of("drunk_screen.png@0", "sanity.png@160"), hud());
		player.removeEffect(StarfarerModMobEffects.DRUNK);
		player.getAttribute(StarfarerModAttributes.SANITY).setBaseValue(30);
		// Sanity 30 gives offset 48, the same 1.6 per point as 100 giving 160, and adds the
		// hallucination image.
		assertEquals(Set.of("hallucination.png@0", "sanity.png@48"), hud());
		player.getAttribute(StarfarerModAttributes.SANITY).setBaseValue(100);
		player.addEffect(new MobEffectInstance(StarfarerModMobEffects.HUNT, 100, 0));
		player.addEffect(new MobEffectInstance(StarfarerModMobEffects.PULMONARY_CAUTERIZATION, 100, 0));
		// HUNT and PULMONARY_CAUTERIZATION each add their own full-screen image at offset 0.
		assertEquals(Set.of("hunter_vision.png@0", "pc.png@0", "sanity.png@160"), hud());
	}

	@Test
	void hudShowsFulgiEnergyToItsRiderAndNoSanityInCreative() {
		Fulgi01Entity fulgi = StarfarerModEntities.FULGI_01.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		level.addFreshEntity(fulgi);
		fulgi.getAttribute(StarfarerModAttributes.ENERGY).setBaseValue(5000);
		// After mobInteract, FULGI_01's ENERGY of 5000 is drawn as energy.png at offset 80.
		fulgi.mobInteract(player, InteractionHand.MAIN_HAND);
		assertEquals(Set.of("energy.png@80", "sanity.png@160"), hud());
		// Creative mode hides the sanity gauge but keeps the energy gauge.
		player.setGameMode(GameType.CREATIVE);
		assertEquals(Set.of("energy.png@80"), hud());
	}
}
