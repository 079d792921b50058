// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.resources.ResourceKey;
/**
 * Only the pillager outpost key is here; Minecraft lists every vanilla structure.
 */
public interface BuiltinStructures {
    ResourceKey<Structure> PILLAGER_OUTPOST = ResourceKey.minecraft("pillager_outpost");
}
