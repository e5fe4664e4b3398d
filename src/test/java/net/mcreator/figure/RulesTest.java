/*
 * Checks the mod's rules against a fresh server for each test: where the figure may spawn
 * naturally, what breaktrig breaks, when stomp waves summon breaktrigs, and how figuretoo
 * despawns, hunts, wanders and changes speed. It also checks that every procedure ignores a null
 * entity. Each test sets up blocks, entities, scoreboard scores or persistent-data keys, then
 * advances the server with ticks. It then reads back entity state, persistent data and the
 * commands the server recorded. Commands are recorded rather than run, so effects such as summons
 * and sounds are checked as command strings.
 */
package net.mcreator.figure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.figure.configuration.FigureconfigConfiguration;
import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.entity.FiguredespawnEntity;
import net.mcreator.figure.entity.FiguretooEntity;
import net.mcreator.figure.entity.WandertrigEntity;
import net.mcreator.figure.init.FigureModEntities;
import net.mcreator.figure.network.FigureModVariables.MapVariables;
import net.mcreator.figure.procedures.BlindconditionProcedure;
import net.mcreator.figure.procedures.BreaktrigOnEntityTickUpdateProcedure;
import net.mcreator.figure.procedures.BreaktrigOnInitialEntitySpawnProcedure;
import net.mcreator.figure.procedures.FigureOnInitialEntitySpawnProcedure;
import net.mcreator.figure.procedures.FiguredespawnOnEntityTickUpdateProcedure;
import net.mcreator.figure.procedures.FigureeatOnInitialEntitySpawnProcedure;
import net.mcreator.figure.procedures.FiguretooOnEntityTickUpdateProcedure;
import net.mcreator.figure.procedures.FiguretooOnInitialEntitySpawnProcedure;
import net.mcreator.figure.procedures.WandertrigOnInitialEntitySpawnProcedure;
import net.mcreator.figure.procedures.WandertriggerOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The rules, branches and error paths the jobs rest on.
 */
class RulesTest extends ServerTest {
	/**
	 * m_60815_ reads back true for a cell placed with this state and false once a breaktrig has
	 * cleared it, which is how the tests tell a broken block.
	 */
	private static final BlockState STONE = new BlockState(true);
	/**
	 * Tagged minecraft:leaves; set two blocks above the figure's feet, it counts as cover and
	 * makes figuretoo crawl.
	 */
	private static final BlockState LEAVES = new BlockState(false, BlockTags.create(new ResourceLocation("minecraft:leaves")));

	/**
	 * Asks FIGURE's registered spawn predicate about a NATURAL spawn at (0, 64, 0); the random
	 * source is always the overworld's, even when world is the nether.
	 */
	private boolean naturalSpawnAllowed(ServerLevelAccessor world) {
		return SpawnPlacements.m_217074_(FigureModEntities.FIGURE.get(), world, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.m_213780_());
	}

	@Test
	void naturalSpawnIsRefusedInAnotherDimensionDuringTheCooldownAndNearAFigure() {
		// The nether is refused even though no cooldown is set and no figure exists yet.
		assertFalse(naturalSpawnAllowed(server.m_129880_(Level.f_46429_)));
		MapVariables.get(level).mobcooldown = 1;
		assertFalse(naturalSpawnAllowed(level));
		// Cleared again so the checks below turn only on the distance to the figuretoo.
		MapVariables.get(level).mobcooldown = 0;
		// Placed without spawn setup; at 999 blocks along x it still blocks the spawn and at 1001
		// it no longer does, so the check's reach lies between the two.
		Entity too = place(FigureModEntities.FIGURETOO.get(), 999, 64, 0);
		assertFalse(naturalSpawnAllowed(level));
		too.m_6034_(1001, 64, 0);
		assertTrue(naturalSpawnAllowed(level));
		// out of the sky, about 4 in 10 checks pass
		level.m_7731_(new BlockPos(0, 80, 0), STONE, 3);
		// At 4 in 10, 400 tries give about 160 passes; the bounds 100 and 220 leave room for
		// chance, and the message reports the count on failure.
		int passed = 0;
		for (int i = 0; i < 400; i++)
			passed += naturalSpawnAllowed(level) ? 1 : 0;
		assertTrue(passed > 100 && passed < 220, passed + " of 400");
	}

