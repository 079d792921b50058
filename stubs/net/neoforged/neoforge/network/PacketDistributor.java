// Stand-in for NeoForge.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class PacketDistributor {
    /**
     * Ignores player and invokes the client handler in-process.
     */
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload); }
}
