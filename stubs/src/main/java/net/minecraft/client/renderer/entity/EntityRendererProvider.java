// Stand-in.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
    HumanoidMobRenderer<T, ?> m_174009_(Context ctx);
    class Context {
        /**
         * Returns its argument in this stub, while the game builds a model from it.
         */
        public Object m_174023_(String layer) { return layer; }
        public Object m_266367_() { return null; }
        public Object m_234598_() { return null; }
    }
}
