// Stand-in for Minecraft 1.19.2's Entity: position, motion, size, synced and persistent data; no physics.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	// level
	public Level f_19853_;
	// noCulling: drawn even when out of view
	public boolean f_19811_;
	// tickCount: the ticks the entity has lived
	public int f_19797_;
	// entityData: the values synced to clients
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final CompoundTag persistentData = new CompoundTag();
	private EntityDimensions dimensions;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean sprinting, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		// Forge's EntityConstructing event and the base synced values the game defines first, such
		// as shared flags and air supply, are absent here.
		this.m_8097_();
	}

	// defineSynchedData: defines the entity's synced values
	protected void m_8097_() {
	}

	// getAddEntityPacket: the packet that spawns the entity on clients
	public abstract Packet<?> m_5654_();

	// tick
	public void m_8119_() {
		this.f_19797_++;
		this.m_6075_();
	}

	// baseTick: the stand-in has no fire, air or portal state to update
	public void m_6075_() {
	}

	// getType
	public EntityType<?> m_6095_() {
		return type;
	}

	// getId: the entity's number in this run
	public int m_19879_() {
		return id;
	}

	// getLevel
	public Level m_9236_() {
		return f_19853_;
	}

	// getServer
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	// getScoreboardName
	public String m_6302_() {
		return uuid.toString();
	}

	// getName
	public Component m_7755_() {
		// This gives the bare type id as literal text; the game gives a custom name or the type's
		// translated description.
		return Component.m_237113_(type.toString());
	}

	// getDisplayName
	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	// getX
	public double m_20185_() {
		return position.f_82479_;
	}

	// getY
	public double m_20186_() {
		return position.f_82480_;
	}

	// getZ
	public double m_20189_() {
		return position.f_82481_;
	}

	// position
	public Vec3 m_20182_() {
		return position;
	}

	// blockPosition
	public BlockPos m_20183_() {
		return new BlockPos(m_20185_(), m_20186_(), m_20189_());
	}

	// setPos
	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	// moveTo: position and rotation
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	// getRotationVector: (x rotation, y rotation)
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	// distanceToSqr
	public double m_20238_(Vec3 point) {
		return position.m_82557_(point);
	}

	// getDeltaMovement
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	// setDeltaMovement
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	// setSprinting
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	// isSprinting
	public boolean m_20142_() {
		return sprinting;
	}

	// getDimensions: the size for a pose
	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	// refreshDimensions: takes the size m_6972_ gives now
	public void m_6210_() {
		this.dimensions = m_6972_(Pose.STANDING);
	}

	// getBoundingBox
	public AABB m_20191_() {
		return dimensions.m_20393_(position);
	}

	// getBbHeight
	public float m_20206_() {
		return dimensions.f_20378_;
	}

	// discard: removes the entity from its level
	public void m_146870_() {
		// This only sets a flag, and ServerLevel's tick drops flagged entities afterwards; the
		// game unlinks the entity from its level at once.
		this.removed = true;
	}

	// isRemoved
	public boolean m_213877_() {
		return removed;
	}

	// isAlive
	public boolean m_6084_() {
		return !removed;
	}
}
