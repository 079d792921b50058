// Stand-in for Minecraft.
package net.minecraft.server.level;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
public class ServerLevel extends Level {
    public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
        public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.get(key); }
    }
    public record ServerChunkCache(ChunkGenerator getGenerator) {}
    public static class ChunkGenerator {
        public List<Pair<BlockPos, Holder<Structure>>> placed = new ArrayList<>();
        /**
         * Ignores level and skipKnown and only scans placed: a structure is within the radius when
         * its Chebyshev block distance divided by 16 is within it, and the nearest is picked by
         * straight-line distance.
         */
        public Pair<BlockPos, Holder<Structure>> findNearestMapStructure(ServerLevel level, HolderSet<Structure> structures, BlockPos from, int radiusChunks, boolean skipKnown) {
            return placed.stream().filter(p -> structures.contains(p.getSecond()) && Math.max(Math.abs(p.getFirst().getX() - from.getX()), Math.abs(p.getFirst().getZ() - from.getZ())) / 16 <= radiusChunks)
                    .min(Comparator.comparingDouble(p -> Math.hypot(p.getFirst().getX() - from.getX(), p.getFirst().getZ() - from.getZ()))).orElse(null);
        }
    }
    ResourceKey<Level> dimension;
    RegistryAccess registryAccess;
    ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator());
    public long gameTime;
    public ServerLevel(ResourceKey<Level> dimension, Registry<Structure> structures) {
        this.dimension = dimension;
        registryAccess = new RegistryAccess(Map.of(Registries.STRUCTURE, structures));
    }
    public ResourceKey<Level> dimension() { return dimension; }
    public long getGameTime() { return gameTime; }
    public RegistryAccess registryAccess() { return registryAccess; }
    public ServerChunkCache getChunkSource() { return chunkSource; }
}
