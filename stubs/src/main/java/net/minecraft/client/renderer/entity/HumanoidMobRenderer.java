// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public abstract class HumanoidMobRenderer<T, M extends HumanoidModel<T>> {
    private final M model;
    public HumanoidMobRenderer(EntityRendererProvider.Context ctx, M model, float shadowRadius) { this.model = model; }
    public void m_115326_(Object layer) {}
    public M m_7200_() { return model; }
    public abstract ResourceLocation m_5478_(T entity);
    /**
     * Draws nothing in this stub, unlike the game's renderer.
     */
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {}
}
