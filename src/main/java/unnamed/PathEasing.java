/*
 * Maps a progress value onto a quarter-ellipse arc between (x1, y1) and (x2, y2), so that equal
 * steps of progress cover equal arc length. It uses a straight line instead when the points nearly
 * share an axis or destination is 3. The constructor builds a 101-entry lookup from progress to
 * angle fraction. setProgress must run first to set sin and cos, which deltaX and deltaY then read
 * to give the arc's tangent scaled by length over the progress range.
 */
package unnamed;

import java.util.Arrays;

public final class PathEasing
{
	public float sin;

	public float cos;

	public final boolean linear;

	public final float[] lookup;

	public final float x1;

	public final float y1;

	public final float x2;

	public final float y2;

	public final float anchorX;

	public final float anchorY;

	public final float dirX;

	public final float dirY;

	public final float sign;

	public final float scale;

	public final float length;

	public final float rangeStart;

	public final float rangeEnd;

	public final float inverseRange;

	public PathEasing(
		int destination, float rangeStart, float rangeEnd, float x1, float y1, float x2, float y2)
	{
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		float deltaX = x2 - x1;
		float deltaY = y2 - y1;
		// destination 1 always gives sign -1, 4 gives it when deltaY > 0, and 5 when deltaY < 0;
		// anything else gives +1.
		boolean arcBelow =
			destination == 1 || (destination == 4 ? deltaY > 0 : destination == 5 && deltaY < 0);
		sign = arcBelow ? -1 : +1;
		inverseRange = 1 / (rangeEnd - rangeStart);
		lookup = new float[101];
		boolean line = destination == 3 || Math.abs(deltaX) < 0.001F
			|| Math.abs(deltaY) < 0.001F;
		if (!line) {
			dirX = sign * deltaX;
			dirY = -sign * deltaY;
			anchorX = arcBelow ? x2 : x1;
			anchorY = arcBelow ? y1 : y2;
			float spanY = y1 - y2;
			float prevX = 0, prevY = spanY, arcLength = 0;
			// Cumulative lengths are written into the static ArcLengthTable.values array and then
			// normalized to 0..1 by the total length.
			float[] data = ArcLengthTable.values;
			// cumulative arc length sampled at each whole degree from 1 to 90
			for (int i = 1; i <= 90; ++i) {
				float angle =
					(float) (i * 90.0 / 90.0 * 0.017453292519943295);
				float x = (float) Math.sin(angle) * deltaX;
				float y = (float) Math.cos(angle) * spanY;
				float dx = x - prevX, dy = y - prevY;
				data[i] =
					(arcLength +=
						(float) Math.hypot(dx, dy));
				prevX = x;
				prevY = y;
			}
			length = arcLength;
			for (int i = 1; i <= 90; ++i) {
				data[i] = (data[i] / arcLength);
			}
			for (int i = 0, loopLimit = 100; i <= loopLimit; ++i) {
				float needle = (float)i / (float) loopLimit;
				// Each of the 101 even progress steps is looked up in the normalized arc table; a
				// miss interpolates between the two neighbouring degrees. For example, 0.5 lying
				// between 0.49 at entry 44 and 0.51 at entry 45 gives 44.5/90.
				int index = java.util.Arrays.binarySearch(data, 0, 90 + 1, needle);
				if (index >= 0) {
					lookup[i] =
						(float) index / 90;
				} else if (index == -1) {
					lookup[i] = 0;
				} else {
					index = -index - 2;
					float fraction = (needle - data[index])
							/ (data[index + 1] - data[index]);
					lookup[i] = (float) (index + fraction) / 90;
				}
			}
			scale = length * inverseRange;
		} else {
			line = true;
			length = (float) Math.hypot(deltaY, deltaX);
			scale = length * inverseRange;
			// In the line case, anchorX and anchorY hold the deltas per unit of progress, and dirX
			// and dirY are NaN, so deltaX and deltaY return NaN.
			anchorX = deltaX * inverseRange;
			anchorY = deltaY * inverseRange;
			dirX = Float.NaN;
			dirY = Float.NaN;
		}
		linear = line;
	}

	public final float deltaX()
	{
		float x = dirX * cos;
		float y = -dirY * sin;
		float length = (float) Math.hypot(x, y);
		float scale = this.scale / length;
		return sign * x * scale;
	}

	public final float deltaY()
	{
		float x = dirX * cos;
		float y = -dirY * sin;
		float length = (float) Math.hypot(x, y);
		float scale = this.scale / length;
		return sign * y * scale;
	}

	public final void setProgress(float progress)
	{
		// Example: with range 0..2, progress 0.5 and sign +1, this gives 0.25 and reads
		// lookup[25]; sign -1 measures from rangeEnd instead. Values at or past 1 clamp, so
		// lookup[101] is never read.
		progress = sign == -1 ? rangeEnd - progress : progress - rangeStart;
		progress *= inverseRange;
		float resolvedProgress = progress <= 0 ? 0 : (progress >= 1 ? 1 : lookup[(int) (progress * 100)]
			+ (progress * 100 - (int) (progress * 100))
				* (lookup[(int) (progress * 100) + 1] - lookup[(int) (progress * 100)]));
		double angle = resolvedProgress * 1.5707964F;
		sin = (float) Math.sin(angle);
		cos = (float) Math.cos(angle);
	}
}
