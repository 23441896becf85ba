// Stand-in for Minecraft's block materials that the mod uses.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material(), f_76279_ = new Material(), f_76296_ = new Material(), f_76305_ = new Material(), f_76320_ = new Material(), f_76275_ = new Material();
}