	@Test
	void breaktrigLeavesNobreakCellsAndBreaksNothingWhenBlockbreakIsOff() {
		for (int x = -4; x <= 24; x++)
			level.m_7731_(new BlockPos(x, 64, 1), STONE, 3);
		// The only cell tagged forge:nobreak; it must outlast the breaktrig that clears its
		// untagged neighbour at x = 1.
		level.m_7731_(new BlockPos(2, 64, 1), new BlockState(true, BlockTags.create(new ResourceLocation("forge:nobreak"))), 3);
		spawn(FigureModEntities.BREAKTRIG.get(), 0.5, 64, 0.5);
		assertTrue(level.m_8055_(new BlockPos(2, 64, 1)).m_60815_());
		assertFalse(level.m_8055_(new BlockPos(1, 64, 1)).m_60815_());
		// The setting is static and outlives this test, so the finally block turns it back on or
		// later tests would run with breaking off.
		FigureconfigConfiguration.BLOCKBREAK.set(false);
		try {
			// Far from the first breaktrig, so cell (20, 64, 1) is still untouched stone unless
			// this one breaks it.
			Entity breaktrig = spawn(FigureModEntities.BREAKTRIG.get(), 20.5, 64, 0.5);
			assertTrue(level.m_8055_(new BlockPos(20, 64, 1)).m_60815_());
			// With breaking off, the breaktrig still removes itself within two ticks.
			ticks(2);
			assertTrue(breaktrig.m_213877_());
		} finally {
			FigureconfigConfiguration.BLOCKBREAK.set(true);
		}
	}

	@Test
	void stompWavesLand14And24And34And44TicksAfterTheTrigger() {
		FiguretooEntity too = spawn(FigureModEntities.FIGURETOO.get(), 0.5, 64, 0.5);
		// A large despawn score and a large agro keep it alive and angry through the whole wait.
		setDespawn(too, 100000);
		too.getPersistentData().m_128347_("agro", 100000);
		player(0.5, 44, 0.5);
		// Waits until animone reaches 60, the moment the waves are counted from; the 5000 cap
		// keeps the loop finite, and the assertion then fails.
		for (int i = 0; i < 5000 && data(too, "animone") != 60; i++)
			ticks(1);
		assertEquals(60, data(too, "animone"));
		Map<Integer, Long> summonsByTick = new TreeMap<>();
		for (int tick = 1; tick <= 44; tick++) {
			// The count of commands sent before this tick, so only this tick's summons are
			// counted.
			int before = commands().size();
			ticks(1);
			long summons = commands().subList(before, commands().size()).stream().filter(c -> c.startsWith("summon figure:breaktrig ~")).count();
			// Ticks without summons are left out, so the expectation means six summons on each of
			// ticks 14, 24, 34 and 44 and none on any other tick; Map equality ignores order.
			if (summons > 0)
				summonsByTick.put(tick, summons);
		}
		assertEquals(Map.of(14, 6L, 24, 6L, 34, 6L, 44, 6L), summonsByTick);
	}

	@Test
	void figuretooIsReplacedByAFiguredespawnWhereItStoodWhenItsScoreEnds() {
		FiguretooEntity too = spawn(FigureModEntities.FIGURETOO.get(), 3.5, 64, 7.5);
		// A score of 2 lasts one tick: there is no replacement after the first tick, and the swap
		// happens on the second.
		setDespawn(too, 2);
		ticks(1);
		assertTrue(all(FiguredespawnEntity.class).isEmpty());
		ticks(1);
		assertTrue(too.m_213877_());
		assertEquals(new Vec3(3.5, 64, 7.5).toString(), all(FiguredespawnEntity.class).get(0).m_20182_().toString());
	}

	@Test
	void anEntityWithNoDespawnScoreIsRemovedOnItsFirstTick() {
		// place skips the spawn setup, so this entity has no despawn score at all.
		Entity despawning = place(FigureModEntities.FIGUREDESPAWN.get(), 0.5, 64, 0.5);
		ticks(1);
		assertTrue(despawning.m_213877_());
	}

	@Test
	void huntingTargetsTheFarthestMobInItsBoxUnlessAPlayerIsNear() {
		EntityType<Pig> pig = EntityType.f_20510_;
		FiguretooEntity hunter = spawn(FigureModEntities.FIGURETOO.get(), 0.5, 64, 0.5);
		// Pigs at 3 and 14 blocks along x and at 9 along z; the 14-block one lies outside the box,
		// so the 9-block pig is the farthest inside it.
		place(pig, 3.5, 64, 0.5);
		Pig far = place(pig, 0.5, 64, 9.5);
		place(pig, 14.5, 64, 0.5);
		// A second figuretoo with a pig 3 blocks off and a player 8 blocks off; the player keeps
		// it from hunting.
		FiguretooEntity watched = spawn(FigureModEntities.FIGURETOO.get(), 100.5, 64, 0.5);
		place(pig, 103.5, 64, 0.5);
		player(108.5, 64, 0.5);
		ticks(1);
		assertSame(far, hunter.m_5448_());
		// Choosing a target sets hunt to 140, while the watched figuretoo's hunt stays 0.
		assertEquals(140, data(hunter, "hunt"));
		assertNull(watched.m_5448_());
		assertEquals(0, data(watched, "hunt"));
	}

