/*
 * Carries one radar result from the server to a client: a status code (none, found or wrong
 * dimension) and the target's block X and Z, which the server sends as zero unless the status is
 * found. Encoding writes the status as a VarInt and the coordinates as fixed ints, and decoding
 * reads them back in that same order.
 */
package com.welmevex.pillagerradar;

import com.welmevex.pillagerradar.client.ClientHooks;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RadarPacket(int status, int x, int z) implements CustomPacketPayload {

    public static final int NONE = 0;
    public static final int FOUND = 1;
    public static final int WRONG_DIMENSION = 2;

    public static final Type<RadarPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(PillagerRadar.MODID, "radar"));

    public static final StreamCodec<FriendlyByteBuf, RadarPacket> STREAM_CODEC =
            StreamCodec.of(RadarPacket::encode, RadarPacket::decode);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void encode(FriendlyByteBuf b, RadarPacket p) {
        b.writeVarInt(p.status);
        b.writeInt(p.x);
        b.writeInt(p.z);
    }

    public static RadarPacket decode(FriendlyByteBuf b) {
        return new RadarPacket(b.readVarInt(), b.readInt(), b.readInt());
    }

    public static void handle(RadarPacket p, IPayloadContext ctx) {
        // Queues the HUD update onto the client's main thread rather than changing client state
        // from the network thread.
        ctx.enqueueWork(() -> ClientHooks.update(p.status, p.x, p.z));
    }
}
