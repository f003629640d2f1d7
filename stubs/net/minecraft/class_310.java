// Stand-in for the game's MinecraftClient: options, and a renderer for each entity type.
package net.minecraft;

import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_315 field_1690 = new class_315();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public class_9990 getRenderer(class_1299<?> type) {
		// A new renderer is built on every call, unlike the game, which builds its renderers once
		// when resources load.
		class_5617 factory = type == class_1299.field_6139
				? context -> new class_875<>(context, new class_9947(context.method_32167(class_5602.HORSE)), new class_9947(context.method_32167(class_5602.HORSE)))
				: EntityRendererRegistryImpl.FACTORIES.get(type);
		return factory.create(new class_5617.class_5618());
	}
}
