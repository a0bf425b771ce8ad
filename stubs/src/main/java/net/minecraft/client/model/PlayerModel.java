// Stand-in.
package net.minecraft.client.model;

public class PlayerModel<T> extends HumanoidModel<T> {
    /**
     * Ignores slim, unlike Minecraft.
     */
    public PlayerModel(Object root, boolean slim) { super(root); }
}
