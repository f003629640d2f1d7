/*
 * Client entry point that registers DeerRenderer for the REINDEER entity type. It also binds two
 * model layers to their definitions: the deer body from DeerModel and the saddle from
 * DeerSaddleModel.
 */
package bley.bleysmounts;

import bley.bleysmounts.entity.BleysMountsEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class BleysMountsClient implements ClientModInitializer{
	/**
	 * Both layers use the same mod "reindeer" id and differ only by layer name. DeerRenderer bakes
	 * the body and the armor model from "main" and the saddle model from "saddle".
	 */
	public static final class_5601 REINDEER_MODEL_LAYER = new class_5601(class_2960.method_60655(BleysMounts.MOD_ID, "reindeer"), "main");
	public static final class_5601 REINDEER_SADDLE_MODEL_LAYER = new class_5601(class_2960.method_60655(BleysMounts.MOD_ID, "reindeer"), "saddle");

	@Override
	public void onInitializeClient() {
		EntityRendererRegistryImpl.register(BleysMountsEntities.REINDEER, DeerRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(REINDEER_MODEL_LAYER, DeerModel::createLayerDefinition);
		EntityModelLayerRegistry.registerModelLayer(REINDEER_SADDLE_MODEL_LAYER, DeerSaddleModel::createAdultSaddleLayer);
	}
}
