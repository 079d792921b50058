/*
 * An item type that adds no behavior beyond passing its properties to Item.
 */
package com.welmevex.pillagerradar;

import net.minecraft.world.item.Item;

public class RadarItem extends Item {

    public RadarItem(Properties properties) {
        super(properties);
    }
}
