/*
 * Registers the mod's ten sound events in the mu_mobs namespace through one helper: three ambient,
 * three hurt, two death and two step variants.
 */
package my_iv.mu_mobs.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mu_mobs");

    /**
     * The numbers in each group run from 1 with no gap, and MuMobsTest relies on this when it
     * rebuilds the names as mu_mob_<kind>_<i> to check them.
     */
    public static final RegistryObject<SoundEvent>
        MU_MOB_AMBIENT_1 = register("mu_mob_ambient_1"),
        MU_MOB_AMBIENT_2 = register("mu_mob_ambient_2"),
        MU_MOB_AMBIENT_3 = register("mu_mob_ambient_3"),
        MU_MOB_HURT_1 = register("mu_mob_hurt_1"),
        MU_MOB_HURT_2 = register("mu_mob_hurt_2"),
        MU_MOB_HURT_3 = register("mu_mob_hurt_3"),
        MU_MOB_DEATH_1 = register("mu_mob_death_1"),
        MU_MOB_DEATH_2 = register("mu_mob_death_2"),
        MU_MOB_STEP_1 = register("mu_mob_step_1"),
        MU_MOB_STEP_2 = register("mu_mob_step_2");

    private static RegistryObject<SoundEvent> register(String name) {
        // Each sound's own id matches its registry name, and the supplier runs only when SOUNDS is
        // handed to a bus.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("mu_mobs", name)));
    }
}
