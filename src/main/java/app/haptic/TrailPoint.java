/*
 * Value record for one trail sample: a position and a millisecond time stamp, with value-based
 * equality, hashing and text form.
 */
package app.haptic;

public final class TrailPoint {
    public final float x;
    public final float y;
    public final long timeMs;

    public TrailPoint(float x, float y, long timeMs) {
        this.x = x;
        this.y = y;
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailPoint)) {
            return false;
        }
        TrailPoint trailPoint = (TrailPoint) other;
        // Float.compare treats NaN as equal to NaN but 0.0f as unequal to -0.0f, unlike ==.
        return Float.compare(this.x, trailPoint.x) == 0 && Float.compare(this.y, trailPoint.y) == 0 && this.timeMs == trailPoint.timeMs;
    }

    @Override
    public final int hashCode() {
        // The hash folds in x, then y, then the time, each step with multiplier 31.
        return Long.hashCode(this.timeMs) + (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31;
    }

    @Override
    public final String toString() {
        return "TrailPoint(x=" + this.x + ", y=" + this.y + ", timeMs=" + this.timeMs + ")";
    }
}
