// Stand-in for the game's LocalDifficulty: the stand-in has one difficulty.
package net.minecraft;

public class class_1266 {
}
