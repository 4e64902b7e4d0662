// Stand-in for Minecraft's Entity: the stand-in has no world.
package net.minecraft.entity;

public class Entity {
}
