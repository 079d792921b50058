// Stand-in for Minecraft.
package com.mojang.math;
public enum Axis {
    /**
     * Only ZP exists here; Minecraft's Axis also offers X and Y axes and ZN.
     */
    ZP;
    public org.joml.Quaternionf rotationDegrees(float degrees) { return new org.joml.Quaternionf().rotationZ((float) Math.toRadians(degrees)); }
}
