// Stand-in for Minecraft.
package net.minecraft.resources;
/**
 * No registry name, so keys compare by location alone.
 */
public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> minecraft(String path) { return new ResourceKey<>(new ResourceLocation("minecraft", path)); }
}
