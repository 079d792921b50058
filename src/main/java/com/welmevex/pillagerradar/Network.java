/*
 * Registers the radar payload as server-to-client only, under protocol version "1", pairing its
 * type and stream codec with its handler.
 */
package com.welmevex.pillagerradar;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class Network {

    private static final String PROTOCOL = "1";

    public static void register(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar r = event.registrar(PROTOCOL);
        r.playToClient(RadarPacket.TYPE, RadarPacket.STREAM_CODEC, RadarPacket::handle);
    }

    private Network() {}
}
