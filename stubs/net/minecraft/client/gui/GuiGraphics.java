// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
/**
 * Records each draw as a text line instead of rendering; blit logs the rotation, scaled width and
 * transformed center.
 */
public class GuiGraphics {
    PoseStack pose = new PoseStack();
    public java.util.List<String> drawn = new java.util.ArrayList<>();
    public PoseStack pose() { return pose; }
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        var m = pose.poses.peek();
        var c = m.transformPosition(new org.joml.Vector3f(x + width / 2f, y + height / 2f, 0));
        drawn.add(String.format("%s%s turned %.1f, %.1f wide at %.0f,%.0f", texture, getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? " (missing)" : "",
                Math.toDegrees(Math.atan2(m.m01(), m.m00())), width * Math.hypot(m.m00(), m.m01()), c.x, c.y));
    }
    public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { drawn.add(String.format("\"%s\" at %d,%d %08X", text.getString(), x, y, color)); }
}
