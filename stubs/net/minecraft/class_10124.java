// Stand-in for the game's ConsumableComponent: the effect eating applies, and its chance.
package net.minecraft;

public record class_10124(String effect, float chance) {
}
