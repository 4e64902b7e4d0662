// Stand-in for Minecraft's BlockState: the stand-in's blocks have one state and no world.
package net.minecraft.block;

public class BlockState {
}
