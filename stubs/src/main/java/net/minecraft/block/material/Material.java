// Stand-in for Minecraft's Material: only the material the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
