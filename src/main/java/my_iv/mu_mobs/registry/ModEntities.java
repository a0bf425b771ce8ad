/*
 * Declares the mod's single entity type, mu_mobs:mu_player_mob, on a deferred register that MuMobs
 * hands to the mod bus; MU_PLAYER_MOB only resolves once that register has run.
 */
package my_iv.mu_mobs.registry;

import my_iv.mu_mobs.entity.MuPlayerMobEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mu_mobs");

    /**
     * The type calls the factory MuPlayerMobEntity::new to make each mob.
     */
    public static final RegistryObject<EntityType<MuPlayerMobEntity>> MU_PLAYER_MOB = ENTITY_TYPES.register("mu_player_mob",
        () -> EntityType.Builder.m_20704_(MuPlayerMobEntity::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20712_("mu_player_mob"));
}
