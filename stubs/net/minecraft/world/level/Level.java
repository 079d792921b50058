// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.resources.ResourceKey;
public abstract class Level {
    /**
     * Only two dimension keys are defined here; Minecraft's Level also declares END.
     */
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.minecraft("overworld"), NETHER = ResourceKey.minecraft("the_nether");
}
