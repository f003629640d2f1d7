// Stand-in for the game's PlayerInput: only the sprint key.
package net.minecraft;

public record class_10185(boolean comp_3165) {
}
