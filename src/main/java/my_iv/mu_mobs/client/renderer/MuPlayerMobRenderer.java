/*
 * Draws the skeleton-based mob with a player-shaped model, taking its texture from a per-entity
 * skin index and adding armor and held-item layers. The texture lookup maps the synced index from
 * MuPlayerMobEntity to one of SKIN_COUNT precomputed locations. Each render call resets the
 * model's arm poses, then sets a bow pose while the mob is using a bow.
 */
package my_iv.mu_mobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import my_iv.mu_mobs.entity.MuPlayerMobEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BowItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MuPlayerMobRenderer extends HumanoidMobRenderer<MuPlayerMobEntity, PlayerModel<MuPlayerMobEntity>> {

    /**
     * Index i holds skin_(i+1).png, so entity index 0 shows skin_1 and index 31 shows skin_32.
     */
    private static final ResourceLocation[] SKIN_LOCATIONS;
    static {
        SKIN_LOCATIONS = new ResourceLocation[MuPlayerMobEntity.SKIN_COUNT];
        for (int i = 0; i < MuPlayerMobEntity.SKIN_COUNT; i++) {
            SKIN_LOCATIONS[i] = new ResourceLocation("mu_mobs", "textures/skins/skin_" + (i + 1) + ".png");
        }
    }

    public MuPlayerMobRenderer(EntityRendererProvider.Context ctx) {
        // The 0.5F passed to super is the shadow radius.
        super(ctx, new PlayerModel<>(ctx.m_174023_(ModelLayers.f_171162_), false), 0.5F);

        this.m_115326_(new HumanoidArmorLayer<>(this,
            new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171164_)),
            new HumanoidModel<>(ctx.m_174023_(ModelLayers.f_171165_)),
            ctx.m_266367_()));

        this.m_115326_(new ItemInHandLayer<>(this, ctx.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(MuPlayerMobEntity entity) {
        int idx = entity.getSkinIndex();
        // An index outside the array, such as a negative value or one loaded from saved data past
        // SKIN_COUNT, falls back to the first skin instead of throwing.
        if (idx < 0 || idx >= SKIN_LOCATIONS.length) idx = 0;
        return SKIN_LOCATIONS[idx];
    }

    @Override
    public void m_7392_(MuPlayerMobEntity entity, float entityYaw, float partialTicks,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        
        PlayerModel<MuPlayerMobEntity> model = this.m_7200_();
        
        // One model instance serves every entity this renderer draws, so both poses are cleared
        // each frame; otherwise a bow pose set for one mob would carry over to the next mob drawn.
        model.f_102815_ = HumanoidModel.ArmPose.EMPTY;
        model.f_102816_ = HumanoidModel.ArmPose.EMPTY;

        // Whether the first or the second pose field gets BOW_AND_ARROW depends on m_21526_; the
        // other field stays EMPTY.
        if (entity.m_6117_() && entity.m_21211_().m_41720_() instanceof BowItem) {
            if (entity.m_21526_()) model.f_102815_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
            else model.f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
        }

        // The poses are set before this call because super animates the model from them.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
