/*
 * Declares the mod's seven entity types in one deferred registry and finishes their setup from two
 * mod-bus events. Each type comes from the same builder chain, differing only in its class, its
 * registry name and the last two float arguments. The register helper defers building each type
 * until the registry fires. After that, init runs each entity class's init on the main thread
 * during common setup, and registerAttributes attaches each type's attribute set from its class's
 * createAttributes. REGISTRY itself has to be attached to the mod event bus for any of these
 * entries to exist.
 */
package net.mcreator.figure.init;

import net.mcreator.figure.entity.BreaktrigEntity;
import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.entity.FiguredespawnEntity;
import net.mcreator.figure.entity.FigureeatEntity;
import net.mcreator.figure.entity.FiguretooEntity;
import net.mcreator.figure.entity.WandertrigEntity;
import net.mcreator.figure.entity.WandertriggerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listening on the MOD bus is what lets init and registerAttributes receive these lifecycle
 * events, which are not posted on the game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FigureModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "figure");
	/**
	 * All seven types share the MONSTER category, velocity updates, tracking range 64 and update
	 * interval 3, and reuse the constructor reference as the client factory. Breaktrig, wandertrig
	 * and wandertrigger pass 0.6f and 1.8f last, while figure, figureeat, figuretoo and
	 * figuredespawn pass 0.6f and 4.8f.
	 */
	public static final RegistryObject<EntityType<BreaktrigEntity>> BREAKTRIG = register("breaktrig", EntityType.Builder.<BreaktrigEntity>m_20704_(BreaktrigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BreaktrigEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FigureEntity>> FIGURE = register("figure", EntityType.Builder.<FigureEntity>m_20704_(FigureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FigureEntity::new).m_20719_().m_20699_(0.6f, 4.8f));
	public static final RegistryObject<EntityType<WandertrigEntity>> WANDERTRIG = register("wandertrig", EntityType.Builder.<WandertrigEntity>m_20704_(WandertrigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WandertrigEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WandertriggerEntity>> WANDERTRIGGER = register("wandertrigger", EntityType.Builder.<WandertriggerEntity>m_20704_(WandertriggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WandertriggerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FigureeatEntity>> FIGUREEAT = register("figureeat", EntityType.Builder.<FigureeatEntity>m_20704_(FigureeatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FigureeatEntity::new).m_20719_().m_20699_(0.6f, 4.8f));
	public static final RegistryObject<EntityType<FiguretooEntity>> FIGURETOO = register("figuretoo", EntityType.Builder.<FiguretooEntity>m_20704_(FiguretooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FiguretooEntity::new).m_20719_().m_20699_(0.6f, 4.8f));
	public static final RegistryObject<EntityType<FiguredespawnEntity>> FIGUREDESPAWN = register("figuredespawn",
			EntityType.Builder.<FiguredespawnEntity>m_20704_(FiguredespawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FiguredespawnEntity::new).m_20719_().m_20699_(0.6f, 4.8f));

	/**
	 * The builder is captured in a supplier, and m_20712_ is called with the same name only when
	 * the registry asks for the entry, so the registry key and the name given to the builder
	 * always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the seven init calls out of the event dispatch so they run on the main
		// thread, in the order listed.
		event.enqueueWork(() -> {
			BreaktrigEntity.init();
			FigureEntity.init();
			WandertrigEntity.init();
			WandertriggerEntity.init();
			FigureeatEntity.init();
			FiguretooEntity.init();
			FiguredespawnEntity.init();
		});
	}

	/**
	 * Each of the seven types gets exactly one put. A type added above also needs its own entry
	 * here, keyed by get() on its RegistryObject, which only resolves once entity registration has
	 * run.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BREAKTRIG.get(), BreaktrigEntity.createAttributes().m_22265_());
		event.put(FIGURE.get(), FigureEntity.createAttributes().m_22265_());
		event.put(WANDERTRIG.get(), WandertrigEntity.createAttributes().m_22265_());
		event.put(WANDERTRIGGER.get(), WandertriggerEntity.createAttributes().m_22265_());
		event.put(FIGUREEAT.get(), FigureeatEntity.createAttributes().m_22265_());
		event.put(FIGURETOO.get(), FiguretooEntity.createAttributes().m_22265_());
		event.put(FIGUREDESPAWN.get(), FiguredespawnEntity.createAttributes().m_22265_());
	}
}
