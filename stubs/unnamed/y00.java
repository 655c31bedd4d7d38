package unnamed;

/**
 * UI stand-in: Material 3's ColorSchemeKt under the callers' minified name: a is LocalColorScheme,
 * c(scheme, token) is fromToken, the token being the ColorSchemeKeyTokens entry's ordinal + 1.
 */
public final class y00 {
    public static final LocalKey a = ThemeLocals.colorScheme;

    private y00() {
    }

    public static long c(ComposeScope scheme, int token) {
        switch (token) {
            case 1: return scheme.n;
            case 2: return scheme.w;
            case 3: return scheme.y;
            case 4: return scheme.v;
            case 5: return scheme.e;
            case 6: return scheme.u;
            case 7: return scheme.o;
            case 8: return scheme.x;
            case 9: return scheme.z;
            case 10: return scheme.b;
            case 11: return scheme.d;
            case 14: return scheme.g;
            case 15: return scheme.i;
            case 18: return scheme.q;
            case 19: return scheme.s;
            case 20: return scheme.k;
            case 21: return scheme.m;
            case 24: return scheme.A;
            case 25: return scheme.B;
            case 26: return scheme.a;
            case 27: return scheme.c;
            case 30: return scheme.C;
            case 31: return scheme.f;
            case 32: return scheme.h;
            case 35: return scheme.p;
            case 36: return scheme.D;
            case 37: return scheme.F;
            case 38: return scheme.G;
            case 39: return scheme.H;
            case 40: return scheme.I;
            case 41: return scheme.J;
            case 42: return scheme.E;
            case 43: return scheme.t;
            case 44: return scheme.r;
            case 45: return scheme.j;
            case 46: return scheme.l;
            default: return ColorUtils.UNSPECIFIED;
        }
    }
}
