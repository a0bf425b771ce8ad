// Stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * Bare instances, never registered.
     */
    public static final Item f_41852_ = new Item(), f_42412_ = new Item(), f_42411_ = new BowItem(),
        f_42403_ = new Item(), f_42500_ = new Item(), f_42583_ = new Item();
}
