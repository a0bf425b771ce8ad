// Stand-in.
package net.minecraft.world.entity.monster;

import java.util.ArrayList;
import java.util.EnumMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;

public class Skeleton {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = new RandomSource();
    public final ArrayList<ItemStack> drops = new ArrayList<>();
    private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private ItemStack useItem = ItemStack.f_41583_;
    private boolean leftHanded;

    public Skeleton(EntityType<? extends Skeleton> type, Level level) { m_8097_(); }
    public static AttributeSupplier.Builder m_32166_() { return new AttributeSupplier.Builder(); }
    protected Component m_5446_() { return null; }
    protected void m_8097_() {}
    /**
     * Always true in this stub, while the game's check depends on daylight and sky.
     */
    protected boolean m_21527_() { return true; }
    /**
     * Only returns data in this stub, while the game's version also gives the mob its gear.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_21553_(boolean canPickUpLoot) {}
    public void m_21559_(boolean leftHanded) { this.leftHanded = leftHanded; }
    public boolean m_21526_() { return leftHanded; }
    public void m_6672_(InteractionHand hand) { useItem = m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public boolean m_6117_() { return useItem != ItemStack.f_41583_; }
    public ItemStack m_21211_() { return useItem; }
    public void m_19983_(ItemStack stack) { drops.add(stack); }
    protected void m_5907_() {}
    public int m_213860_() { return 0; }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
    protected SoundEvent m_7515_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected SoundEvent m_7878_() { return null; }
    /**
     * Saving and loading keep nothing in this stub, unlike the game's entity.
     */
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
}
