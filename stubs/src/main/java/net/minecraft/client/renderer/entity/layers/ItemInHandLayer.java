// Stand-in.
package net.minecraft.client.renderer.entity.layers;

public class ItemInHandLayer<T, M> {
    /**
     * Ignores arguments; renders nothing.
     */
    public ItemInHandLayer(Object parent, Object itemInHandRenderer) {}
}
