/*
 * Once a second, finds the nearest pillager outpost for each server player holding the radar in
 * either hand and sends the result to that player. Per-player state, keyed by UUID, keeps the last
 * search position, its result and a retry time. This means the structure search reruns only after
 * the player moves more than 96 blocks horizontally, or every 30 seconds while nothing has been
 * found. The state is removed on logout.
 */
package com.welmevex.pillagerradar;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = PillagerRadar.MODID)
public final class RadarTracker {

    /**
     * Compared in squared form: 96 * 96 = 9216.
     */
    private static final int RESEARCH_DISTANCE = 96;

    /**
     * 30 seconds at 20 ticks per second gives 600 ticks.
     */
    private static final long RETRY_TICKS = 30 * 20L;

    private static final class State {
        BlockPos origin;
        BlockPos target;
        long nextSearch;
    }

    private static final Map<UUID, State> STATES = new HashMap<>();

    private RadarTracker() {}

    private static boolean holdingRadar(ServerPlayer p) {
        return p.getMainHandItem().is(ModItems.RADAR.get())
                || p.getOffhandItem().is(ModItems.RADAR.get());
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post e) {
        if (!(e.getEntity() instanceof ServerPlayer p)) return;
        // The remainder check lets the rest run once every 20 ticks, so the client gets about one
        // update per second, which its three-second freshness window depends on.
        if (p.tickCount % 20 != 0 || !holdingRadar(p)) return;

        ServerLevel level = p.serverLevel();
        if (level.dimension() != Level.OVERWORLD) {
            send(p, RadarPacket.WRONG_DIMENSION, 0, 0);
            return;
        }

        State s = STATES.computeIfAbsent(p.getUUID(), k -> new State());

        BlockPos pos = p.blockPosition();
        long now = level.getGameTime();

        // Search again after moving far enough, or retry periodically while nothing was found
        boolean moved = s.origin == null || horizontalDistSq(pos, s.origin) > RESEARCH_DISTANCE * RESEARCH_DISTANCE;
        // Example: origin (0,0) and player at (100,0) gives 10000 > 9216, so a new search runs
        // even when a target is already known.
        if (moved || (s.target == null && now >= s.nextSearch)) {
            s.target = findOutpost(level, pos);
            s.origin = pos;
            // The retry time is reset on every search, including searches caused by moving, so a
            // failed search is tried again 600 ticks later.
            s.nextSearch = now + RETRY_TICKS;
        }

        if (s.target == null) {
            send(p, RadarPacket.NONE, 0, 0);
        } else {
            send(p, RadarPacket.FOUND, s.target.getX(), s.target.getZ());
        }
    }

    @SubscribeEvent
    public static void onLogout(PlayerEvent.PlayerLoggedOutEvent e) {
        STATES.remove(e.getEntity().getUUID());
    }

    private static BlockPos findOutpost(ServerLevel level, BlockPos from) {
        Optional<Holder.Reference<Structure>> holder = level.registryAccess()
                .registryOrThrow(Registries.STRUCTURE)
                .getHolder(BuiltinStructures.PILLAGER_OUTPOST);
        // A missing registry entry is reported the same way as finding no outpost.
        if (holder.isEmpty()) return null;

        Pair<BlockPos, Holder<Structure>> r = level.getChunkSource().getGenerator()
                .findNearestMapStructure(
                        level,
                        HolderSet.direct(holder.get()),
                        from,
                        Config.SEARCH_RADIUS.get(),
                        false
                );
        return r == null ? null : r.getFirst();
    }

    /**
     * The subtraction is done in int and then widened, so the squaring happens in long and cannot
     * overflow int.
     */
    private static long horizontalDistSq(BlockPos a, BlockPos b) {
        long dx = a.getX() - b.getX();
        long dz = a.getZ() - b.getZ();
        return dx * dx + dz * dz;
    }

    private static void send(ServerPlayer p, int status, int x, int z) {
        PacketDistributor.sendToPlayer(p, new RadarPacket(status, x, z));
    }
}
