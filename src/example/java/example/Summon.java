/*
 * Loads the mu_mobs mod by hand and makes mobs of its entity type the way /summon would. load
 * fills the static type and renderer, so it must run before create, summon or main's loop. summon
 * spawns a mob that create built, while gear and reload read back its equipment and saved state
 * for main to print.
 */
package example;

import java.util.EnumMap;

import my_iv.mu_mobs.MuMobs;
import my_iv.mu_mobs.client.renderer.MuPlayerMobRenderer;
import my_iv.mu_mobs.entity.MuPlayerMobEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

// The game's part, as a client: loads the mod and summons mobs as /summon does.
public class Summon {

    /**
     * The tests read this event back to find the attribute entry made for type.
     */
    public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
    public static EntityType<?> type;
    public static MuPlayerMobRenderer renderer;

    public static void load() {
        // This must come first: the two handlers below and the type lookup all read the entity
        // registry that the constructor's register calls fill.
        new MuMobs();
        // What the mod bus hands its subscribers.
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        MuMobs.CommonEvents.onAttributeCreation(ATTRIBUTES);
        MuMobs.ClientEvents.onRegisterRenderers(renderers);
        type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("mu_mobs:mu_player_mob"));
        // The provider stored for type is MuPlayerMobRenderer::new, so calling it with a fresh
        // Context builds the renderer and the cast holds.
        renderer = (MuPlayerMobRenderer) renderers.get(type).m_174009_(new EntityRendererProvider.Context());
    }

    /**
     * Passes a null level to the type's factory.
     */
    public static MuPlayerMobEntity create() { return (MuPlayerMobEntity) type.m_20615_(null); }

    public static MuPlayerMobEntity summon() {
        MuPlayerMobEntity mob = create();
        // Only the COMMAND spawn type is given; the level, difficulty, group data and tag are all
        // null.
        mob.m_6518_(null, null, MobSpawnType.COMMAND, null, null);
        return mob;
    }

    public static EnumMap<EquipmentSlot, String> gear(MuPlayerMobEntity mob) {
        EnumMap<EquipmentSlot, String> gear = new EnumMap<>(EquipmentSlot.class);
        for (EquipmentSlot slot : EquipmentSlot.values()) gear.put(slot, ForgeRegistries.ITEMS.getKey(mob.m_6844_(slot).m_41720_()).toString());
        return gear;
    }

    public static MuPlayerMobEntity reload(MuPlayerMobEntity mob) {
        CompoundTag tag = new CompoundTag();
        // The copy is a new mob from create, filled only from what m_7380_ wrote, so comparing it
        // with the original shows what survives saving.
        mob.m_7380_(tag);
        MuPlayerMobEntity loaded = create();
        loaded.m_7378_(tag);
        return loaded;
    }

    public static void main(String[] args) {
        load();
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            MuPlayerMobEntity mob = summon();
            System.out.println("skin " + mob.getSkinIndex() + " " + renderer.m_5478_(mob) + " " + mob.m_5446_().getString() + " "
                + gear(mob) + " reloaded skin " + reload(mob).getSkinIndex());
        }
    }
}