	@Test
	void wanderingRemovesMarkersWithinTwoAndTargetsTheFarthestOne() {
		FiguretooEntity too = spawn(FigureModEntities.FIGURETOO.get(), 0.5, 64, 0.5);
		// a player in the hunting box, out of the chasing one, keeps it from hunting the markers
		player(0.5, 64, -7.5);
		// The markers lie 1.5, 2.7 and 30 blocks from the figure: only the first is within two and
		// removed, and the 30-block one is the farthest.
		WandertrigEntity near = spawn(FigureModEntities.WANDERTRIG.get(), 2.0, 64, 0.5);
		WandertrigEntity beyond = spawn(FigureModEntities.WANDERTRIG.get(), 3.2, 64, 0.5);
		WandertrigEntity far = spawn(FigureModEntities.WANDERTRIG.get(), 0.5, 64, 30.5);
		ticks(1);
		assertTrue(near.m_213877_());
		assertFalse(beyond.m_213877_());
		assertSame(far, too.m_5448_());
	}

	@Test
	void speedAndAnimationFollowAgroAndCover() {
		FiguretooEntity too = spawn(FigureModEntities.FIGURETOO.get(), 0.5, 64, 0.5);
		// With high agro it runs: speed 0.35, sprinting and the runnew animation, after a small
		// push along x.
		too.getPersistentData().m_128347_("agro", 1000);
		too.getPersistentData().m_128347_("eat", 0);
		too.m_20256_(new Vec3(0.1, 0, 0));
		ticks(1);
		assertEquals(0.35, too.m_21133_(Attributes.f_22279_));
		assertTrue(too.m_20142_());
		assertEquals("runnew", too.getSyncedAnimation());
		// Twelve more ticks are enough for both stomp sounds to be sent.
		ticks(12);
		assertTrue(commands().containsAll(List.of("playsound figure:figurestomp hostile @a ~ ~ ~ 5", "playsound figure:figurestomptwo hostile @a ~ ~ ~ 5")));
		// Leaves two blocks above its feet count as cover, so speed drops to 0.29 and the
		// animation becomes crawlnew.
		level.m_7731_(new BlockPos(0, 66, 0), LEAVES, 3);
		ticks(2);
		assertEquals(0.29, too.m_21133_(Attributes.f_22279_));
		assertEquals("crawlnew", too.getSyncedAnimation());
		// With agro gone, speed is 0.3 and sprinting stops, even though the leaves are still
		// there.
		too.getPersistentData().m_128347_("agro", 0);
		ticks(1);
		assertEquals(0.3, too.m_21133_(Attributes.f_22279_));
		assertFalse(too.m_20142_());
	}

	@Test
	void aNullEntityLeavesEveryProcedureWithoutEffect() {
		// Stands next to the point given to the tick procedure; if any call broke blocks, it would
		// be gone.
		level.m_7731_(new BlockPos(1, 64, 0), STONE, 3);
		assertFalse(BlindconditionProcedure.execute(null));
		BreaktrigOnInitialEntitySpawnProcedure.execute(level, null);
		BreaktrigOnEntityTickUpdateProcedure.execute(null);
		FigureOnInitialEntitySpawnProcedure.execute(level, null);
		FiguredespawnOnEntityTickUpdateProcedure.execute(null);
		FigureeatOnInitialEntitySpawnProcedure.execute(null);
		FiguretooOnInitialEntitySpawnProcedure.execute(null);
		FiguretooOnEntityTickUpdateProcedure.execute(level, 0, 64, 0, null);
		WandertrigOnInitialEntitySpawnProcedure.execute(null);
		WandertriggerOnInitialEntitySpawnProcedure.execute(null);
		// Each check covers one kind of effect: broken blocks, the spawn cooldown, commands, the
		// despawn objective and entities.
		assertTrue(level.m_8055_(new BlockPos(1, 64, 0)).m_60815_());
		assertEquals(0, MapVariables.get(level).mobcooldown);
		assertTrue(commands().isEmpty());
		assertNull(level.m_6188_().m_83477_("despawn"));
		assertTrue(level.m_8583_().isEmpty());
	}
}
