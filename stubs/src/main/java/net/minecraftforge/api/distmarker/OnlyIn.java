// Stand-in for Forge's OnlyIn: the stand-in is one side and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
