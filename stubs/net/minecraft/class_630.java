// Stand-in for the game's ModelPart: a pose, cuboids and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	public final List<float[]> cuboids;
	public final Map<String, class_630> children;
	private final class_5603 defaultTransform;

	class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
		this.cuboids = cuboids;
		this.children = children;
		this.defaultTransform = defaultTransform;
		resetPose();
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void resetPose() {
		field_3657 = defaultTransform.x();
		field_3656 = defaultTransform.y();
		field_3655 = defaultTransform.z();
		field_3654 = defaultTransform.pitch();
		field_3675 = defaultTransform.yaw();
		field_3674 = defaultTransform.roll();
		children.values().forEach(class_630::resetPose);
	}

	/**
	 * Applies only translation and rotation, since this part has no scale, while the game's part
	 * also applies a per-axis scale.
	 */
	public void method_22703(class_4587 matrices) {
		matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
			matrices.peek().rotate(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		}
	}
}
