// Stand-in for the game's EntityTypeTags; none of the stand-in's entity types is undead.
package net.minecraft;

import java.util.Set;

public class class_3483 {
	public static final class_6862<class_1299<?>> field_46232 = new class_6862<>(class_2960.method_60655("minecraft", "undead"), Set.of());
}
