// Stand-in for the Fabric API's EntityModelLayerRegistry: puts the layer where the game's renderer context reads it.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		class_5602.LAYERS.put(layer, provider::createModelData);
	}

	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
