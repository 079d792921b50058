// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerTickEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
    PlayerTickEvent(Player player) { super(player); }
    /**
     * Only Post is defined here; NeoForge also has Pre, which fires before the player's tick,
     * while Post fires after it.
     */
    public static class Post extends PlayerTickEvent {
        public Post(Player player) { super(player); }
    }
}
