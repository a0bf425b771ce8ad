/*
 * Defines a skeleton-derived mob that looks like a player. On spawn it rolls a random skin index
 * and one random gear set, and it replaces the parent's sounds and death drops with its own. The
 * skin index is kept in synced entity data so the client renderer can read it through
 * getSkinIndex, and it is saved to and loaded from NBT under "MuSkinIndex". Gear is given as
 * string item ids that are resolved through the Forge item registry at spawn time, and each sound
 * request picks at random from a fixed array.
 */
package my_iv.mu_mobs.entity;

import my_iv.mu_mobs.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MuPlayerMobEntity extends Skeleton {

    /**
     * This is both the bound for the random skin roll and the size of the renderer's texture
     * table, so the two stay in step.
     */
    public static final int SKIN_COUNT = 32;

    @Override
    public Component m_5446_() {
        return Component.m_237115_("entity.mu_mobs.mu_player_mob");
    }

    /**
     * The value is synced so that one set on the server reaches clients; it gets its default of 0
     * in m_8097_, which must run before getSkinIndex or setSkinIndex are used.
     */
    private static final EntityDataAccessor<Integer> SKIN_INDEX =
        SynchedEntityData.m_135353_(MuPlayerMobEntity.class, EntityDataSerializers.f_135028_);

    // --- Gear sets ---
    // Each entry: mainhand, offhand, head, chest, legs, feet
    // Use "minecraft:air" to leave slot empty.
    public static class GearSet {
        public final String mainhand;
        public final String offhand;
        public final String head;
        public final String chest;
        public final String legs;
        public final String feet;
        public GearSet(String mainhand, String offhand, String head, String chest, String legs, String feet) {
            this.mainhand = mainhand;
            this.offhand  = offhand;
            this.head     = head;
            this.chest    = chest;
            this.legs     = legs;
            this.feet     = feet;
        }
    }

    /**
     * One entry is picked uniformly per spawn; equipItemStr skips, slot by slot, any id that does
     * not resolve to an item.
     */
    private static final GearSet[] GEAR_SETS = {

        new GearSet("magistuarmory:pitchfork",          "minecraft:air",          "magistuarmoryaddon:straw_hat",              "magistuarmoryaddon:tunic",             "magistuarmory:pantyhose",              "magistuarmoryaddon:tunic_boots"),
        new GearSet("magistuarmory:club",          "minecraft:air",          "minecraft:air",                       "magistuarmory:gambeson_chestplate",    "magistuarmory:pantyhose",              "magistuarmory:gambeson_boots"),
        new GearSet("minecraft:bow",          "minecraft:air",          "darkagesarmory:bandenhelm",                  "darkagesarmory:yellow_rich_eastern_caftan",           "magistuarmory:pantyhose",              "darkagesarmory:yellow_birka_tunic_boots"),
        new GearSet("minecraft:bow",      "minecraft:air",         "magistuarmory:coif",                    "magistuarmoryaddon:chained_gambeson",  "magistuarmory:cuirassier_leggins",      "magistuarmoryaddon:chained_gambeson_boots"),
        new GearSet("magistuarmoryaddon:steel_bollock_dagger",          "minecraft:air",               "darkagesarmory:fur_pillbox_cap",              "magistuarmoryaddon:tunic",             "magistuarmory:cuirassier_leggins",      "magistuarmoryaddon:tunic_boots"),
    };

    public MuPlayerMobEntity(EntityType<? extends Skeleton> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // With this default, a mob that never ran its spawn setup shows skin_1.
        this.f_19804_.m_135372_(SKIN_INDEX, 0);
    }

    // Never burns in sunlight
    @Override
    protected boolean m_21527_() { return false; }

    public int getSkinIndex() {
        return this.f_19804_.m_135370_(SKIN_INDEX);
    }

    private void setSkinIndex(int idx) {
        this.f_19804_.m_135381_(SKIN_INDEX, idx);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
                                   MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        // The parent's spawn setup runs first, so the gear set afterwards overwrites its equipment
        // in the same slots; slots whose entry is "minecraft:air" keep whatever the parent left
        // there.
        SpawnGroupData result = super.m_6518_(level, difficulty, reason, data, tag);
        // The roll lands in 0 to SKIN_COUNT - 1, which is always inside the renderer's table.
        setSkinIndex(this.f_19796_.m_188503_(SKIN_COUNT));
        equipRandomItems();
        this.m_21553_(false);
        return result;
    }

    private void equipRandomItems() {
        if (GEAR_SETS.length == 0) return;
        GearSet set = GEAR_SETS[this.f_19796_.m_188503_(GEAR_SETS.length)];

        equipItemStr(EquipmentSlot.MAINHAND, set.mainhand, 1.0F);

        // The arrow id is handled apart from the others so it gives a stack of 32 rather than the
        // single item equipItemStr creates.
        if ("minecraft:arrow".equals(set.offhand)) {
            this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42412_, 32));
        } else {
            equipItemStr(EquipmentSlot.OFFHAND, set.offhand, 1.0F);
        }

        equipItemStr(EquipmentSlot.HEAD, set.head, 1.0F);
        equipItemStr(EquipmentSlot.CHEST, set.chest, 1.0F);
        equipItemStr(EquipmentSlot.LEGS, set.legs, 1.0F);
        equipItemStr(EquipmentSlot.FEET, set.feet, 1.0F);
    }

    private void equipItemStr(EquipmentSlot slot, String itemId, float chance) {
        // Null, empty and "minecraft:air" all mean "leave the slot as it is", not "clear it".
        if (itemId == null || itemId.isEmpty() || itemId.equals("minecraft:air")) return;
        // The slot is filled only when the roll comes out below chance; every call in this class
        // passes 1.0F.
        if (this.f_19796_.m_188501_() < chance) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
            // An id that resolves to null or to Items.f_41852_ leaves the slot untouched, so a
            // gear entry naming an item absent from the registry is skipped rather than equipped.
            if (item != null && item != Items.f_41852_) {
                this.m_8061_(slot, new ItemStack(item));
            }
        }
    }

    @Override
    protected void m_5907_() { }

    @Override
    public int m_213860_() { return 10; }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {

        // Each of the three items gets its own independent count roll.
        dropItemCount(Items.f_42403_, looting, recentlyHit);
        dropItemCount(Items.f_42500_, looting, recentlyHit);
        dropItemCount(Items.f_42583_, looting, recentlyHit);
    }

    private void dropItemCount(Item item, int looting, boolean recentlyHit) {
        int base = this.f_19796_.m_188503_(4); // 0–3
        int bonus = 0;
        if (recentlyHit && looting > 0) {
            bonus = this.f_19796_.m_188503_(looting + 1); // 0–looting
        }
        // Example: a base of 2, looting 3 on a recent hit and a bonus roll of 1 give 3 items;
        // without recentlyHit the count stays between 0 and 3 whatever the looting level.
        int count = base + bonus;
        // When both rolls come up 0, nothing drops.
        if (count > 0) {
            this.m_19983_(new ItemStack(item, count));
        }
    }

    /**
     * These arrays are filled by .get() calls when the class is initialised, so the ModSounds
     * entries must already be registered by then.
     */
    private static final SoundEvent[] AMBIENT_SOUNDS = {
        ModSounds.MU_MOB_AMBIENT_1.get(),
        ModSounds.MU_MOB_AMBIENT_2.get(),
        ModSounds.MU_MOB_AMBIENT_3.get(),
    };
    private static final SoundEvent[] HURT_SOUNDS = {
        ModSounds.MU_MOB_HURT_1.get(),
        ModSounds.MU_MOB_HURT_2.get(),
        ModSounds.MU_MOB_HURT_3.get(),
    };
    private static final SoundEvent[] DEATH_SOUNDS = {
        ModSounds.MU_MOB_DEATH_1.get(),
        ModSounds.MU_MOB_DEATH_2.get(),
    };

    private static final SoundEvent[] STEP_SOUNDS = {
        ModSounds.MU_MOB_STEP_1.get(),
        ModSounds.MU_MOB_STEP_2.get(),
    };

    @Override
    protected SoundEvent m_7515_() {
        // Each request picks uniformly from its array, and the hurt, death and step methods below
        // work the same way.
        return AMBIENT_SOUNDS[this.f_19796_.m_188503_(AMBIENT_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return HURT_SOUNDS[this.f_19796_.m_188503_(HURT_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_5592_() {
        return DEATH_SOUNDS[this.f_19796_.m_188503_(DEATH_SOUNDS.length)];
    }

    @Override
    protected SoundEvent m_7878_() {
        return STEP_SOUNDS[this.f_19796_.m_188503_(STEP_SOUNDS.length)];
    }

    // Save skin index
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("MuSkinIndex", getSkinIndex());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The current value is overwritten only when the key exists, so data saved without it
        // keeps the default 0; the loaded value is not range-checked here, and the renderer clamps
        // it instead.
        if (tag.m_128441_("MuSkinIndex")) {
            setSkinIndex(tag.m_128451_("MuSkinIndex"));
        }
    }
}
