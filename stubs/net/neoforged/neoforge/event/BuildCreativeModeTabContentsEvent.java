// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    ResourceKey<CreativeModeTab> tab;
    public java.util.List<Item> items = new java.util.ArrayList<>();
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) { this.tab = tab; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tab; }
    /**
     * Appends without NeoForge's duplicate-entry check.
     */
    public void accept(Item item) { items.add(item); }
}
