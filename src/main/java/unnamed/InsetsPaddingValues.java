/*
 * Adapts an Insets to ScrollMetrics. Each getter asks the insets for a raw value using the stored
 * density and converts it to dp through that same density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements ScrollMetrics {
    public final Insets insets;
    public final DensityScope2 density;

    public InsetsPaddingValues(Insets insets, DensityScope2 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // unnamed.ScrollMetrics
    public final float getMinimum() {
        return this.density.toDp(this.insets.getMinimum(this.density));
    }

    @Override // unnamed.ScrollMetrics
    public final float getOffsetFor(LayoutDirection vy) {
        return this.density.toDp(this.insets.getOffsetFor(this.density, vy));
    }

    @Override // unnamed.ScrollMetrics
    public final float getSizeFor(LayoutDirection vy) {
        return this.density.toDp(this.insets.getSizeFor(this.density, vy));
    }

    @Override // unnamed.ScrollMetrics
    public final float getMaximum() {
        return this.density.toDp(this.insets.getMaximum(this.density));
    }

    /**
     * Two wrappers are equal only when both insets and density are equal, which matches the fields
     * hashCode combines.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    /**
     * Combines as insets.hashCode() * 31 + density.hashCode(); for example, hashes 2 and 5 give
     * 67.
     */
    @Override
    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
