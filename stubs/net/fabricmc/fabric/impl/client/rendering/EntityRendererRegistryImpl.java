// Stand-in for the Fabric API's EntityRendererRegistryImpl: keeps each factory for the game's client to build.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_5617;

public final class EntityRendererRegistryImpl {
	public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

	public static <T extends class_1429> void register(class_1299<? extends T> type, class_5617<T> factory) {
		FACTORIES.put(type, factory);
	}
}
