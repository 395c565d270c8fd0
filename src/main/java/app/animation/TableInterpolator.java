/*
 * Maps animation time to a value by blending between evenly spaced knots; times at or past 0 and 1
 * clamp to 0 and 1.
 */
package app.animation;

import android.view.animation.Interpolator;

import compose.ComposeUtils;

public abstract class TableInterpolator implements Interpolator {

	public final float[] knots;
	public final float step;

	public TableInterpolator(float[] knots) {

		this.knots = knots;
		// With n knots each segment is 1/(n-1) wide, e.g. 5 knots give a step of 0.25.
		step = 1f / (knots.length - 1);
	}

	@Override
	public final float getInterpolation(float time) {

		if (time >= 1) {
			return 1;
		}
		if (time <= 0) {
			return 0;
		}
		final float[] knots = this.knots;
		final float step = this.step;
		// Example with 5 knots: time 0.6 gives i = 2, offset 0.5 and fraction 0.4 between knots[2]
		// and knots[3]; the min keeps i+1 inside the array.
		final int i = Math.min((int) ((knots.length - 1) * time), knots.length - 2);
		final float offset = i * step;
		final float start = knots[i];
		final float limit = knots[i+1];
		final float fraction = (time - offset) / step;
		return ComposeUtils.lerp(limit, start, fraction, start);
	}
}
