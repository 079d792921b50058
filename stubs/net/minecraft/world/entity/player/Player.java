// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
public abstract class Player {
    UUID uuid = UUID.randomUUID();
    public int tickCount;
    /**
     * Position is held in plain public fields here; Minecraft keeps it private and changes it
     * through methods such as setPos.
     */
    public double x, y, z;
    public float yRot;
    /**
     * Held items are plain fields here; Minecraft reads them from the inventory's selected slot
     * and offhand slot.
     */
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    public UUID getUUID() { return uuid; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double getX() { return x; }
    public double getZ() { return z; }
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offHand; }
}
