// Stand-in for Minecraft 1.18.2's cube deformation: how far a cube is grown.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}
