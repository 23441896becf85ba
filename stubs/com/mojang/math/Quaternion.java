// Stand-in for Minecraft 1.18.2's quaternion: holds the axis and angle in degrees it was made from.
package com.mojang.math;

public record Quaternion(Vector3f axis, float degrees) {}
