// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(net.minecraft.core.Registry<T> registry, String namespace) { return new DeferredRegister<>(); }
    public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> factory) { return new DeferredHolder<>(factory); }
    /**
     * Does nothing; no registration event fires.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) {}
}
