/*
 * Hooks the mod into Forge. The constructor hands the sound and entity deferred registers to the
 * mod bus, CommonEvents gives the mob type its attributes, and ClientEvents ties the type to
 * MuPlayerMobRenderer on the client only. Both handlers call MU_PLAYER_MOB.get(), so they need the
 * entity registry filled first.
 */
package my_iv.mu_mobs;

import my_iv.mu_mobs.client.renderer.MuPlayerMobRenderer;
import my_iv.mu_mobs.registry.ModEntities;
import my_iv.mu_mobs.registry.ModSounds;

import net.minecraft.world.entity.monster.Skeleton;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mu_mobs")
public class MuMobs {

    public MuMobs() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSounds.SOUNDS.register(bus);
        ModEntities.ENTITY_TYPES.register(bus);
    }

    @Mod.EventBusSubscriber(modid = "mu_mobs", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CommonEvents {
        @SubscribeEvent
        public static void onAttributeCreation(EntityAttributeCreationEvent event) {
            // The mob gets the attribute set built from Skeleton's attribute builder.
            event.put(ModEntities.MU_PLAYER_MOB.get(), Skeleton.m_32166_().m_22265_());
        }
    }

    @Mod.EventBusSubscriber(modid = "mu_mobs", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The renderer's constructor fits EntityRendererProvider because it takes the Context
            // it is given.
            event.registerEntityRenderer(ModEntities.MU_PLAYER_MOB.get(), MuPlayerMobRenderer::new);
        }
    }
}
