// Stand-in for the game's EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<T extends class_1429> {
	class_9990<T, ?, ?> create(class_5618 context);

	class class_5618 {
		private final class_10197 equipmentRenderer = new class_10197();

		public class_630 method_32167(class_5601 layer) {
			var model = class_5602.LAYERS.get(layer);
			if (model == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return model.get().createModel();
		}

		public class_10197 method_64072() {
			return equipmentRenderer;
		}
	}
}
