package unnamed;

/**
 * UI stand-in: Material 3's colour tokens as Compose colour longs (ARGB in the upper 32 bits), in
 * colours that go with the app palette (AppColors). The one-letter fields are the light scheme's
 * defaults, one per role in alphabetical order (a background ... t primary ... I tertiaryContainer);
 * the named fields are the dark scheme's roles that the dark palette has no colour for.
 */
public final class ColorTokens {
    public static final long a = color(0xFFF5F6F8L); // background
    public static final long b = color(0xFFD32F2FL); // error
    public static final long c = color(0xFFFDECEAL); // errorContainer
    public static final long d = color(0xFFF1F1F1L); // inverseOnSurface
    public static final long e = color(0xFF9CC3F5L); // inversePrimary
    public static final long f = color(0xFF2F3033L); // inverseSurface
    public static final long g = color(0xFF1A1A1AL); // onBackground
    public static final long h = color(0xFFFFFFFFL); // onError
    public static final long i = color(0xFF5F1412L); // onErrorContainer
    public static final long j = color(0xFFFFFFFFL); // onPrimary
    public static final long k = color(0xFF0B2E5CL); // onPrimaryContainer
    public static final long l = color(0xFFFFFFFFL); // onSecondary
    public static final long m = color(0xFF00382FL); // onSecondaryContainer
    public static final long n = color(0xFF1A1A1AL); // onSurface
    public static final long o = color(0xFF5F6368L); // onSurfaceVariant
    public static final long p = color(0xFFFFFFFFL); // onTertiary
    public static final long q = color(0xFF4A2800L); // onTertiaryContainer
    public static final long r = color(0xFFBDBDBDL); // outline
    public static final long s = color(0xFFE0E0E0L); // outlineVariant
    public static final long t = color(0xFF1E6FD9L); // primary
    public static final long u = color(0xFFD6E6FBL); // primaryContainer
    public static final long v = color(0xFF000000L); // scrim
    public static final long w = color(0xFF00897BL); // secondary
    public static final long x = color(0xFFCCEBE7L); // secondaryContainer
    public static final long y = color(0xFFFFFFFFL); // surface
    public static final long z = color(0xFFFFFFFFL); // surfaceBright
    public static final long A = color(0xFFF3F4F6L); // surfaceContainer
    public static final long B = color(0xFFEDEEF1L); // surfaceContainerHigh
    public static final long C = color(0xFFE7E9ECL); // surfaceContainerHighest
    public static final long D = color(0xFFF8F9FAL); // surfaceContainerLow
    public static final long E = color(0xFFFFFFFFL); // surfaceContainerLowest
    public static final long F = color(0xFFDCDEE2L); // surfaceDim
    public static final long G = color(0xFFEEF0F3L); // surfaceVariant
    public static final long H = color(0xFFF57C00L); // tertiary
    public static final long I = color(0xFFFFE0B2L); // tertiaryContainer

    public static final long primaryContainer = color(0xFF0B3D7AL);
    public static final long onPrimaryContainer = color(0xFFD6E6FBL);
    public static final long inversePrimary = color(0xFF1E6FD9L);
    public static final long secondaryContainer = color(0xFF00504AL);
    public static final long onSecondaryContainer = color(0xFFCCEBE7L);
    public static final long tertiary = color(0xFFFFB74DL);
    public static final long onTertiary = color(0xFF4A2800L);
    public static final long tertiaryContainer = color(0xFF6B3A00L);
    public static final long onTertiaryContainer = color(0xFFFFE0B2L);
    public static final long inverseSurface = color(0xFFECECECL);
    public static final long inverseOnSurface = color(0xFF2F3033L);
    public static final long errorContainer = color(0xFF8C1D18L);
    public static final long onErrorContainer = color(0xFFFDECEAL);
    public static final long surfaceBright = color(0xFF383838L);
    public static final long surfaceContainer = color(0xFF1E1E1EL);
    public static final long surfaceContainerHigh = color(0xFF282828L);
    public static final long surfaceContainerHighest = color(0xFF333333L);
    public static final long surfaceContainerLow = color(0xFF1A1A1AL);
    public static final long surfaceContainerLowest = color(0xFF0E0E0EL);
    public static final long surfaceDim = color(0xFF121212L);

    private ColorTokens() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
