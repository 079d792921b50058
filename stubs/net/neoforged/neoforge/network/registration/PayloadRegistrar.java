// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
/**
 * Round-trips each payload through a buffer in-process; enqueueWork feeds Minecraft's task queue.
 */
public class PayloadRegistrar {
    public static final java.util.Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> TO_CLIENT = new java.util.HashMap<>();
    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        TO_CLIENT.put(type, payload -> {
            var buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
            codec.encode(buf, (T) payload);
            handler.accept(codec.decode(buf), net.minecraft.client.Minecraft.getInstance().tasks::add);
        });
    }
}
