/*
 * Creates a deferred item register under the mod id and queues one item, a RadarItem that stacks
 * to one. The register must be attached to the mod event bus before RADAR can resolve.
 */
package com.welmevex.pillagerradar;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, PillagerRadar.MODID);

    public static final DeferredHolder<Item, Item> RADAR =
            ITEMS.register("pillager_outpost_radar", () -> new RadarItem(new Item.Properties().stacksTo(1)));

    private ModItems() {}
}
