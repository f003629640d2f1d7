// Stand-in for the game's BlockSoundGroup.
package net.minecraft;

public record class_2498(String name) {
	public static final class_2498 field_22149 = new class_2498("bone");
	/**
	 * This holds only a name, while the game's sound group also has volume, pitch and sounds.
	 */
	public static final class_2498 GRASS = new class_2498("grass");
	public static final class_2498 WOOD = new class_2498("wood");
}
