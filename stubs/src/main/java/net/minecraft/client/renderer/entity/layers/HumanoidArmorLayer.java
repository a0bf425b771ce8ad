// Stand-in.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<T, M, A> {
    /**
     * Ignores arguments; renders nothing.
     */
    public HumanoidArmorLayer(Object parent, A inner, A outer, Object modelManager) {}
}
