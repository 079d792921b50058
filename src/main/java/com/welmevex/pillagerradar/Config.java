/*
 * Builds a NeoForge config spec with two entries: an outpost search radius in chunks, bounded to
 * 10–200 with a default of 100, and a distance-display toggle that defaults to true. SPEC is built
 * last, after both entries are defined, so it includes them.
 */
package com.welmevex.pillagerradar;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class Config {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue SEARCH_RADIUS;

    public static final ModConfigSpec.BooleanValue SHOW_DISTANCE;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        SEARCH_RADIUS = b
                .comment("How far (in chunks) the radar searches for an outpost. "
                        + "100 is the same as the /locate command.")
                .defineInRange("searchRadiusChunks", 100, 10, 200);

        SHOW_DISTANCE = b
                .comment("Show the distance in blocks under the arrow (client side).")
                .define("showDistance", true);

        SPEC = b.build();
    }

    private Config() {}
}
