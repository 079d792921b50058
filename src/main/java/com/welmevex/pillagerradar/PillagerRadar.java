/*
 * Mod entry point. The constructor attaches the item register, the creative-tab listener and the
 * payload registration to the mod event bus, and registers the common config spec.
 */
package com.welmevex.pillagerradar;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(PillagerRadar.MODID)
public class PillagerRadar {

    public static final String MODID = "pillagerradar";

    public PillagerRadar(IEventBus bus, ModContainer container) {
        ModItems.ITEMS.register(bus);

        bus.addListener(this::addToTab);
        bus.addListener(Network::register);

        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void addToTab(BuildCreativeModeTabContentsEvent e) {
        // Only the tools and utilities tab receives the radar; build events for every other tab
        // are ignored.
        if (e.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            e.accept(ModItems.RADAR.get());
        }
    }
}
