// Stand-in for Minecraft's LootContext: the stand-in has no loot tables, so there is nothing to build.
package net.minecraft.loot;

public class LootContext {
	/**
	 * Minecraft's Builder takes a ServerWorld.
	 */
	public static class Builder {
	}
}
