/*
 * Keeps parallel arrays of points and point-type bytes, paired by index.
 */
package app.stream.objects;

import app.stream.geometry.PointF;

import java.util.Arrays;

/** A path: its points and one point type byte per point. */
public class Path extends GraphicsObject {
	private final PointF[] points;
	private final byte[] pointTypes;

	/**
	 * Stores the given arrays without copying, and the getters return those same arrays.
	 */
	public Path(PointF[] points, byte[] pointTypes) {
		this.points = points;
		this.pointTypes = pointTypes;
	}

	public PointF[] getPoints() {
		return points;
	}

	public byte[] getPointTypes() {
		return pointTypes;
	}

	@Override
	public String toString() {
		return "Path " + Arrays.toString(points) + " types " + Arrays.toString(pointTypes);
	}
}
