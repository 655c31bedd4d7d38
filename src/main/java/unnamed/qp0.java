/*
 * Drawing interface whose sizes and positions are two floats packed in one long, x in the high 32
 * bits. Each static helper takes a bit mask and, for each set bit, swaps a caller value for a
 * default such as zero offset, alpha 1, va1.y style or the remaining size, then calls an abstract
 * method. e0 instead draws directly with a paint kept on the scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;

public interface qp0 extends DensityScope2 {
    static void B(qp0 scope, fb image, long size, long otherSize, float alpha, o00 filter, int mode, int mask) {
        // The offset is always 0. Bit 0x10 reuses size as the last size, 0x20 forces alpha 1 and
        // 0x200 forces mode 1.
        scope.p0(image, 0L, size, (mask & 0x10) != 0 ? size : otherSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : mode);
    }

    static void J(qp0 scope, long color, long start, long end, float alpha, ev3 style, o00 filter, int mask) {
        if ((mask & 2) != 0) {
            start = 0L;
        }
        // Bit 4 sets end to e() minus start, e.g. e() (100, 50) and start (10, 10) give (90, 40).
        // Mode is 3 with bit 0x40 set, else 0.
        scope.y0(color, start, (mask & 4) != 0 ? R(scope.e(), start) : end, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? va1.y : style,
                (mask & 0x20) != 0 ? null : filter, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void L(qp0 scope, long color, float radius, long center, CoroutineRunner style, int mask) {
        // Alpha is 1.0 with bit 8 set and 0.2 otherwise; bit 4 centres on r0().
        scope.b0(color, radius, (mask & 4) != 0 ? scope.r0() : center, (mask & 8) != 0 ? 1.0F : 0.2F, (mask & 0x10) != 0 ? va1.y : style);
    }

    static void Q(mz1 drawScope, CoroutineScopes brush, long offset, long size, float alpha, CoroutineRunner style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Same defaults as J, but the size comes from drawScope.b.e() and the call goes to
        // drawScope.d.
        drawScope.d(brush, start, (mask & 4) != 0 ? R(drawScope.b.e(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? va1.y : style);
    }

    // Subtracts two packed float pairs component by component.
    static long R(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        // (5, 3) minus (2, 1) repacks to (3, 2).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void U(qp0 scope, CoroutineScopes brush, long offset, long size, long corner, CoroutineRunner style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        scope.Z(brush, start, (mask & 4) != 0 ? R(scope.e(), start) : size, corner, 1.0F, (mask & 0x20) != 0 ? va1.y : style);
    }

    static void d0(qp0 scope, long first, long second, long third, float value, int mask) {
        scope.x(first, second, third, value, (mask & 0x10) != 0 ? 0 : 1);
    }

    static void e0(mz1 drawScope, CoroutineScopes brush, long start, long end, float width, float alpha, int mask) {
        if ((mask & 0x40) != 0) {
            alpha = 1.0F;
        }
        qw params = drawScope.b;
        ow canvas = params.b.c;
        tb paint = params.e;
        // The paint is created once, stored in params.e and reused by later calls.
        if (paint == null) {
            paint = k60.j();
            paint.n(1);
            params.e = paint;
        }
        Paint frameworkPaint = (Paint) paint.b;
        // With no brush, paint.e runs only when the paint's 0–255 alpha, scaled to 0–1, differs
        // from alpha.
        if (brush != null) {
            brush.applyTo(alpha, params.e(), paint);
        } else if (frameworkPaint.getAlpha() / 255.0F != alpha) {
            paint.e(alpha);
        }
        // Each step calls a setter only when the current setting differs, ending with stroke width
        // set to width and miter 4.
        if (!Intrinsics.areEqual((o00) paint.d, null)) {
            paint.h(null);
        }
        if (paint.a != 3) {
            paint.f(3);
        }
        if (frameworkPaint.getStrokeWidth() != width) {
            paint.m(width);
        }
        if (frameworkPaint.getStrokeMiter() != 4.0F) {
            frameworkPaint.setStrokeMiter(4.0F);
        }
        if (paint.b() != 0) {
            paint.k(0);
        }
        if (paint.c() != 0) {
            paint.l(0);
        }
        if (!frameworkPaint.isFilterBitmap()) {
            paint.i(1);
        }
        canvas.a(start, end, paint);
    }

    static void f0(qp0 scope, pz2 path, CoroutineScopes brush, float alpha, ev3 style, int mask) {
        // Bit 4 forces alpha 1, bit 8 the va1.y style, and bit 0x20 mode 3; otherwise mode is 0.
        scope.N(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? va1.y : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void w0(qp0 scope, pz2 path, long color, float alpha, ev3 style, int mask) {
        scope.z0(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? va1.y : style);
    }

    static void z(qp0 scope, long color, float startAngle, float sweepAngle, long offset, long size, float alpha, ev3 style, int mask) {
        scope.g0(color, startAngle, sweepAngle, offset, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    default long e() {
        return i0().F();
    }

    default long r0() {
        return DriverUiHelpers.centerOf(i0().F());
    }

    void N(pz2 path, CoroutineScopes brush, float alpha, CoroutineRunner style, int mode);

    void Y(long first, long second, long third, long fourth);

    void Z(CoroutineScopes brush, long offset, long size, long corner, float alpha, CoroutineRunner style);

    void b0(long color, float radius, long center, float alpha, CoroutineRunner style);

    void g0(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, ev3 style);

    vy1 getLayoutDirection();

    mh i0();

    void k0(long first, long second, long third, ev3 style);

    void p(u83 source, long first, long second, CoroutineRunner style);

    void p0(fb image, long offset, long size, long otherSize, float alpha, o00 filter, int mode);

    void x(long first, long second, long third, float value, int mode);

    void y0(long color, long start, long end, float alpha, CoroutineRunner style, o00 filter, int mode);

    void z0(pz2 path, long color, float alpha, CoroutineRunner style);
}
