// Stand-in.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) {
    public T get() { return (T) Objects.requireNonNull(registry.get(id), () -> id + " is not registered"); }
}
