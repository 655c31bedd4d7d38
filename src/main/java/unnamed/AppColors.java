/*
 * Builds one immutable palette per light or dark choice. The constructor computes fourteen role
 * colours once and copies them into every alias field, so all aliases of one role hold identical
 * values. Seven roles (background, surface, surfaceVariant, text, textSecondary, outline,
 * outlineVariant) switch on the dark flag. The other seven (primary, onPrimary, secondary, error,
 * warning, success, scrim) are the same in both palettes. The four accessor methods return fields
 * that were already filled, so the order form and direct field readers see the same colours.
 */
package unnamed;

/**
 * The app's colour palette, read from the Colors composition local. Each colour is a Compose colour
 * value (the ARGB int in the upper 32 bits); the callers name one role under several names, and each
 * name gets its role's colour.
 */
public final class AppColors {
    /**
     * True for the dark palette. The constructor always sets light to its negation, so exactly one
     * of the two is true.
     */
    public final boolean isDark;
    public final long primary;
    public final long primaryColor;
    public final long brand;
    public final long accent;
    public final long accentColor;
    public final long buttonColor;
    public final long buttonPrimary;
    public final long controlActive;
    public final long cursorColor;
    public final long focusedBorder;
    public final long indicatorColor;
    public final long loadingColor;
    public final long loadingIndicator;
    public final long progress;
    public final long progressColor;
    public final long highlight;
    public final long a;
    public final long o;
    public final long gradientStart;
    public final long onPrimary;
    public final long onBrand;
    public final long buttonContentColor;
    public final long accentText;
    public final long b;
    public final long secondary;
    public final long gradientEnd;
    public final long background;
    public final long backgroundColor;
    public final long pageBackground;
    public final long p;
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long cardColor;
    public final long cellBackground;
    public final long containerColor;
    public final long barBackground;
    public final long barColor;
    public final long g;
    public final long surfaceVariant;
    public final long chipBackground;
    public final long accentBackground;
    public final long brandLight;
    public final long primaryLight;
    public final long noticeBackground;
    public final long disabledContainer;
    public final long overlayBackground;
    public final long onBackground;
    public final long onSurface;
    public final long textPrimary;
    public final long textMain;
    public final long textColor;
    public final long primaryText;
    public final long title;
    public final long titleColor;
    public final long body;
    public final long foreground;
    public final long contentColor;
    public final long inputTextColor;
    public final long c;
    public final long d;
    public final long onSurfaceVariant;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long subdued;
    public final long muted;
    public final long textTertiary;
    public final long hintColor;
    public final long textHint;
    public final long placeholder;
    public final long placeholderColor;
    public final long disabledColor;
    public final long controlInactive;
    public final long outline;
    public final long border;
    public final long borderColor;
    public final long outlineVariant;
    public final long divider;
    public final long dividerColor;
    public final long error;
    public final long errorColor;
    public final long endMarker;
    public final long warning;
    public final long noticeColor;
    public final long success;
    public final long verified;
    public final long startMarker;
    public final long scrim;
    public final long endAccentBackground;
    public final long endAccent;
    public final long startAccentBackground;
    public final long startAccent;
    public final long menuBackground;
    public final long sheetBackground;
    public final long placeholderText;
    public final long bodyText;
    public final long iconColor;
    public final long mutedColor;
    public final long subtitleColor;
    public final long t;
    public final long m;
    public final long k;
    public final long j;
    public final long f;
    public final long e;
    public final long s;
    public final long v;
    public final long secondaryContainer;
    /** A light palette (the status bar's icons go dark on it). */
    public final boolean light;
    /** The order form's names: its phone card's background and its icons' tint. */
    public final long panelBackground;
    public final long iconTint;

