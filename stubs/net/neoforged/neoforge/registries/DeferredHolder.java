// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
public class DeferredHolder<R, T extends R> {
    Supplier<? extends T> factory;
    T value;
    DeferredHolder(Supplier<? extends T> factory) { this.factory = factory; }
    /**
     * Creates the value on first get.
     */
    public T get() { return value == null ? value = factory.get() : value; }
}
