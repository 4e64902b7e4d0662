// Stand-in for Minecraft's IBlockReader: the stand-in has no world.
package net.minecraft.world;

public interface IBlockReader {
}
