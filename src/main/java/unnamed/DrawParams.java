/*
 * Mutable holder of the density, layout direction, canvas and packed size for a draw pass, with
 * value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DensityScope density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawParams)) return false;
        DrawParams that = (DrawParams) other;
        // The packed long size is compared through SizeUtils rather than with ==.
        return Intrinsics.areEqual(this.density, that.density) && this.layoutDirection == that.layoutDirection && Intrinsics.areEqual(this.canvas, that.canvas) && SizeUtils.isEqual(this.size, that.size);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts nulls through areEqual, this dereferences density,
        // layoutDirection and canvas, so all three must be set.
        return Long.hashCode(this.size) + (((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31));
    }

    @Override
    public String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.format(this.size) + ")";
    }
}
