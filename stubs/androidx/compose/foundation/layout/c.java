package androidx.compose.foundation.layout;

import unnamed.DensityScope2;

/** UI stand-in: BoxWithConstraints' scope under its minified name: a = the density, b = the packed Constraints. */
public final class c {
    public final DensityScope2 a;
    public final long b;

    public c(DensityScope2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
