// Stand-in for Minecraft.
package net.minecraft.client.gui;
public class Font {
    /**
     * Six per character; Minecraft sums real glyph widths.
     */
    public int width(net.minecraft.network.chat.Component text) { return 6 * text.getString().length(); }
}
