/*
 * Mutable holder for four nullable fields: imageBitmap, canvas, canvasDrawScope and borderPath.
 * All four start as null, and equals, hashCode and toString are each computed from all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public fb imageBitmap = null;
    public b8 canvas = null;
    public qw canvasDrawScope = null;
    public ac borderPath = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two freshly
        // created instances compare equal.
        return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    public final int hashCode() {
        fb imageBitmap = this.imageBitmap;
        // Fields fold in declaration order as ((h1*31 + h2)*31 + h3)*31 + h4, with null counting
        // as 0, so an all-null instance hashes to 0. The fields are mutable, so reassigning one
        // changes the hash of an instance already stored as a key.
        int iHashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        b8 canvas = this.canvas;
        int iHashCode2 = (iHashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        qw canvasDrawScope = this.canvasDrawScope;
        int iHashCode3 = (iHashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        ac borderPath = this.borderPath;
        return iHashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
