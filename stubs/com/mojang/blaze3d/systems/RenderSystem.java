// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;
public class RenderSystem {
    public static void enableBlend() {}
}
