// Stand-in for the game's ModelPartBuilder: collects cuboids with their texture offset and mirroring.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	/** Each cuboid: u, v, x, y, z, sizeX, sizeY, sizeZ, dilation, mirrored (1 or 0). */
	final List<float[]> cuboids = new ArrayList<>();
	private int u;
	private int v;
	private boolean mirror;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32096() {
		return method_32106(true);
	}

	public class_5606 method_32106(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		cuboids.add(new float[]{u, v, x, y, z, sizeX, sizeY, sizeZ, dilation.radius(), mirror ? 1 : 0});
		return this;
	}
}
