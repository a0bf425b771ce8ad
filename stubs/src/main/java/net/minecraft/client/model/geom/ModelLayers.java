// Stand-in.
package net.minecraft.client.model.geom;

public class ModelLayers {
    /**
     * Minecraft's are ModelLayerLocation objects.
     */
    public static final String f_171162_ = "player", f_171164_ = "player_inner_armor", f_171165_ = "player_outer_armor";
}
