// Stand-in for the game's EquipmentRenderer: an equipment asset's layer is drawn from textures/entity/equipment/<layer>/<asset>.png.
package net.minecraft;

public class class_10197 {
	public void render(class_10186.class_10190 layer, class_2960 assetId, class_583<?> model, class_4587 matrices, class_11659 queue) {
		queue.submitModel(model, class_2960.method_60655(assetId.namespace(), "textures/entity/equipment/" + layer.value + "/" + assetId.path() + ".png"), matrices);
	}
}
