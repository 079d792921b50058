// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
public class Minecraft {
    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {}
    public static class Options { public boolean hideGui; }
    static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public Options options = new Options();
    public Font font = new Font();
    public java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * A fixed 427 by 240 scaled size; Minecraft reports the live window.
     */
    public Window getWindow() { return new Window(427, 240); }
    public void runAllTasks() { while (!tasks.isEmpty()) tasks.poll().run(); }
}
