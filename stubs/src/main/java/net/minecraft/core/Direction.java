// Stand-in for Minecraft's Direction: the six faces with their axis and offsets; not the real game.
package net.minecraft.core;

/**
 * Only axis and sign are kept, while Minecraft's Direction also carries data values, names and
 * normal vectors.
 */
public enum Direction {
	DOWN(Axis.Y, AxisDirection.NEGATIVE),
	UP(Axis.Y, AxisDirection.POSITIVE),
	NORTH(Axis.Z, AxisDirection.NEGATIVE),
	SOUTH(Axis.Z, AxisDirection.POSITIVE),
	WEST(Axis.X, AxisDirection.NEGATIVE),
	EAST(Axis.X, AxisDirection.POSITIVE);

	// by yaw: 0 faces south, 90 west, 180 north, 270 east
	private static final Direction[] BY_YAW = { SOUTH, WEST, NORTH, EAST };

	private final Axis axis;
	private final AxisDirection axisDirection;

	Direction(Axis axis, AxisDirection axisDirection) {
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public Direction m_122424_() {
		return m_122387_(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	public Axis m_122434_() {
		return axis;
	}

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		throw new IllegalArgumentException("no direction for " + axis + " " + axisDirection);
	}

	public static Direction m_122364_(double yRot) {
		return BY_YAW[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
