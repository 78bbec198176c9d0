/*
 * Builds every custom entity type of the mod when the class is first loaded, collects them in a
 * list, and hands that list to Forge's entity registry event. Each public constant comes from
 * register, which finishes the builder and appends the result to REGISTRY, so the list holds
 * exactly the types declared here, in source order. Three mod-bus handlers then use these
 * constants: one registers the list, one runs per-entity init work during common setup, and one
 * supplies attribute sets for the fourteen types that have them. Renderers and other code refer to
 * the constants directly.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.entity.AspectOfDuskEntity;
import net.mcreator.rubberduck.entity.AspectOfDustEntity;
import net.mcreator.rubberduck.entity.CompanionGhostEntity;
import net.mcreator.rubberduck.entity.CurtainCageEntity;
import net.mcreator.rubberduck.entity.DerelictEntity;
import net.mcreator.rubberduck.entity.FiendishStampThrowEntity;
import net.mcreator.rubberduck.entity.GhostOrbThrowEntity;
import net.mcreator.rubberduck.entity.GoldenGargoyleEntity;
import net.mcreator.rubberduck.entity.GoldenGargoyleReplicaEntity;
import net.mcreator.rubberduck.entity.HandOfDeathEntity;
import net.mcreator.rubberduck.entity.IllusionProjEntity;
import net.mcreator.rubberduck.entity.IllusionballEntity;
import net.mcreator.rubberduck.entity.RevenantBossEntity;
import net.mcreator.rubberduck.entity.Revenantbody2Entity;
import net.mcreator.rubberduck.entity.RevenantbodyEntity;
import net.mcreator.rubberduck.entity.RevenantofNowhereEntity;
import net.mcreator.rubberduck.entity.SpiritPhantomEntity;
import net.mcreator.rubberduck.entity.SpiritblastEntity;
import net.mcreator.rubberduck.entity.TheOriginalHumanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModEntities {
	/**
	 * This field must stay declared above every register call. Static fields initialise in textual
	 * order, so a constant placed before this line would call register while the list is still
	 * null and throw.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The types registered under an entitybullet prefix share one pattern: this one, SPIRITBLAST,
	 * GHOST_ORB_THROW, ILLUSION_PROJ and FIENDISH_STAMP_THROW. They use the MISC category and an
	 * update interval of 1 instead of 3, so their movement is sent every tick. None of them
	 * appears in init or registerAttributes.
	 */
	public static final EntityType<CurtainCageEntity> CURTAIN_CAGE = register("entitybulletcurtain_cage",
			EntityType.Builder.<CurtainCageEntity>m_20704_(CurtainCageEntity::new, MobCategory.MISC)

					.setCustomClientFactory(CurtainCageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<RevenantofNowhereEntity> REVENANTOF_NOWHERE = register("revenantof_nowhere",
			EntityType.Builder.<RevenantofNowhereEntity>m_20704_(RevenantofNowhereEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RevenantofNowhereEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Unlike REVENANTOF_NOWHERE above, this type and most later mob types also call m_20719_
	 * before m_20699_. COMPANION_GHOST and the bullet types leave it out, so copy the chain of
	 * whichever type a new one should match.
	 */
	public static final EntityType<TheOriginalHumanEntity> THE_ORIGINAL_HUMAN = register("the_original_human",
			EntityType.Builder.<TheOriginalHumanEntity>m_20704_(TheOriginalHumanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheOriginalHumanEntity::new).m_20719_().m_20699_(0.8f, 2f));
	public static final EntityType<RevenantBossEntity> REVENANT_BOSS = register("revenant_boss",
			EntityType.Builder.<RevenantBossEntity>m_20704_(RevenantBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RevenantBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * DERELICT and SPIRIT_PHANTOM use CREATURE rather than MONSTER and have longer tracking
	 * ranges, 128 and 100 instead of 64. ASPECT_OF_DUST also uses 128.
	 */
	public static final EntityType<DerelictEntity> DERELICT = register("derelict",
			EntityType.Builder.<DerelictEntity>m_20704_(DerelictEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DerelictEntity::new).m_20719_().m_20699_(3f, 0.2f));
	public static final EntityType<SpiritPhantomEntity> SPIRIT_PHANTOM = register("spirit_phantom",
			EntityType.Builder.<SpiritPhantomEntity>m_20704_(SpiritPhantomEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(SpiritPhantomEntity::new).m_20719_().m_20699_(3f, 0.2f));
	public static final EntityType<AspectOfDustEntity> ASPECT_OF_DUST = register("aspect_of_dust",
			EntityType.Builder.<AspectOfDustEntity>m_20704_(AspectOfDustEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(AspectOfDustEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<RevenantbodyEntity> REVENANTBODY = register("revenantbody",
			EntityType.Builder.<RevenantbodyEntity>m_20704_(RevenantbodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RevenantbodyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<Revenantbody2Entity> REVENANTBODY_2 = register("revenantbody_2",
			EntityType.Builder.<Revenantbody2Entity>m_20704_(Revenantbody2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Revenantbody2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<AspectOfDuskEntity> ASPECT_OF_DUSK = register("aspect_of_dusk",
			EntityType.Builder.<AspectOfDuskEntity>m_20704_(AspectOfDuskEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AspectOfDuskEntity::new).m_20719_().m_20699_(0.6f, 0.2f));
	/**
	 * ILLUSIONBALL is MISC like the bullet types but is built like a mob, with an update interval
	 * of 3. It also gets init and attribute registration below, so its class must provide both
	 * init and createAttributes.
	 */
	public static final EntityType<IllusionballEntity> ILLUSIONBALL = register("illusionball",
			EntityType.Builder.<IllusionballEntity>m_20704_(IllusionballEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IllusionballEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final EntityType<GoldenGargoyleEntity> GOLDEN_GARGOYLE = register("golden_gargoyle",
			EntityType.Builder.<GoldenGargoyleEntity>m_20704_(GoldenGargoyleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldenGargoyleEntity::new).m_20719_().m_20699_(1.5f, 4f));
	/**
	 * This type repeats the exact builder settings of GOLDEN_GARGOYLE, so a change meant for both
	 * has to be made in both places.
	 */
	public static final EntityType<GoldenGargoyleReplicaEntity> GOLDEN_GARGOYLE_REPLICA = register("golden_gargoyle_replica",
			EntityType.Builder.<GoldenGargoyleReplicaEntity>m_20704_(GoldenGargoyleReplicaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldenGargoyleReplicaEntity::new).m_20719_().m_20699_(1.5f, 4f));
	public static final EntityType<CompanionGhostEntity> COMPANION_GHOST = register("companion_ghost",
			EntityType.Builder.<CompanionGhostEntity>m_20704_(CompanionGhostEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CompanionGhostEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<SpiritblastEntity> SPIRITBLAST = register("entitybulletspiritblast",
			EntityType.Builder.<SpiritblastEntity>m_20704_(SpiritblastEntity::new, MobCategory.MISC)

					.setCustomClientFactory(SpiritblastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<GhostOrbThrowEntity> GHOST_ORB_THROW = register("entitybulletghost_orb_throw",
			EntityType.Builder.<GhostOrbThrowEntity>m_20704_(GhostOrbThrowEntity::new, MobCategory.MISC)

					.setCustomClientFactory(GhostOrbThrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<HandOfDeathEntity> HAND_OF_DEATH = register("hand_of_death",
			EntityType.Builder.<HandOfDeathEntity>m_20704_(HandOfDeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HandOfDeathEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final EntityType<IllusionProjEntity> ILLUSION_PROJ = register("entitybulletillusion_proj",
			EntityType.Builder.<IllusionProjEntity>m_20704_(IllusionProjEntity::new, MobCategory.MISC)

					.setCustomClientFactory(IllusionProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<FiendishStampThrowEntity> FIENDISH_STAMP_THROW = register("entitybulletfiendish_stamp_throw",
			EntityType.Builder.<FiendishStampThrowEntity>m_20704_(FiendishStampThrowEntity::new, MobCategory.MISC)

					.setCustomClientFactory(FiendishStampThrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Finishes the builder with m_20712_, gives the result the same string as its Forge registry
	 * name, and records it for registerEntities. It only collects: nothing reaches the game
	 * registry until the Register event fires. A type created after that event would be added to
	 * the list but never registered.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = entityTypeBuilder.m_20712_(registryname);
		entityType.setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Passes every collected type in one call, in declaration order. Calling toArray with a
		// zero-length array lets the list allocate a correctly sized EntityType array.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda so it runs on the main thread after the parallel setup
		// phase, keeping these init calls off the setup worker threads. This list covers the same
		// fourteen types as registerAttributes, so a new mob type needs adding to both.
		event.enqueueWork(() -> {
			RevenantofNowhereEntity.init();
			TheOriginalHumanEntity.init();
			RevenantBossEntity.init();
			DerelictEntity.init();
			SpiritPhantomEntity.init();
			AspectOfDustEntity.init();
			RevenantbodyEntity.init();
			Revenantbody2Entity.init();
			AspectOfDuskEntity.init();
			IllusionballEntity.init();
			GoldenGargoyleEntity.init();
			GoldenGargoyleReplicaEntity.init();
			CompanionGhostEntity.init();
			HandOfDeathEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living entity type needs an attribute set supplied here, built from its class's
		// createAttributes result via m_22265_. The five entitybullet types have no entry.
		event.put(REVENANTOF_NOWHERE, RevenantofNowhereEntity.createAttributes().m_22265_());
		event.put(THE_ORIGINAL_HUMAN, TheOriginalHumanEntity.createAttributes().m_22265_());
		event.put(REVENANT_BOSS, RevenantBossEntity.createAttributes().m_22265_());
		event.put(DERELICT, DerelictEntity.createAttributes().m_22265_());
		event.put(SPIRIT_PHANTOM, SpiritPhantomEntity.createAttributes().m_22265_());
		event.put(ASPECT_OF_DUST, AspectOfDustEntity.createAttributes().m_22265_());
		event.put(REVENANTBODY, RevenantbodyEntity.createAttributes().m_22265_());
		event.put(REVENANTBODY_2, Revenantbody2Entity.createAttributes().m_22265_());
		event.put(ASPECT_OF_DUSK, AspectOfDuskEntity.createAttributes().m_22265_());
		event.put(ILLUSIONBALL, IllusionballEntity.createAttributes().m_22265_());
		event.put(GOLDEN_GARGOYLE, GoldenGargoyleEntity.createAttributes().m_22265_());
		event.put(GOLDEN_GARGOYLE_REPLICA, GoldenGargoyleReplicaEntity.createAttributes().m_22265_());
		event.put(COMPANION_GHOST, CompanionGhostEntity.createAttributes().m_22265_());
		event.put(HAND_OF_DEATH, HandOfDeathEntity.createAttributes().m_22265_());
	}
}
