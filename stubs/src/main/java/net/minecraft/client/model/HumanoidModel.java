// Stand-in.
package net.minecraft.client.model;

public class HumanoidModel<T> {
    public ArmPose f_102815_ = ArmPose.EMPTY, f_102816_ = ArmPose.EMPTY;
    public HumanoidModel(Object root) {}
    /**
     * Only two of Minecraft's poses.
     */
    public enum ArmPose { EMPTY, BOW_AND_ARROW }
}
