// Stand-in for the game's Biome; the world keeps biomes by key.
package net.minecraft;

public final class class_1959 {
}
