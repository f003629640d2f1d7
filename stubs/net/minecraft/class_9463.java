// Stand-in for the game's ProjectileItem marker.
package net.minecraft;

public interface class_9463 {
}
