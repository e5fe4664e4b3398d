/*
 * Gives every test a fresh server and helpers to act on it. Mod loading runs once per test class,
 * so its tests share registrations and config values, while each test gets a new server whose
 * overworld is level. Tests place or spawn entities, advance the server with ticks, set and read
 * the despawn scoreboard objective and persistent data, and inspect the commands the server
 * recorded.
 */
package net.mcreator.figure;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded as Forge loads it, and for each test a new server with an overworld and a nether.
 */
abstract class ServerTest {
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once per class before any server exists, so the mod's registrations are in place
		// when the first server is built.
		ModLoader.load(FigureMod.class);
	}

	@BeforeEach
	void newServer() {
		// A new server for each test, so entities, blocks, scores and recorded commands never
		// carry over; Level.f_46429_ adds the second level, which tests reach through server.
		server = new MinecraftServer(Level.f_46428_, Level.f_46429_);
		level = server.m_129783_();
	}

	/**
	 * One server tick per round; the supplier always answers true, so no tick is cut short for
	 * lack of time.
	 */
	protected void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.m_5705_(() -> true);
	}

	/** Added to the level without the spawn setup. */
	protected <T extends Entity> T place(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		// The position is set before the entity is added, so it enters the level already at its
		// place.
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Spawned as a command spawns a mob: added, then set up. */
	protected <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = place(type, x, y, z);
		// Runs finalizeSpawn with the COMMAND reason and the difficulty at the entity's block; no
		// group data or tag is passed.
		entity.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		return entity;
	}

	protected ServerPlayer player(double x, double y, double z) {
		// Every call adds another player, each named player.
		ServerPlayer player = new ServerPlayer(level, "player");
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	protected int despawn(Entity entity) {
		// Reads 0 when the objective has not been made yet, so it works before any setDespawn or
		// spawn has created it.
		Objective objective = level.m_6188_().m_83477_("despawn");
		return objective == null ? 0 : level.m_6188_().m_83471_(entity.m_6302_(), objective).m_83400_();
	}

	protected void setDespawn(Entity entity, int score) {
		Scoreboard scoreboard = level.m_6188_();
		Objective objective = scoreboard.m_83477_("despawn");
		// Created on first use as an integer dummy objective, so a test can set a score before
		// anything else has made it.
		if (objective == null)
			objective = scoreboard.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
		scoreboard.m_83471_(entity.m_6302_(), objective).m_83402_(score);
	}

	protected static double data(Entity entity, String key) {
		// Read as a double; the tests compare it with whole numbers such as 60 and 140.
		return entity.getPersistentData().m_128459_(key);
	}

	protected List<String> commands() {
		// Commands are recorded without their leading slash, which is why tests match text such as
		// summon and playsound with none; each call returns a new snapshot list.
		return server.m_129892_().sent().stream().map(Commands.Sent::command).toList();
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		// isInstance keeps subclasses of type as well.
		return level.m_8583_().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
