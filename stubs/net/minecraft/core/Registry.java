// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceKey;
/**
 * Entries are fixed by the map passed to the constructor; Minecraft's registries are filled
 * through game and data-pack registration.
 */
public record Registry<T>(Map<ResourceKey<T>, Holder.Reference<T>> holders) {
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(holders.get(key)); }
}
