// Stand-in for Minecraft.
package net.minecraft.core;
/**
 * References carry only a key, with no bound value.
 */
public interface Holder<T> {
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key) implements Holder<T> {}
}
