/*
 * Client HUD layer, drawn above all other layers, that appears while the local player holds the
 * radar. The packet handler stores the latest status and target in static fields along with a
 * timestamp. Each frame, render reads these fields and either rotates an arrow texture toward the
 * target with distance text or prints a status message. Data older than three seconds counts as
 * stale and shows the searching message instead.
 */
package com.welmevex.pillagerradar.client;

import com.welmevex.pillagerradar.Config;
import com.welmevex.pillagerradar.ModItems;
import com.welmevex.pillagerradar.PillagerRadar;
import com.welmevex.pillagerradar.RadarPacket;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.Util;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

@EventBusSubscriber(modid = PillagerRadar.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientHooks {

    private static final ResourceLocation ARROW =
            ResourceLocation.fromNamespaceAndPath(PillagerRadar.MODID, "textures/gui/radar_arrow.png");

    private static final int TEX = 64;
    /**
     * The 64-pixel texture is drawn at 48 GUI units, a scale of 0.75 before the pulse is applied.
     */
    private static final float SIZE = 48f;

    private static int status = RadarPacket.NONE;
    private static int tx, tz;
    /**
     * Starts far in the past, so frames show the searching message until the first packet arrives.
     */
    private static long lastUpdate = -100_000L;

    private ClientHooks() {}

    @SubscribeEvent
    public static void registerLayers(RegisterGuiLayersEvent e) {
        e.registerAboveAll(ResourceLocation.fromNamespaceAndPath(PillagerRadar.MODID, "radar"), ClientHooks::render);
    }

    public static void update(int newStatus, int x, int z) {
        status = newStatus;
        tx = x;
        tz = z;
        lastUpdate = Util.getMillis();
    }

    public static void render(GuiGraphics g, DeltaTracker delta) {
        Minecraft mc = Minecraft.getInstance();
        int w = mc.getWindow().getGuiScaledWidth();
        int h = mc.getWindow().getGuiScaledHeight();
        float partial = delta.getGameTimeDeltaPartialTick(false);

        LocalPlayer pl = mc.player;
        if (pl == null || mc.options.hideGui) return;
        if (!pl.getMainHandItem().is(ModItems.RADAR.get())
                && !pl.getOffhandItem().is(ModItems.RADAR.get())) return;

        Font font = mc.font;
        long now = Util.getMillis();
        int cx = w / 2;
        // The radar is centered horizontally, one third of the screen height above the bottom
        // edge.
        int cy = h - h / 3;

        // The server sends an update every second; older data counts as stale
        boolean fresh = now - lastUpdate < 3_000L;

        if (fresh && status == RadarPacket.FOUND) {
            // Adding 0.5 aims at the center of the target block.
            double dx = tx + 0.5 - pl.getX();
            double dz = tz + 0.5 - pl.getZ();

            // Converts the offset to the same degree convention as player yaw: a target due south
            // (dx 0, dz positive) gives 0 and one due west gives 90. Subtracting the view yaw
            // therefore leaves 0 when the player faces the target.
            float bearing = (float) (Mth.atan2(-dx, dz) * (180.0 / Math.PI));
            float rel = bearing - pl.getViewYRot(partial);

            // The scale swings between 0.95 and 1.05, with a period of about 2π·220 ≈ 1382 ms.
            float pulse = 1f + 0.05f * (float) Math.sin(now / 220.0);

            RenderSystem.enableBlend();
            PoseStack ps = g.pose();
            ps.pushPose();
            ps.translate(cx, cy, 0);
            ps.mulPose(Axis.ZP.rotationDegrees(rel));
            float s = (SIZE / TEX) * pulse;
            ps.scale(s, s, 1f);
            // Drawing from -32,-32 centers the arrow on the translated origin, so rotation and
            // scaling happen around its middle.
            g.blit(ARROW, -TEX / 2, -TEX / 2, 0f, 0f, TEX, TEX, TEX, TEX);
            ps.popPose();

            int dist = (int) Math.round(Math.sqrt(dx * dx + dz * dz));
            // Under 30 blocks, the close message replaces the distance whatever the distance
            // setting is.
            if (dist < 30) {
                centered(g, font, Component.translatable("hud.pillagerradar.close"), cx, cy + TEX / 2, 0xFFFFD54A);
            } else if (Config.SHOW_DISTANCE.get()) {
                centered(g, font, Component.translatable("hud.pillagerradar.distance", dist), cx, cy + TEX / 2, 0xFFFFFFFF);
            }
        } else if (fresh && status == RadarPacket.WRONG_DIMENSION) {
            centered(g, font, Component.translatable("hud.pillagerradar.overworld"), cx, cy, 0xFFFF8080);
        } else if (fresh) {
            centered(g, font, Component.translatable("hud.pillagerradar.none"), cx, cy, 0xFFFF8080);
        } else {
            centered(g, font, Component.translatable("hud.pillagerradar.searching"), cx, cy, 0xFFBBBBBB);
        }
    }

    private static void centered(GuiGraphics g, Font font, Component text, int cx, int y, int argb) {
        g.drawString(font, text, cx - font.width(text) / 2, y, argb, true);
    }
}
