// Stand-in for Minecraft 1.18.2's vertex consumer: nothing is ever drawn into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
