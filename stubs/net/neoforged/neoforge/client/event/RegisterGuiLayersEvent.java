// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
public class RegisterGuiLayersEvent extends net.neoforged.bus.api.Event {
    public java.util.List<BiConsumer<GuiGraphics, DeltaTracker>> layers = new java.util.ArrayList<>();
    /**
     * Drops the id and keeps the layers as a plain list.
     */
    public void registerAboveAll(ResourceLocation id, BiConsumer<GuiGraphics, DeltaTracker> layer) { layers.add(layer); }
}
