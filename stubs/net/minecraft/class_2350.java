// Stand-in for the game's Direction.
package net.minecraft;

public enum class_2350 {
	DOWN(0, -1, 0), UP(0, 1, 0), field_11043(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int dx;
	public final int dy;
	public final int dz;

	class_2350(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public static class_2350 fromYaw(double yaw) {
		return new class_2350[]{SOUTH, WEST, field_11043, EAST}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> field_11043;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public class_2350 method_10160() {
		return method_10170().method_10153();
	}

	public class_2351 method_10166() {
		return dx != 0 ? class_2351.X : dy != 0 ? class_2351.Y : class_2351.Z;
	}

	public enum class_2351 {
		X, Y, Z
	}
}
