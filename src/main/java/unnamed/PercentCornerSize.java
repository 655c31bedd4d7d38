/*
 * Sizes a corner as a percentage of the smaller side of a given size, with equality and hashing
 * based on the percent alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {

    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Values outside 0 to 100 are reported through ArgumentChecks after the field is already
        // set.
        if (f < 0.0f || f > 100.0f) {
            ArgumentChecks.report("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float computeSize(long j, DensityScope2 density) {
        // Example: 50 percent on a 200 by 100 size gives 0.5 * 100 = 50; density is not used.
        return this.percent / 100.0f * SizeUtils.minDimension(j);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
