/*
 * Builds color schemes as ComposeScope objects and looks up colors in them, either by pairing one
 * scheme color with another or by a token ordinal. copy fills a new scheme from its arguments or
 * from ColorTokens defaults, choosing per slot with a bit mask. resolveColor and colorOfToken are
 * pure lookups on a scheme passed in. currentColor and currentTokenColor do the same lookups on
 * the scheme read from the LocalColorScheme composition local, so they must run inside composition
 * with a Composer that is a p40.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorSchemeKt {
    /**
     * Both keys are created once, when the class loads, each with a default-value factory from
     * DefaultValueFactory; currentColor and currentTokenColor read LocalColorScheme, while the
     * content-color fallback in currentColor reads ContentColorLocal.LOCAL instead.
     */
    public static final LocalKey LocalColorScheme;
    public static final LocalKey LocalContentColor;

    static {
        LocalColorScheme = new LocalKey(DefaultValueFactory.colorScheme);
        LocalContentColor = new LocalKey(DefaultValueFactory.contentColor);
    }

    /**
     * Each set bit in i replaces one parameter with its ColorTokens default; bit 0 covers j, bit 1
     * j2, bit 5 j3, bit 6 j4, bits 13 to 18 j5 to j10, bits 22 and 23 j11 and j12, and bits 26 to
     * 28 j13 to j15. For example i = 3 replaces j and j2 and keeps every other argument, while i =
     * 0 keeps all fifteen arguments.
     */
    public static ComposeScope copy(
            long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8,
            long j9, long j10, long j11, long j12, long j13, long j14, long j15, int i
    ) {
        long j16 = (i & 1) != 0 ? ColorTokens.t : j;
        long j17 = (i & 2) != 0 ? ColorTokens.j : j2;
        // Slots without a parameter ignore the caller and always take their ColorTokens value, so
        // setting bits 2 to 4, for example, changes nothing.
        long j18 = ColorTokens.u;
        long j19 = ColorTokens.k;
        long j20 = ColorTokens.e;
        long j21 = (i & 32) != 0 ? ColorTokens.w : j3;
        long j22 = (i & 64) != 0 ? ColorTokens.l : j4;
        long j23 = ColorTokens.x;
        long j24 = ColorTokens.m;
        long j25 = ColorTokens.H;
        long j26 = ColorTokens.p;
        long j27 = ColorTokens.I;
        long j28 = ColorTokens.q;
        long j29 = (i & 8192) != 0 ? ColorTokens.a : j5;
        long j30 = (i & 16384) != 0 ? ColorTokens.g : j6;
        long j31 = (i & 32768) != 0 ? ColorTokens.y : j7;
        long j32 = (i & 65536) != 0 ? ColorTokens.n : j8;
        long j33 = (i & 131072) != 0 ? ColorTokens.G : j9;
        long j34 = (i & 262144) != 0 ? ColorTokens.o : j10;
        long j35 = ColorTokens.f;
        long j36 = ColorTokens.d;
        long j37 = (i & 4194304) != 0 ? ColorTokens.b : j11;
        long j38 = (i & 8388608) != 0 ? ColorTokens.h : j12;
        long j39 = ColorTokens.c;
        long j40 = ColorTokens.i;
        long j41 = (i & 67108864) != 0 ? ColorTokens.r : j13;
        long j42 = (i & 134217728) != 0 ? ColorTokens.s : j14;
        long j43 = (i & 268435456) != 0 ? ColorTokens.v : j15;
        long j44 = ColorTokens.z;
        long j45 = ColorTokens.A;
        long j46 = ColorTokens.B;
        long j47 = ColorTokens.C;
        long j48 = ColorTokens.D;
        long j49 = ColorTokens.E;
        long j50 = ColorTokens.F;
        // The argument order alone decides which ComposeScope field each value lands in, so
        // reordering these values changes the scheme without any compile error.
        return new ComposeScope(
                j16, j17, j18, j19, j20, j21, j22, j23, j24, j25,
                j26, j27, j28, j29, j30, j31, j32, j33, j34, j16,
                j35, j36, j37, j38, j39, j40, j41, j42, j43, j44,
                j50, j45, j46, j47, j48, j49
        );
    }

    /**
     * Compares j against scheme fields in a fixed order and returns the field paired with the
     * first match; with j equal to field f the result is field g. When two fields hold the same
     * color, the earlier check wins, so reordering the branches can change results.
     */
    public static final long resolveColor(ComposeScope composeScope, long j) {
        if (ColorUtils.areEqual(j, composeScope.a)) {
            return composeScope.b;
        } else if (ColorUtils.areEqual(j, composeScope.f)) {
            return composeScope.g;
        } else if (ColorUtils.areEqual(j, composeScope.j)) {
            return composeScope.k;
        } else if (ColorUtils.areEqual(j, composeScope.n)) {
            return composeScope.o;
        } else if (ColorUtils.areEqual(j, composeScope.w)) {
            return composeScope.x;
        } else if (ColorUtils.areEqual(j, composeScope.c)) {
            return composeScope.d;
        } else if (ColorUtils.areEqual(j, composeScope.h)) {
            return composeScope.i;
        } else if (ColorUtils.areEqual(j, composeScope.l)) {
            return composeScope.m;
        } else if (ColorUtils.areEqual(j, composeScope.y)) {
            return composeScope.z;
        } else if (ColorUtils.areEqual(j, composeScope.u)) {
            return composeScope.v;
        } else if (ColorUtils.areEqual(j, composeScope.p)) {
            return composeScope.q;
        } else if (ColorUtils.areEqual(j, composeScope.r)) {
            return composeScope.s;
        } else if (ColorUtils.areEqual(j, composeScope.D)) {
            return composeScope.q;
        } else if (ColorUtils.areEqual(j, composeScope.F)) {
            return composeScope.q;
        } else if (ColorUtils.areEqual(j, composeScope.G)) {
            return composeScope.q;
        } else if (ColorUtils.areEqual(j, composeScope.H)) {
            return composeScope.q;
        } else if (ColorUtils.areEqual(j, composeScope.I)) {
            return composeScope.q;
        } else if (ColorUtils.areEqual(j, composeScope.J)) {
            return composeScope.q;
        } else {
            int i = ColorUtils.stability;
            // A color that matches none of the checked fields yields ColorUtils.UNSPECIFIED rather
            // than an exception.
            return ColorUtils.UNSPECIFIED;
        }
    }

    /**
     * Reads the scheme from LocalColorScheme, resolves j through resolveColor and, when that gives
     * 16, uses the value from ContentColorLocal.LOCAL instead. The startGroup and endGroup calls
     * bracket both reads, so an early return added between them would leave the group open.
     */
    public static final long currentColor(long j, Composer composer) {
        ((p40) composer).startGroup(-1680936624);
        long resolveColor = resolveColor((ComposeScope) ((p40) composer).consume(LocalColorScheme), j);
        if (resolveColor == 16) {
            resolveColor = ((ColorUtils) ((p40) composer).consume(ContentColorLocal.LOCAL)).value;
        }
        ((p40) composer).endGroup(false);
        return resolveColor;
    }

    /**
     * Maps the ordinal from Insets.tokenOrdinal to one scheme field. Ordinals 11, 12, 15, 16, 21,
     * 22, 27, 28, 32 and 33, and any value outside 0 to 45, fall through to
     * ColorUtils.UNSPECIFIED.
     */
    public static final long colorOfToken(ComposeScope composeScope, int i) {
        switch (Insets.tokenOrdinal(i)) {
            case 0: return composeScope.n;
            case 1: return composeScope.w;
            case 2: return composeScope.y;
            case 3: return composeScope.v;
            case 4: return composeScope.e;
            case 5: return composeScope.u;
            case 6: return composeScope.o;
            case 7: return composeScope.x;
            case 8: return composeScope.z;
            case 9: return composeScope.b;
            case 10: return composeScope.d;
            case 13: return composeScope.g;
            case 14: return composeScope.i;
            case 17: return composeScope.q;
            case 18: return composeScope.s;
            case 19: return composeScope.k;
            case 20: return composeScope.m;
            case 23: return composeScope.A;
            case 24: return composeScope.B;
            case 25: return composeScope.a;
            case 26: return composeScope.c;
            case 29: return composeScope.C;
            case 30: return composeScope.f;
            case 31: return composeScope.h;
            case 34: return composeScope.p;
            case 35: return composeScope.D;
            case 36: return composeScope.F;
            case 37: return composeScope.G;
            case 38: return composeScope.H;
            case 39: return composeScope.I;
            case 40: return composeScope.J;
            case 41: return composeScope.E;
            case 42: return composeScope.t;
            case 43: return composeScope.r;
            case 44: return composeScope.j;
            case 45: return composeScope.l;
            default: return ColorUtils.UNSPECIFIED;
        }
    }

    /**
     * Unlike currentColor, this reads the scheme without opening its own composer group and has no
     * content-color fallback.
     */
    public static final long currentTokenColor(int i, Composer composer) {
        return colorOfToken(
                (ComposeScope) ((p40) composer).consume(LocalColorScheme),
                i
        );
    }
}
