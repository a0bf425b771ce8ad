// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) {
    /**
     * Gives null before registration in this stub, where Forge throws.
     */
    public T get() { return (T) registry.get(id); }
}
