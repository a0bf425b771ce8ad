/*
 * Checks the mod through Summon after one load shared by all tests: attributes, the skins and gear
 * drawn at spawn, skin saving, death drops, textures, arm poses and sound choices. Random results
 * are checked by comparing the set of distinct values from 300 draws with the expected set, so
 * each expected value must be likely enough to appear.
 */
package my_iv.mu_mobs.entity;

import static example.Summon.*;
import static java.util.stream.Collectors.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.*;
import net.minecraft.client.model.HumanoidModel.ArmPose;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class MuMobsTest {

    @BeforeAll
    static void loadMod() { load(); }

    /**
     * If the 32 skins were equally likely, the chance that at least one is missed in 300 draws
     * would be about 32 × (31/32)^300 ≈ 0.2%.
     */
    static <T> Set<T> seen(Supplier<T> draw) { return Stream.generate(draw).limit(300).collect(toSet()); }

    /**
     * Sets the skin through a tag that holds only MuSkinIndex and skips summon's spawn call.
     */
    static MuPlayerMobEntity loaded(int skin) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("MuSkinIndex", skin);
        MuPlayerMobEntity mob = create();
        mob.m_7378_(tag);
        return mob;
    }

    static Set<?> sounds(String kind, int count) {
        // A sound that is not registered adds null to the set, so the set cannot match.
        return IntStream.rangeClosed(1, count).mapToObj(i -> ForgeRegistries.SOUND_EVENTS.get(new ResourceLocation("mu_mobs:mu_mob_" + kind + "_" + i))).collect(toSet());
    }

    @Test
    void loading() {
        assertNotNull(ATTRIBUTES.get(type));
    }

    @Test
    void spawning() throws Exception {
        assertEquals(IntStream.range(0, 32).boxed().collect(toSet()), seen(() -> summon().getSkinIndex()));
        var field = MuPlayerMobEntity.class.getDeclaredField("GEAR_SETS");
        field.setAccessible(true);
        // Map equality ignores the map class, so these six-slot maps compare equal to the EnumMap
        // that gear returns.
        var sets = Stream.of((MuPlayerMobEntity.GearSet[]) field.get(null))
            .map(s -> Map.of(MAINHAND, s.mainhand, OFFHAND, s.offhand, HEAD, s.head, CHEST, s.chest, LEGS, s.legs, FEET, s.feet)).collect(toSet());
        // gear turns each item back into its id through getKey, so every id in the gear sets must
        // name an item in ITEMS.
        sets.forEach(set -> set.values().forEach(id -> ForgeRegistries.ITEMS.putIfAbsent(new ResourceLocation(id), new Item())));
        assertEquals(sets, seen(() -> gear(summon())));
    }

    @Test
    void saving() {
        MuPlayerMobEntity mob = reload(loaded(7));
        // Reading a tag without MuSkinIndex must leave the skin as it was.
        mob.m_7378_(new CompoundTag());
        assertEquals(7, mob.getSkinIndex());
    }

    @Test
    void dying() {
        MuPlayerMobEntity mob = summon();
        for (int i = 0; i < 300; i++) mob.m_7472_(null, 2, true);
        var counts = IntStream.rangeClosed(1, 5).boxed().collect(toSet());
        // With 2 as the second argument, each of the three items must drop in stacks of every size
        // from 1 to 5 and of no other size.
        assertEquals(Map.of(Items.f_42403_, counts, Items.f_42500_, counts, Items.f_42583_, counts),
            mob.drops.stream().collect(groupingBy(ItemStack::m_41720_, mapping(ItemStack::m_41613_, toSet()))));
        assertEquals(10, mob.m_213860_());
    }

    @Test
    void rendering() {
        for (int i = -1; i < 100; i++) {
            String texture = renderer.m_5478_(loaded(i)).toString();
            // Indices 0 to 31 map to skin_1 to skin_32, so 7 gives skin_8.png; -1 and 32 to 99
            // fall back to skin_1.
            assertEquals("mu_mobs:textures/skins/skin_" + (i < 0 || i > 31 ? 1 : i + 1) + ".png", texture);
            // For example, mu_mobs:textures/skins/skin_1.png must exist as
            // /assets/mu_mobs/textures/skins/skin_1.png on the test classpath.
            assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
        }
        MuPlayerMobEntity archer = loaded(0);
        // The same model object is read after every render, so later renders must reset poses they
        // no longer use, as the last check shows.
        var model = renderer.m_7200_();
        archer.m_8061_(MAINHAND, new ItemStack(Items.f_42411_));
        archer.m_6672_(InteractionHand.MAIN_HAND);
        renderer.m_7392_(archer, 0, 0, null, null, 0);
        assertEquals(ArmPose.BOW_AND_ARROW, model.f_102816_);
        // Once the mob is left-handed, the bow pose moves from f_102816_ to f_102815_.
        archer.m_21559_(true);
        renderer.m_7392_(archer, 0, 0, null, null, 0);
        assertEquals(List.of(ArmPose.BOW_AND_ARROW, ArmPose.EMPTY), List.of(model.f_102815_, model.f_102816_));
        renderer.m_7392_(loaded(0), 0, 0, null, null, 0);
        assertEquals(ArmPose.EMPTY, model.f_102815_);
    }

    @Test
    void sounds() {
        MuPlayerMobEntity mob = summon();
        assertEquals(sounds("ambient", 3), seen(mob::m_7515_));
        assertEquals(sounds("hurt", 3), seen(() -> mob.m_7975_(null)));
        assertEquals(sounds("death", 2), seen(mob::m_5592_));
        assertEquals(sounds("step", 2), seen(mob::m_7878_));
        assertFalse(mob.m_21527_());
    }
}
