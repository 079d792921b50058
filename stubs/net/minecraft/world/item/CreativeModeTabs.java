// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceKey;
/**
 * Only two tab keys are defined here; Minecraft's CreativeModeTabs also holds the other vanilla
 * tabs.
 */
public interface CreativeModeTabs {
    ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = ResourceKey.minecraft("tools_and_utilities"), COMBAT = ResourceKey.minecraft("combat");
}
