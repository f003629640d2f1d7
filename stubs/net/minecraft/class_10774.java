// Stand-in for the game's EntityCollisionHandler.
package net.minecraft;

public interface class_10774 {
}
