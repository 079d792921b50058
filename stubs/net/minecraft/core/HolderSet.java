// Stand-in for Minecraft.
package net.minecraft.core;
/**
 * Only membership testing exists here; Minecraft's HolderSet is also iterable and has a size.
 */
public interface HolderSet<T> {
    boolean contains(Holder<T> holder);
    static <T> HolderSet<T> direct(Holder<T>... holders) { return java.util.List.of(holders)::contains; }
}
