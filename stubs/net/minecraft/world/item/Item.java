// Stand-in for Minecraft.
package net.minecraft.world.item;
public class Item {
    int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    /**
     * Prints the class and stack size, not the id.
     */
    public String toString() { return getClass().getSimpleName() + ", stacks to " + maxStackSize; }
    public static class Properties {
        int maxStackSize = 64;
        public Properties stacksTo(int size) {
            maxStackSize = size;
            return this;
        }
    }
}
