// Stand-in for the game's OrderedRenderCommandQueue: records each submission with its pose.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
	public final List<Submission> submitted = new ArrayList<>();

	/**
	 * Light, overlay and outline colour are dropped, and only the block state and a copy of the
	 * pose are kept.
	 */
	public void method_73481(class_4587 matrices, class_2680 state, int light, int overlay, int outlineColor) {
		submitted.add(new Submission(state, null, new Matrix4f(matrices.peek())));
	}

	public void submitModel(class_583<?> model, class_2960 texture, class_4587 matrices) {
		submitted.add(new Submission(model, texture, new Matrix4f(matrices.peek())));
	}

	public record Submission(Object what, class_2960 texture, Matrix4f pose) {
		@Override
		public String toString() {
			return (what instanceof class_583<?> ? what.getClass().getSimpleName() : what) + (texture == null ? "" : " " + texture);
		}
	}
}
