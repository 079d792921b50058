// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
/**
 * Only the structure registry key is defined here; Minecraft's Registries declares keys for all of
 * its built-in registries.
 */
public interface Registries {
    ResourceKey<Registry<Structure>> STRUCTURE = ResourceKey.minecraft("worldgen/structure");
}
