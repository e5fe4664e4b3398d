/*
 * Runs one update of a mob whose state lives in countdowns in its persistent data and in a
 * "despawn" scoreboard score. The despawn score is counted down first. When it reaches zero, the
 * server swaps the mob for a FiguredespawnEntity and stops. Otherwise the other countdowns drop by
 * one, and speed, sprinting and animation are chosen from them. Sounds play through server
 * commands, and cover overhead forces a crouch. While agro is positive the mob may start a stomp
 * or smash, whose waves are queued through FigureMod.queueServerWork and summon breaktrig
 * entities. Last it picks targets and, with a player within two blocks, becomes a FigureeatEntity.
 */
package net.mcreator.figure.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.figure.FigureMod;
import net.mcreator.figure.entity.BreaktrigEntity;
import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.entity.FiguredespawnEntity;
import net.mcreator.figure.entity.FigureeatEntity;
import net.mcreator.figure.entity.FiguretooEntity;
import net.mcreator.figure.entity.WandertrigEntity;
import net.mcreator.figure.init.FigureModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Holds no fields. Every value that must last between calls is kept on the entity itself, in its
 * persistent data tag or under its own name on the level scoreboard.
 */
public class FiguretooOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used as given for sound sources, block probes, search boxes and spawn points,
	 * and the queued attack callbacks capture them by value. The speed changes cast entity to
	 * LivingEntity without a check, so the caller is expected to pass a living entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The "despawn" scoreboard value counts down one per call while it is positive. A missing
		// objective reads as 0 and is then not decremented, so an entity with no despawn score is
		// replaced by the block below on its first call.
		if (0 < new Object() {
			// Looks the score up by the entity's scoreboard name, so each entity keeps its own
			// count on the shared level scoreboard. The same helper is repeated inline for each
			// read below.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", (entity))) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("despawn");
				// The objective is created on first write. The read in the argument below returns
				// the value this write replaces, so the score only ever moves down by one.
				if (_so == null)
					_so = _sc.m_83436_("despawn", ObjectiveCriteria.f_83588_, Component.m_237113_("despawn"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("despawn", (entity))) - 1);
			}
		}
		// Re-reads the score after the decrement, so a mob that enters this call with despawn 1 is
		// swapped in the same call: 1 is positive, 0 is written, and this test then sees 0. A mob
		// entering with despawn 3 is swapped on its third call.
		if (((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("despawn", (entity))) == 0)) {
			// On the server the method ends here, so the removed entity is not also eaten or ticked
			// on.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The replacement is placed at the given coordinates with pitch 0 and a random yaw of
			// nextFloat times 360, so from 0 up to 360 degrees. It is then finalised as a summoned
			// mob using the local difficulty at its block. When world is not a ServerLevel there
			// is no return, and the rest of the method still runs for this call.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FiguredespawnEntity(FigureModEntities.FIGUREDESPAWN.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
				return;
			}
		}
		// Thirteen countdowns follow. Each is stored as a double and lowered by one only while
		// positive, so none goes below zero, and a missing key reads as 0 and is not written.
		// Every value this method stores is a whole number, which keeps the later tests for exact
		// values such as 0, 1, 6 or 25 reachable.
		if (0 < (entity.getPersistentData().m_128459_("walk"))) {
			entity.getPersistentData().m_128347_("walk", (entity.getPersistentData().m_128459_("walk") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("eat"))) {
			entity.getPersistentData().m_128347_("eat", (entity.getPersistentData().m_128459_("eat") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("hunt"))) {
			entity.getPersistentData().m_128347_("hunt", (entity.getPersistentData().m_128459_("hunt") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("wander"))) {
			entity.getPersistentData().m_128347_("wander", (entity.getPersistentData().m_128459_("wander") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("cool"))) {
			entity.getPersistentData().m_128347_("cool", (entity.getPersistentData().m_128459_("cool") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("noise"))) {
			entity.getPersistentData().m_128347_("noise", (entity.getPersistentData().m_128459_("noise") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("chase"))) {
			entity.getPersistentData().m_128347_("chase", (entity.getPersistentData().m_128459_("chase") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("screm"))) {
			entity.getPersistentData().m_128347_("screm", (entity.getPersistentData().m_128459_("screm") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("agro"))) {
			entity.getPersistentData().m_128347_("agro", (entity.getPersistentData().m_128459_("agro") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("stun"))) {
			entity.getPersistentData().m_128347_("stun", (entity.getPersistentData().m_128459_("stun") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("crouch"))) {
			entity.getPersistentData().m_128347_("crouch", (entity.getPersistentData().m_128459_("crouch") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("anim"))) {
			entity.getPersistentData().m_128347_("anim", (entity.getPersistentData().m_128459_("anim") - 1));
		}
		if (0 < (entity.getPersistentData().m_128459_("anicool"))) {
			entity.getPersistentData().m_128347_("anicool", (entity.getPersistentData().m_128459_("anicool") - 1));
		}
		// The running state needs agro positive and stun, crouch, eat and anim all at zero, so a
		// non-zero value in any of those four overrides it. The run animation is set only while
		// the mob has non-zero motion in x or z.
		if (((entity.getPersistentData().m_128459_("agro")) > 0) && ((entity.getPersistentData().m_128459_("stun")) == 0) && ((entity.getPersistentData().m_128459_("crouch")) == 0) && ((entity.getPersistentData().m_128459_("eat")) == 0)
				&& ((entity.getPersistentData().m_128459_("anim")) == 0)) {
			if (((((entity.m_20184_().m_7096_()) != 0) || ((entity.m_20184_().m_7094_()) != 0)) && entity instanceof FiguretooEntity animatable)) {
				animatable.setAnimation("runnew");
			}
			// Footstep code below reads this sprinting flag to choose the 12-call cycle over the
			// 20-call one. The flag comes with a base movement speed of 0.35.
			entity.m_6858_(true);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.35);
		}
		// Crouching cannot overlap the running state, which requires crouch to be 0. It uses the
		// crawl animation when moving and speed 0.29, and sets sprinting. When the calm block
		// below does not run afterwards, footsteps therefore use the 12-call cycle while crawling.
		// With agro and anim both 0, the calm block does run later in the same call and leaves
		// speed 0.3 with sprinting off.
		if ((entity.getPersistentData().m_128459_("crouch")) > 0) {
			if (((((entity.m_20184_().m_7096_()) != 0) || ((entity.m_20184_().m_7094_()) != 0)) && entity instanceof FiguretooEntity animatable)) {
				animatable.setAnimation("crawlnew");
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.29);
			entity.m_6858_(true);
		}
		// Keeps wander cycling. On the call the countdown reaches 0 it is refilled to 400, so at
		// the end of a call it is never 0. Nothing else in this method reads it.
		if (((entity.getPersistentData().m_128459_("wander")) == 0)) {
			entity.getPersistentData().m_128347_("wander", 400);
		}
		// Only the exact value 25 is tested, and the test follows the decrement. The sound
		// therefore plays once, as a stun that started above 25 counts down through 25. One of two
		// sounds is chosen with a 60 to 40 split. Each playsound runs from a server command source
		// 10 blocks above the given point, at permission level 4 with output suppressed. "@a ~ ~ ~
		// 5" plays it to all players from that raised point at volume 5.
		if (((entity.getPersistentData().m_128459_("stun")) == 25)) {
			if (Math.random() < 0.6) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound figure:figureagro hostile @a ~ ~ ~ 5");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound figure:figureagrotwo hostile @a ~ ~ ~ 5");
			}
		}
		// Calm state clears sprinting and sets base speed 0.3. Because anim must also be 0, an
		// attack that set anim keeps the earlier speed and sprint flag until its animation
		// countdown ends.
		if (((entity.getPersistentData().m_128459_("agro")) == 0) && ((entity.getPersistentData().m_128459_("anim")) == 0)) {
			entity.m_6858_(false);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
		if ((((entity.m_20184_().m_7096_()) == 0) && ((entity.m_20184_().m_7094_()) == 0)) && ((entity.getPersistentData().m_128459_("anim")) == 0)) {
			// tagName is cleared only when the mob has no motion in x or z and no attack animation
			// is counting. It is not read elsewhere in this method.
			entity.getPersistentData().m_128347_("tagName", 0);
		}
		// Fires on the call where screm has just dropped to 1, one call before it reaches 0. It
		// uses the same 60 to 40 choice between two sounds as the stun case.
		if (((entity.getPersistentData().m_128459_("screm")) == 1)) {
			if (Math.random() < 0.6) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound figure:figureagro hostile @a ~ ~ ~ 5");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound figure:figureagrotwo hostile @a ~ ~ ~ 5");
			}
		}
		// Idle sounds are rate-limited. Once noise is 0, each call has a 1% chance to play one and
		// set noise to 180. Counting back down takes 180 calls, and then on average about 100 more
		// calls pass before a roll succeeds. Idle sounds are therefore at least 180 calls apart.
		if (((entity.getPersistentData().m_128459_("noise")) == 0)) {
			if (Math.random() < 0.01) {
				entity.getPersistentData().m_128347_("noise", 180);
				if (Math.random() < 0.6) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound figure:figureidle hostile @a ~ ~ ~ 5");
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound figure:figureidletwo hostile @a ~ ~ ~ 5");
				}
			}
		}
		// Footsteps play only while the mob has motion in x or z. walk serves as the step timer,
		// and its cycle length depends on the sprinting flag set earlier in this call.
		if ((((entity.m_20184_().m_7096_()) != 0) || ((entity.m_20184_().m_7094_()) != 0))) {
			if (entity.m_20142_()) {
				// Sprinting cycle of 12 calls. walk is refilled to 12 on the call it reaches 0,
				// the first sound plays when it has dropped to 6, and the second at 1. If the
				// refill happens at call k, the sounds come at k+6 and k+11 and the next refill at
				// k+12, so steps alternate 5 and 7 calls apart.
				if (((entity.getPersistentData().m_128459_("walk")) == 0)) {
					entity.getPersistentData().m_128347_("walk", 12);
				}
				if (((entity.getPersistentData().m_128459_("walk")) == 6)) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound figure:figurestomp hostile @a ~ ~ ~ 5");
				}
				if (((entity.getPersistentData().m_128459_("walk")) == 1)) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound figure:figurestomptwo hostile @a ~ ~ ~ 5");
				}
				if (((entity.getPersistentData().m_128459_("walk")) == 0)) {
					entity.getPersistentData().m_128347_("walk", 12);
				}
			} else {
				// In this branch walk is only refilled at its end. If it is non-zero from the faster
				// cycle, it counts down from there before the slower cycle starts.
				if (((entity.getPersistentData().m_128459_("walk")) == 10)) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound figure:figurestomp hostile @a ~ ~ ~ 5");
				}
				if (((entity.getPersistentData().m_128459_("walk")) == 1)) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"playsound figure:figurestomptwo hostile @a ~ ~ ~ 5");
				}
				// Walking cycle of 20 calls. If the refill happens at call k, the sounds fall at
				// k+10 and k+19 and the next refill at k+20, so steps alternate 9 and 11 calls
				// apart. Switching from sprint to walk with walk at 8 plays only the second sound,
				// at 1, before the first refill.
				if (((entity.getPersistentData().m_128459_("walk")) == 0)) {
					entity.getPersistentData().m_128347_("walk", 20);
				}
			}
		}
		// AABB.ofSize takes full edge lengths, so size 10 is a box reaching 5 blocks each way from
		// the given point. Any player inside it resets chase to 80. Chase therefore only reaches 0
		// after 80 calls with no player that close.
		if ((!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())
				|| (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())) {
			entity.getPersistentData().m_128347_("chase", 80);
		}
		// Cover test over 25 block positions: the column and its four horizontal neighbours, at
		// each height from 1 to 5 above the given point, with coordinates floored to block
		// positions. Each position is checked for a block that occludes or one in the
		// minecraft:leaves tag. Any hit starts a crouch, but only when crouch is already 0.
		if (((((world.m_8055_(new BlockPos(x, (y + 5), z))).m_60815_()) || ((world.m_8055_(new BlockPos((x + 1), (y + 5), z))).m_60815_()) || ((world.m_8055_(new BlockPos((x - 1), (y + 5), z))).m_60815_())
				|| ((world.m_8055_(new BlockPos(x, (y + 5), (z - 1)))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 5), (z + 1)))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 4), z))).m_60815_())
				|| ((world.m_8055_(new BlockPos((x + 1), (y + 4), z))).m_60815_()) || ((world.m_8055_(new BlockPos((x - 1), (y + 4), z))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 4), (z - 1)))).m_60815_())
				|| ((world.m_8055_(new BlockPos(x, (y + 4), (z + 1)))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 3), z))).m_60815_()) || ((world.m_8055_(new BlockPos((x + 1), (y + 3), z))).m_60815_())
				|| ((world.m_8055_(new BlockPos((x - 1), (y + 3), z))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 3), (z - 1)))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 3), (z + 1)))).m_60815_())
				|| ((world.m_8055_(new BlockPos(x, (y + 2), z))).m_60815_()) || ((world.m_8055_(new BlockPos((x + 1), (y + 2), z))).m_60815_()) || ((world.m_8055_(new BlockPos((x - 1), (y + 2), z))).m_60815_())
				|| ((world.m_8055_(new BlockPos(x, (y + 2), (z - 1)))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 2), (z + 1)))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60815_())
				|| ((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_60815_()) || ((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_60815_()) || ((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_60815_())
				|| ((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_60815_()))
				|| ((((world.m_8055_(new BlockPos(x, (y + 5), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos((x + 1), (y + 5), z)))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos((x - 1), (y + 5), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 5), (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 5), (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos(x, (y + 4), z)))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos((x + 1), (y + 4), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos((x - 1), (y + 4), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 4), (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 4), (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos(x, (y + 3), z)))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos((x + 1), (y + 3), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos((x - 1), (y + 3), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 3), (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 3), (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos(x, (y + 2), z)))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos((x + 1), (y + 2), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos((x - 1), (y + 2), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 2), (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 2), (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos(x, (y + 1), z)))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) || ((world.m_8055_(new BlockPos((x + 1), (y + 1), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos((x - 1), (y + 1), z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 1), (z - 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))
						|| ((world.m_8055_(new BlockPos(x, (y + 1), (z + 1)))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))))) && ((entity.getPersistentData().m_128459_("crouch")) == 0)) {
			// Under continuous cover the crouch is re-armed on the call it reaches 0. Set to 5 at
			// call k, the crouch block above sees 4, 3, 2 and 1 on the next four calls and 0 on
			// call k+5. On that call the running state may apply once before this sets 5 again.
			entity.getPersistentData().m_128347_("crouch", 5);
			if (!((entity.getPersistentData().m_128459_("crouch")) == 5) && !((entity.getPersistentData().m_128459_("crouch")) == 4)) {
				entity.getPersistentData().m_128347_("crouch", 3);
			}
			if (((entity.getPersistentData().m_128459_("crouch")) == 5) || ((entity.getPersistentData().m_128459_("crouch")) == 4)) {
				if (entity instanceof FiguretooEntity animatable) {
					animatable.setAnimation("empty");
				}
			}
		}
		// Attacks can begin only while agro is positive and anicool is 0. Each such call rolls 1%
		// for a stomp and, independently, 0.01% for a smash, so both can start in the same call. A
		// started attack sets anicool, which blocks new starts until it counts down.
		if (((entity.getPersistentData().m_128459_("anicool")) == 0) && ((entity.getPersistentData().m_128459_("agro")) > 0)) {
			if (Math.random() < 0.01) {
				{
					// The box is centred 101 blocks below the given point and inflated by 8, 100
					// and 8. It covers 8 blocks each way in x and z, and from 201 blocks below the
					// point up to 1 below it. Only players under the mob count, and nearest is
					// measured to that low centre, not to the mob.
					Vec3 _center = new Vec3(x, (y - 101), z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(8, 100, 8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The body runs for the nearest player found only, so the timed sequence is
					// queued once however many players are below.
					for (Entity entityiterator : _entfound) {
						// The player is used only as a trigger. Every effect below acts on the mob
						// or on the captured coordinates.
						if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
							if (entity instanceof FiguretooEntity animatable) {
								animatable.setAnimation("empty");
							}
							if (entity instanceof FiguretooEntity animatable) {
								animatable.setAnimation("empty");
							}
							// anicool and anim both get 60, so for 60 calls no new attack starts
							// and neither the running nor the calm block changes speed. animone is
							// not read in this method. The mob also receives slowness for 60 ticks
							// at amplifier 255, not ambient and with particles hidden.
							entity.getPersistentData().m_128347_("anicool", 60);
							entity.getPersistentData().m_128347_("anim", 60);
							entity.getPersistentData().m_128347_("animone", 60);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
							// The lambdas capture world, entity and this call's double
							// coordinates, so every wave strikes where the mob stood when the
							// stomp began, even if it has since moved. The four wave callbacks are
							// queued only once this first one runs, so their delays of 10, 20, 30
							// and 40 are passed to queueServerWork at that later point.
							FigureMod.queueServerWork(4, () -> {
								if (entity instanceof FiguretooEntity animatable) {
									animatable.setAnimation("stomp");
								}
								// Each wave plays the stomp sound from 10 blocks above the
								// captured point. It then summons six breaktrig entities in a
								// column at heights -1 through 4 relative to that point, from a
								// level 4 server source with output suppressed.
								FigureMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"playsound figure:figurestomp hostile @a ~ ~ ~ 5");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~-1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~ ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~2 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~3 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~4 ~");
								});
								// Same commands as the previous wave; the four waves differ only
								// in the delay passed to queueServerWork.
								FigureMod.queueServerWork(20, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"playsound figure:figurestomp hostile @a ~ ~ ~ 5");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~-1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~ ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~2 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~3 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~4 ~");
								});
								FigureMod.queueServerWork(30, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"playsound figure:figurestomp hostile @a ~ ~ ~ 5");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~-1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~ ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~2 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~3 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~4 ~");
								});
								FigureMod.queueServerWork(40, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"playsound figure:figurestomp hostile @a ~ ~ ~ 5");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~-1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~ ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~1 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~2 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~3 ~");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"summon figure:breaktrig ~ ~4 ~");
								});
							});
							break;
						}
					}
				}
			}
			// Smash attack, 0.01% per eligible call, against players within 24 horizontally and 6
			// vertically. As with the stomp, it runs once, for the nearest player found.
			if (Math.random() < 0.0001) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(24, 6, 24), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
							if (entity instanceof FiguretooEntity animatable) {
								animatable.setAnimation("empty");
							}
							// The animation is cleared now and again by a callback queued with 1.
							// The smash animation itself comes from the callback queued with 4.
							FigureMod.queueServerWork(1, () -> {
								if (entity instanceof FiguretooEntity animatable) {
									animatable.setAnimation("empty");
								}
							});
							// Cooldown and animation lock are 40 here instead of 60, and animtoo
							// is written instead of animone. Slowness lasts 40 ticks at amplifier
							// 150.
							entity.getPersistentData().m_128347_("anicool", 40);
							entity.getPersistentData().m_128347_("anim", 40);
							entity.getPersistentData().m_128347_("animtoo", 40);
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 150, false, false));
							FigureMod.queueServerWork(4, () -> {
								if (entity instanceof FiguretooEntity animatable) {
									animatable.setAnimation("smash");
								}
								// The smash wave plays two sounds from 10 above the captured
								// point, then summons 20 breaktrig entities through commands run
								// as the mob. The ^ ^h ^d local coordinates therefore use the
								// mob's own position and facing when this callback runs, not the
								// captured point. They cover heights 1 to 4, each at 1, 3, 5, 7
								// and 9 blocks ahead, a strip in front of the mob.
								FigureMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"playsound figure:figureagro hostile @a ~ ~ ~ 5");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 10, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"playsound figure:figurestomptwo hostile @a ~ ~ ~ 5");
									{
										Entity _ent = entity;
										// Each summon is skipped unless the mob is on the server
										// side and has a server. The source carries the mob's
										// position, rotation, level, name and the mob itself, at
										// permission level 4. The leading slash is accepted
										// because the command goes through the prefixed-command
										// entry point.
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^1 ^3");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^1 ^1");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^1 ^5");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^1 ^7");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^1 ^9");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^2 ^3");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^2 ^1");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^2 ^5");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^2 ^7");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^2 ^9");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^3 ^3");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^3 ^1");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^3 ^5");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^3 ^7");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^3 ^9");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^4 ^3");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^4 ^1");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^4 ^5");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^4 ^7");
									}
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/summon figure:breaktrig ^ ^4 ^9");
									}
								});
							});
							break;
						}
					}
				}
			}
		}
		// Hunting starts only when no player is inside a 20-size box, so none within 10 blocks on
		// any axis, and agro and hunt are both 0. Entities within 12 blocks horizontally and 6
		// vertically are scanned. Players, FigureEntity, BreaktrigEntity and FiguretooEntity are
		// skipped, which also leaves out the mob itself when it is a FiguretooEntity.
		if ((world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty())
				&& (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) && ((entity.getPersistentData().m_128459_("agro")) == 0)
				&& ((entity.getPersistentData().m_128459_("hunt")) == 0)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(12, 6, 12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player) || (entityiterator instanceof FigureEntity) || (entityiterator instanceof BreaktrigEntity) || (entityiterator instanceof FiguretooEntity)
							|| (entityiterator instanceof ServerPlayer)) {
					} else {
						// The loop does not stop, so targets are set in order of increasing
						// distance and the farthest living match sticks. With matches 3 and 9
						// blocks away, the one at 9 ends up targeted. Any match, living or not,
						// sets hunt to 140, so the next search happens 140 calls later.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						entity.getPersistentData().m_128347_("hunt", 140);
					}
				}
			}
		}
		{
			// Any WandertrigEntity within 2 blocks on each axis is removed on the server, whether
			// or not it is the current target.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(2, 2, 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof WandertrigEntity && !entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		}
		{
			// Across a box reaching 60 blocks each way, each WandertrigEntity becomes the target
			// while agro and hunt are 0. As in the hunt search, the last one assigned, the
			// farthest, is kept. A hunt started above in this call has already set hunt to 140, so
			// its target is not replaced here.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82377_(60, 60, 60), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof WandertrigEntity && ((entity.getPersistentData().m_128459_("agro")) == 0) && ((entity.getPersistentData().m_128459_("hunt")) == 0)) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		// A player within 2 blocks on any axis clears the animation when eat is 0 or exactly 40.
		// Within this method eat is only counted down, never set.
		if ((!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())
				|| (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())) {
			if (((entity.getPersistentData().m_128459_("eat")) == 0)) {
				if (entity instanceof FiguretooEntity animatable) {
					animatable.setAnimation("empty");
				}
			}
			if (((entity.getPersistentData().m_128459_("eat")) == 40)) {
				if (entity instanceof FiguretooEntity animatable) {
					animatable.setAnimation("empty");
				}
			}
		}
		// With eat at 0, the same nearness check replaces the mob with a FigureeatEntity at the
		// given point, placed and finalised like the despawn replacement. This is the last step,
		// so everything above, including any attack queued this call, has already run or been
		// queued.
		if (((!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())
				|| (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())) && ((entity.getPersistentData().m_128459_("eat")) == 0)) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FigureeatEntity(FigureModEntities.FIGUREEAT.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
