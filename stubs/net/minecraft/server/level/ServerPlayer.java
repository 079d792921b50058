// Stand-in for Minecraft.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerLevel level;
    /**
     * Returns the public level field, null until it is set; Minecraft returns the player's actual
     * level.
     */
    public ServerLevel serverLevel() { return level; }
}
