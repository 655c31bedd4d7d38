package unnamed;

/**
 * UI stand-in: Material 3's lightColorScheme with its default mask. Each of the fifteen given roles
 * is used unless its constructor slot's bit is set in defaults, which picks the light token instead;
 * the roles with no argument take their light token, and the surface tint is the primary.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static ComposeScope lightScheme(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
            long onError, long outline, long outlineVariant, long scrim, int defaults) {
        long primaryRole = pick(defaults, 0, primary, ColorTokens.t);
        return new ComposeScope(primaryRole, pick(defaults, 1, onPrimary, ColorTokens.j),
                ColorTokens.u, ColorTokens.k, ColorTokens.e, pick(defaults, 5, secondary, ColorTokens.w),
                pick(defaults, 6, onSecondary, ColorTokens.l), ColorTokens.x, ColorTokens.m, ColorTokens.H,
                ColorTokens.p, ColorTokens.I, ColorTokens.q, pick(defaults, 13, background, ColorTokens.a),
                pick(defaults, 14, onBackground, ColorTokens.g), pick(defaults, 15, surface, ColorTokens.y),
                pick(defaults, 16, onSurface, ColorTokens.n), pick(defaults, 17, surfaceVariant, ColorTokens.G),
                pick(defaults, 18, onSurfaceVariant, ColorTokens.o), primaryRole, ColorTokens.f, ColorTokens.d,
                pick(defaults, 22, error, ColorTokens.b), pick(defaults, 23, onError, ColorTokens.h),
                ColorTokens.c, ColorTokens.i, pick(defaults, 26, outline, ColorTokens.r),
                pick(defaults, 27, outlineVariant, ColorTokens.s), pick(defaults, 28, scrim, ColorTokens.v),
                ColorTokens.z, ColorTokens.F, ColorTokens.A, ColorTokens.B, ColorTokens.C, ColorTokens.D, ColorTokens.E);
    }

    private static long pick(int defaults, int slot, long given, long token) {
        return (defaults & (1 << slot)) != 0 ? token : given;
    }
}