    /**
     * Package-private, so only code in this package creates palettes. Each field is assigned
     * exactly once here, from one of the local role values.
     */
    AppColors(boolean dark) {
        isDark = dark;
        light = !dark;
        // Example: the int literal 0xFF1E6FD9 widens to a sign-extended long, and shifting left by
        // 32 moves the extension bits out, leaving 0xFF1E6FD900000000 with the ARGB in the upper
        // half.
        long primaryRole = color(0xFF1E6FD9);
        long onPrimaryRole = color(0xFFFFFFFF);
        long secondaryRole = color(0xFF00897B);
        // Light or dark variant chosen per role. Roles without a ternary keep one colour in both
        // themes.
        long backgroundRole = color(dark ? 0xFF121212 : 0xFFF5F6F8);
        long surfaceRole = color(dark ? 0xFF1E1E1E : 0xFFFFFFFF);
        long surfaceVariantRole = color(dark ? 0xFF2C2C2C : 0xFFEEF0F3);
        long textRole = color(dark ? 0xFFECECEC : 0xFF1A1A1A);
        // The two grey shades swap between themes. Secondary text takes the darker grey on light
        // backgrounds and the lighter one on dark, and outline takes the opposite grey.
        long textSecondaryRole = color(dark ? 0xFFBDBDBD : 0xFF5F6368);
        long outlineRole = color(dark ? 0xFF5F6368 : 0xFFBDBDBD);
        long outlineVariantRole = color(dark ? 0xFF3C4043 : 0xFFE0E0E0);
        long errorRole = color(0xFFD32F2F);
        long warningRole = color(0xFFF57C00);
        long successRole = color(0xFF2E7D32);
        // The alpha byte 0x99 makes the scrim partly transparent black; shifting keeps that alpha
        // in the top byte.
        long scrimRole = color(0x99000000);
        this.primary = primaryRole;
        this.primaryColor = primaryRole;
        this.brand = primaryRole;
        this.accent = primaryRole;
        this.accentColor = primaryRole;
        this.buttonColor = primaryRole;
        this.buttonPrimary = primaryRole;
        this.controlActive = primaryRole;
        this.cursorColor = primaryRole;
        this.focusedBorder = primaryRole;
        this.indicatorColor = primaryRole;
        this.loadingColor = primaryRole;
        this.loadingIndicator = primaryRole;
        this.progress = primaryRole;
        this.progressColor = primaryRole;
        this.highlight = primaryRole;
        // The one-letter aliases take roles that differ from their neighbours: a takes the text
        // role while o takes primary.
        this.a = textRole;
        this.o = primaryRole;
        this.gradientStart = primaryRole;
        this.onPrimary = onPrimaryRole;
        this.onBrand = onPrimaryRole;
        this.buttonContentColor = onPrimaryRole;
        this.accentText = onPrimaryRole;
        // b takes the secondary-text role, the same value as textSecondary.
        this.b = textSecondaryRole;
        this.secondary = secondaryRole;
        this.gradientEnd = secondaryRole;
        this.background = backgroundRole;
        this.backgroundColor = backgroundRole;
        this.pageBackground = backgroundRole;
        this.p = backgroundRole;
        this.surface = surfaceRole;
        this.surfaceColor = surfaceRole;
        this.cardBackground = surfaceRole;
        this.cardColor = surfaceRole;
        this.cellBackground = surfaceRole;
        this.containerColor = surfaceRole;
        this.barBackground = surfaceRole;
        this.barColor = surfaceRole;
        this.g = surfaceRole;
        this.surfaceVariant = surfaceVariantRole;
        this.chipBackground = surfaceVariantRole;
        this.accentBackground = surfaceVariantRole;
        this.brandLight = surfaceVariantRole;
        this.primaryLight = surfaceVariantRole;
        this.noticeBackground = surfaceVariantRole;
        this.disabledContainer = surfaceVariantRole;
        this.overlayBackground = surfaceVariantRole;
        this.onBackground = textRole;
        this.onSurface = textRole;
        this.textPrimary = textRole;
        this.textMain = textRole;
        this.textColor = textRole;
        this.primaryText = textRole;
        this.title = textRole;
        this.titleColor = textRole;
        this.body = textRole;
        this.foreground = textRole;
        this.contentColor = textRole;
        this.inputTextColor = textRole;
        this.c = textSecondaryRole;
        this.d = textSecondaryRole;
        this.onSurfaceVariant = textSecondaryRole;
        this.textSecondary = textSecondaryRole;
        this.secondaryText = textSecondaryRole;
        this.secondaryTextColor = textSecondaryRole;
        this.subdued = textSecondaryRole;
        this.muted = textSecondaryRole;
        this.textTertiary = textSecondaryRole;
        this.hintColor = textSecondaryRole;
        this.textHint = textSecondaryRole;
        this.placeholder = textSecondaryRole;
        this.placeholderColor = textSecondaryRole;
        this.disabledColor = textSecondaryRole;
        this.controlInactive = textSecondaryRole;
        this.outline = outlineRole;
        this.border = outlineRole;
        this.borderColor = outlineRole;
        this.outlineVariant = outlineVariantRole;
        this.divider = outlineVariantRole;
        this.dividerColor = outlineVariantRole;
        this.error = errorRole;
        this.errorColor = errorRole;
        // The end marker shares the error colour and the start marker (below) shares the success
        // colour, so changing either role moves the markers too.
        this.endMarker = errorRole;
        this.warning = warningRole;
        this.noticeColor = warningRole;
        this.success = successRole;
        this.verified = successRole;
        this.startMarker = successRole;
        this.scrim = scrimRole;
        // Each start and end accent pairs a surfaceVariant background with the error or success
        // foreground, mirroring the markers.
        this.endAccentBackground = surfaceVariantRole;
        this.endAccent = errorRole;
        this.startAccentBackground = surfaceVariantRole;
        this.startAccent = successRole;
        this.menuBackground = surfaceRole;
        this.sheetBackground = surfaceRole;
        this.placeholderText = textSecondaryRole;
        this.bodyText = textRole;
        this.iconColor = textSecondaryRole;
        this.mutedColor = textSecondaryRole;
        this.subtitleColor = textSecondaryRole;
        // More one-letter aliases, each copied from the role named on its line. k and j share
        // outlineVariant.
        this.t = errorRole;
        this.m = primaryRole;
        this.k = outlineVariantRole;
        this.j = outlineVariantRole;
        this.f = surfaceRole;
        this.e = onPrimaryRole;
        this.s = surfaceVariantRole;
        this.v = warningRole;
        this.secondaryContainer = surfaceVariantRole;
        // The order form's phone card sits on the surface colour and its icons use the
        // secondary-text grey.
        this.panelBackground = surfaceRole;
        this.iconTint = textSecondaryRole;
    }

    /** The roles as the order form reads them (UiKit.colors). */
    public long primary() {
        return primary;
    }

    public long onPrimary() {
        return onPrimary;
    }

    public long surface() {
        return surface;
    }

    /**
     * Returns textColor rather than the onSurface field. Both come from the same text role, so the
     * value is identical.
     */
    public long onSurface() {
        return textColor;
    }

    /**
     * The low 32 bits stay zero, which Compose reads as an sRGB colour. Callers pass 32-bit ARGB
     * values only.
     */
    private static long color(long argb) {
        return argb << 32;
    }
}
