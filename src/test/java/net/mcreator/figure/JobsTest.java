/*
 * Drives the mod as a whole through ServerTest, which supplies the server, a level, players, and
 * helpers that spawn, place and tick entities and read or set their data and despawn scores. Each
 * test builds a small world, acts on it, and reads the results through the mod's public members
 * and the game's own methods. Together the tests cover registration, spawn rules, setup values,
 * per-tick procedures, animation, rendering, the item, the config and the saved cooldown.
 * MapVariables.clientSide and the config values are static and outlive a single test; job16 puts
 * COOLDOWNTIME back when it finishes.
 */
package net.mcreator.figure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.figure.client.renderer.BreaktrigRenderer;
import net.mcreator.figure.client.renderer.FigureRenderer;
import net.mcreator.figure.client.renderer.FiguredespawnRenderer;
import net.mcreator.figure.client.renderer.FigureeatRenderer;
import net.mcreator.figure.client.renderer.FiguretooRenderer;
import net.mcreator.figure.client.renderer.WandertrigRenderer;
import net.mcreator.figure.client.renderer.WandertriggerRenderer;
import net.mcreator.figure.configuration.FigureconfigConfiguration;
import net.mcreator.figure.entity.BreaktrigEntity;
import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.entity.FiguredespawnEntity;
import net.mcreator.figure.entity.FigureeatEntity;
import net.mcreator.figure.entity.FiguretooEntity;
import net.mcreator.figure.entity.WandertrigEntity;
import net.mcreator.figure.init.FigureModEntities;
import net.mcreator.figure.init.FigureModItems;
import net.mcreator.figure.init.FigureModSounds;
import net.mcreator.figure.network.FigureModVariables.MapVariables;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib3.GeckoLib;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * One test for each of the mod's jobs, through the mod as Forge and the server join it.
 */
class JobsTest extends ServerTest {
	/**
	 * A block state that job06 expects to read as solid before the breaktrig acts on it.
	 */
	private static final BlockState STONE = new BlockState(true);

	@Test
	void job01_loadingRegistersEverythingAndGivesAttributesAndRenderers() {
		// Counts only entries that are present. These numbers must change whenever an entity, item
		// or sound is added to or removed from the mod's registries.
		assertEquals(7, FigureModEntities.REGISTRY.getEntries().stream().filter(RegistryObject::isPresent).count());
		assertEquals(5, FigureModItems.REGISTRY.getEntries().stream().filter(RegistryObject::isPresent).count());
		assertEquals(10, FigureModSounds.REGISTRY.getEntries().stream().filter(RegistryObject::isPresent).count());
		assertSame(FigureModEntities.FIGURE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("figure", "figure")));
		assertTrue(GeckoLib.hasInitialized);
		// common setup ran the figure's init, which registered its spawn rule
		assertFalse(SpawnPlacements.m_217074_(FigureModEntities.FIGURE.get(), server.m_129880_(Level.f_46429_), MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_()));
		// Builds every renderer the client would, so that each entity type below can be matched to
		// its renderer class.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		Map<RegistryObject<? extends EntityType<?>>, Class<?>> expected = Map.of(FigureModEntities.BREAKTRIG, BreaktrigRenderer.class, FigureModEntities.FIGURE, FigureRenderer.class, FigureModEntities.WANDERTRIG,
				WandertrigRenderer.class, FigureModEntities.WANDERTRIGGER, WandertriggerRenderer.class, FigureModEntities.FIGUREEAT, FigureeatRenderer.class, FigureModEntities.FIGURETOO, FiguretooRenderer.class,
				FigureModEntities.FIGUREDESPAWN, FiguredespawnRenderer.class);
		expected.forEach((type, renderer) -> {
			assertEquals(renderer, renderers.get(type.get()).getClass());
			// Each type is also placed in the level, to read back the five attribute values that
			// createAttributes gives all seven.
			LivingEntity entity = (LivingEntity) place(type.get(), 0, 64, 0);
			assertEquals(0.3, entity.m_21133_(Attributes.f_22279_));
			assertEquals(10, entity.m_21133_(Attributes.f_22276_));
			assertEquals(0, entity.m_21133_(Attributes.f_22284_));
			assertEquals(3, entity.m_21133_(Attributes.f_22281_));
			assertEquals(16, entity.m_21133_(Attributes.f_22277_));
		});
		// Every one of the seven types must also be among the registered default attribute
		// suppliers.
		assertTrue(DefaultAttributes.SUPPLIERS.keySet().containsAll(expected.keySet().stream().map(RegistryObject::get).toList()));
	}

	@Test
	void job02_naturalSpawningIsAllowedInAnEmptyOverworldUnderTheSky() {
		// In the test level, at y 64 under open sky, the rule allows a natural spawn; job01 shows
		// the same check refused in another level.
		assertTrue(SpawnPlacements.m_217074_(FigureModEntities.FIGURE.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_()));
	}

	@Test
	void job03_aNewFigureIsSetUp() {
		FigureEntity figure = spawn(FigureModEntities.FIGURE.get(), 0.5, 64, 0.5);
		// All of these values come from spawning alone, before any tick. The world cooldown
		// matches COOLDOWNTIME's default of 24000, and the client copy already holds it too.
		assertEquals(2400, despawn(figure));
		assertEquals(6, figure.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		assertEquals(3.22, figure.m_21133_(ForgeMod.SWIM_SPEED.get()));
		assertEquals(40, figure.m_21124_(MobEffects.f_19597_).m_19557_());
		assertEquals(255, figure.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals("spawn", figure.getSyncedAnimation());
		assertEquals(24000, MapVariables.get(level).mobcooldown);
		assertEquals(24000, MapVariables.clientSide.mobcooldown);
		assertEquals(120, data(figure, "eat"));
		assertTrue(figure.f_19811_);
	}

	@Test
	void job04_theFigureTicksAndEatsAPlayerBesideItWhenItsEatTimerEnds() {
		FigureEntity figure = spawn(FigureModEntities.FIGURE.get(), 0.5, 64, 0.5);
		player(1.5, 64, 0.5);
		// The eat timer starts at 120 and drops by one per tick. After 119 ticks it reads 1 and
		// the despawn score reads 2400 - 119 = 2281, and with the player one block away, chase
		// reads 80.
		ticks(119);
		assertEquals(2400 - 119, despawn(figure));
		assertEquals(1, data(figure, "eat"));
		assertEquals(80, data(figure, "chase"));
		assertTrue(all(FigureeatEntity.class).isEmpty());
		// On the 120th tick the timer runs out: the figure is removed, and one figureeat appears
		// at exactly its position with a 40-tick score.
		ticks(1);
		assertTrue(figure.m_213877_());
		FigureeatEntity eat = all(FigureeatEntity.class).get(0);
		assertEquals(figure.m_20182_().toString(), eat.m_20182_().toString());
		assertEquals(40, despawn(eat));
	}

	@Test
	void job05_aNewFiguretooIsSetUp() {
		FiguretooEntity too = spawn(FigureModEntities.FIGURETOO.get(), 0.5, 64, 0.5);
		// Figuretoo differs from the figure here only in its despawn score, 1300 against 2400.
		assertEquals(1300, despawn(too));
		assertEquals(6, too.m_21133_(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		assertEquals(3.22, too.m_21133_(ForgeMod.SWIM_SPEED.get()));
		assertEquals(120, data(too, "eat"));
	}

	@Test
	void job06_aBreaktrigBreaksTheLayerAroundItAndIsRemoved() {
		// Lays a 9 by 9 layer of solid blocks at y 64, centred on the block the breaktrig stands
		// in.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 64, z), STONE, 3);
		BreaktrigEntity breaktrig = spawn(FigureModEntities.BREAKTRIG.get(), 0.5, 64, 0.5);
		// Right after spawning, with no tick yet, only the outer ring where x or z is ±4 is still
		// solid; the 7 by 7 square inside it has been cleared.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				assertEquals(Math.abs(x) > 3 || Math.abs(z) > 3, level.m_8055_(new BlockPos(x, 64, z)).m_60815_(), x + ", " + z);
		assertEquals(2, despawn(breaktrig));
		// a longer score leaves the removal to the queued task
		setDespawn(breaktrig, 100);
		// A second breaktrig, placed 20 blocks away with a score of 1, is removed on the next tick
		// by its countdown, while the first, with a score of 100, only drops to 99.
		BreaktrigEntity counted = place(FigureModEntities.BREAKTRIG.get(), 20, 64, 0);
		setDespawn(counted, 1);
		ticks(1);
		assertEquals(99, despawn(breaktrig));
		assertFalse(breaktrig.m_213877_());
		assertTrue(counted.m_213877_());
		// The first breaktrig is gone one tick later, even though its score read 99 the tick
		// before.
		ticks(1);
		assertTrue(breaktrig.m_213877_());
	}

	@Test
	void job07_aFiguredespawnIsRemovedWhenItsCountdownEnds() {
		FiguredespawnEntity despawning = spawn(FigureModEntities.FIGUREDESPAWN.get(), 0.5, 64, 0.5);
		// With a score of 3, two ticks leave 1 and the entity stays; the third tick removes it.
		setDespawn(despawning, 3);
		ticks(2);
		assertEquals(1, despawn(despawning));
		assertFalse(despawning.m_213877_());
		ticks(1);
		assertTrue(despawning.m_213877_());
	}

	@Test
	void job08_aFigureeatIsRemovedAfter40Ticks() {
		FigureeatEntity eat = spawn(FigureModEntities.FIGUREEAT.get(), 0.5, 64, 0.5);
		// A new figureeat's score of 40, as seen in job04, runs out on the 40th tick: it is
		// present after 39 ticks and gone after 40.
		ticks(39);
		assertFalse(eat.m_213877_());
		ticks(1);
		assertTrue(eat.m_213877_());
	}

	@Test
	void job09_aWandertrigIsLiftedAndRemovedAfter200Ticks() {
		WandertrigEntity wandertrig = spawn(FigureModEntities.WANDERTRIG.get(), 0.5, 64, 0.5);
		assertEquals(200, despawn(wandertrig));
		// Spawning alone sends the command, and the dispatcher records it with the wandertrig
		// itself as the source entity.
		assertEquals("tp @s ~ ~3 ~", commands().get(0));
		assertSame(wandertrig, server.m_129892_().sent().get(0).source().m_81373_());
		ticks(199);
		assertFalse(wandertrig.m_213877_());
		ticks(1);
		assertTrue(wandertrig.m_213877_());
	}

	@Test
	void job10_aWandertriggerIsRemovedOnItsSecondTick() {
		Entity wandertrigger = spawn(FigureModEntities.WANDERTRIGGER.get(), 0.5, 64, 0.5);
		// The test sets no score here, yet the entity survives its first tick and is gone after
		// its second.
		ticks(1);
		assertFalse(wandertrigger.m_213877_());
		ticks(1);
		assertTrue(wandertrigger.m_213877_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void job11_aRequestedAnimationPlaysOnceThenStops() {
		FiguretooEntity too = spawn(FigureModEntities.FIGURETOO.get(), 0.5, 64, 0.5);
		// The renderer comes from the same map the client builds, so rendering runs the real
		// GeckoLib controller.
		EntityRenderer<FiguretooEntity> renderer = (EntityRenderer<FiguretooEntity>) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(too.m_6095_());
		// Swallows every vertex; only the animation state matters in this test.
		MultiBufferSource discard = type -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> {
		};
		too.setAnimation("stomp");
		// After one server tick the request has moved from the synced value into
		// animationprocedure. Nothing has played yet, because only a render runs the controller.
		ticks(1);
		assertEquals("undefined", too.getSyncedAnimation());
		assertEquals("stomp", too.animationprocedure);
		// This render runs the predicate once: it starts "stomp" as a single play and sets the
		// field back to "empty".
		renderer.m_7392_(too, 0, 0, new PoseStack(), discard, 0);
		AnimationController<?> controller = too.getFactory().getOrCreateAnimationData(too.m_19879_()).getAnimationControllers().get("procedure");
		assertEquals("stomp", controller.getCurrentAnimation().animationName);
		assertEquals(AnimationState.Running, controller.getAnimationState());
		assertEquals("empty", too.animationprocedure);
		// Twenty ticks later, a render finds the single play finished and the controller stopped
		// rather than looping.
		ticks(20);
		renderer.m_7392_(too, 0, 0, new PoseStack(), discard, 0);
		assertEquals(AnimationState.Stopped, controller.getAnimationState());
	}

	@Test
	void job12_theFiguresBoxShrinksUnderCover() {
		FigureEntity covered = spawn(FigureModEntities.FIGURE.get(), 0.5, 64, 0.5);
		FigureEntity open = spawn(FigureModEntities.FIGURE.get(), 40.5, 64, 0.5);
		// Puts a leaf-tagged, non-solid block three blocks up and one block to the side of the
		// covered figure. The open figure, 40 blocks away, has nothing above it.
		level.m_7731_(new BlockPos(1, 67, 0), new BlockState(false, BlockTags.create(new ResourceLocation("minecraft:leaves"))), 3);
		ticks(1);
		// After one tick the covered figure's height is 4.8 × 0.4 = 1.92 while the open one stays
		// at 4.8. The 1e-5 margin absorbs float rounding.
		assertEquals(4.8f * 0.4f, covered.m_20206_(), 1e-5);
		assertEquals(4.8f, open.m_20206_(), 1e-5);
	}

	@Test
	void job13_theFigureTargetsAPlayerOnlyWhileChasing() {
		FigureEntity figure = spawn(FigureModEntities.FIGURE.get(), 0.5, 64, 0.5);
		// A player 8 blocks away is not taken as a target. Moved to 4 blocks, the same player
		// becomes the target after one tick.
		ServerPlayer player = player(8.5, 64, 0.5);
		ticks(1);
		assertNull(figure.m_5448_());
		player.m_6034_(4.5, 64, 0.5);
		ticks(1);
		assertSame(player, figure.m_5448_());
	}

	@Test
	void job14_theCooldownReseterSetsTheCooldownBackToZero() {
		spawn(FigureModEntities.FIGURE.get(), 0.5, 64, 0.5);
		ServerPlayer player = player(5, 64, 5);
		ItemStack reseter = new ItemStack(FigureModItems.COOLDOWNRESETER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, reseter);
		// Calls the item's use directly, with the player holding the stack in the main hand. The
		// figure spawned first has already set the cooldown to 24000, so reading 0 afterwards
		// shows that the reset took effect.
		InteractionResultHolder<ItemStack> used = reseter.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(InteractionResult.SUCCESS, used.m_19089_());
		assertSame(reseter, used.m_19095_());
		assertEquals(0, MapVariables.get(level).mobcooldown);
		// The client copy drops to 0 at the same moment, so the reset is synced straight away.
		assertEquals(0, MapVariables.clientSide.mobcooldown);
	}

	@Test
	void job15_spawnEggsSpawnTheirEntityWhichIsSetUp() {
		ServerPlayer player = player(5, 64, 5);
		Map<RegistryObject<Item>, Class<? extends Entity>> eggs = Map.of(FigureModItems.FIGURE_SPAWN_EGG, FigureEntity.class, FigureModItems.FIGUREEAT_SPAWN_EGG, FigureeatEntity.class, FigureModItems.FIGURETOO_SPAWN_EGG,
				FiguretooEntity.class, FigureModItems.FIGUREDESPAWN_SPAWN_EGG, FiguredespawnEntity.class);
		// The despawn score expected after each egg. Figuredespawn gets 0 because it has no spawn
		// setup of its own.
		Map<Class<? extends Entity>, Integer> setUp = Map.of(FigureEntity.class, 2400, FigureeatEntity.class, 40, FiguretooEntity.class, 1300, FiguredespawnEntity.class, 0);
		eggs.forEach((egg, type) -> {
			ItemStack stack = new ItemStack(egg.get());
			// Used on the block at y 63, each egg must leave exactly one entity of its type,
			// standing at y 64.
			stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, new BlockPos(0, 63, 0)));
			List<? extends Entity> spawned = all(type);
			assertEquals(1, spawned.size());
			assertEquals(64, spawned.get(0).m_20186_());
			assertEquals(setUp.get(type), despawn(spawned.get(0)));
		});
	}

	@Test
	void job16_theConfigHoldsItsDefaultsIsRegisteredAndSetsTheCooldown() {
		// The spec must be among the configs registered with the loading context, which
		// FigureMod's constructor does.
		assertTrue(ModLoadingContext.get().configs().stream().anyMatch(config -> config.getSpec() == FigureconfigConfiguration.SPEC));
		assertEquals(true, FigureconfigConfiguration.BLOCKBREAK.getDefault());
		assertEquals(24000.0, FigureconfigConfiguration.COOLDOWNTIME.getDefault());
		// A figure spawned while COOLDOWNTIME is 50 starts the world cooldown at 50. The finally
		// block restores 24000 so that later tests still see the default.
		FigureconfigConfiguration.COOLDOWNTIME.set(50.0);
		try {
			spawn(FigureModEntities.FIGURE.get(), 0.5, 64, 0.5);
			assertEquals(50, MapVariables.get(level).mobcooldown);
		} finally {
			FigureconfigConfiguration.COOLDOWNTIME.set(24000.0);
		}
	}

	@Test
	void job17_theCooldownIsKeptPerWorldSyncedSavedAndCountedDown() {
		spawn(FigureModEntities.FIGURE.get(), 0.5, 64, 0.5);
		// Five ticks take 24000 down to 23995, both in this world and in the client copy, while
		// the other level stays at 0, so each world counts on its own.
		ticks(5);
		assertEquals(23995, MapVariables.get(level).mobcooldown);
		assertEquals(23995, MapVariables.clientSide.mobcooldown);
		assertEquals(0, MapVariables.get(server.m_129880_(Level.f_46429_)).mobcooldown);
		// Writes the value out with m_7176_ and reads it back through load, which shows both use
		// the same key.
		assertEquals(23995, MapVariables.load(MapVariables.get(level).m_7176_(new CompoundTag())).mobcooldown);
		// A fractional value drops from 1.5 to 0.5 after one tick and to 0 after the second, never
		// going below 0.
		MapVariables.get(level).mobcooldown = 1.5;
		ticks(2);
		assertEquals(0, MapVariables.get(level).mobcooldown);
	}

	@Test
	@SuppressWarnings("unchecked")
	void job18_eachRendererDrawsItsModelAndItsGlowLayer() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		// The base texture is looked up through m_110458_ and the two glow textures through
		// m_110488_, and the expected counts are keyed by these render types.
		RenderType base = RenderType.m_110458_(new ResourceLocation("figure", "textures/entities/figure.png"));
		RenderType glowNew = RenderType.m_110488_(new ResourceLocation("figure", "textures/entities/figureglownew.png"));
		RenderType glow = RenderType.m_110488_(new ResourceLocation("figure", "textures/entities/figureglow.png"));
		// Every entity draws 24 vertices with the base texture. The four with layers draw 24 more
		// with a glow texture: figureglow.png for figureeat, figureglownew.png for the other
		// three.
		Map<RegistryObject<? extends EntityType<?>>, Map<RenderType, Integer>> expected = Map.of(FigureModEntities.BREAKTRIG, Map.of(base, 24), FigureModEntities.FIGURE, Map.of(base, 24, glowNew, 24),
				FigureModEntities.WANDERTRIG, Map.of(base, 24), FigureModEntities.WANDERTRIGGER, Map.of(base, 24), FigureModEntities.FIGUREEAT, Map.of(base, 24, glow, 24), FigureModEntities.FIGURETOO,
				Map.of(base, 24, glowNew, 24), FigureModEntities.FIGUREDESPAWN, Map.of(base, 24, glowNew, 24));
		expected.forEach((type, drawn) -> {
			Map<RenderType, Integer> vertices = new HashMap<>();
			// Counts one vertex per call, keyed by the render type the vertex was requested for.
			MultiBufferSource buffers = renderType -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices.merge(renderType, 1, Integer::sum);
			((EntityRenderer<Entity>) renderers.get(type.get())).m_7392_(place(type.get(), 0, 64, 0), 0, 0, new PoseStack(), buffers, 15728880);
			// The type's id is the failure message, so a mismatch names the entity that failed.
			assertEquals(drawn, vertices, type.getId().toString());
		});
	}
}
