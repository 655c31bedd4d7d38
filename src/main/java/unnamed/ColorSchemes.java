/*
 * Builds one light and one dark colour scheme when the class loads. themedContent then picks the
 * palette and scheme that match its dark flag and provides both to the given content. When the
 * caller omits darkTheme, isDarkTheme resolves it from the saved theme mode and reads the system
 * night mode only for the follow-system mode. themedContent also registers a restart lambda that
 * repeats the call with the resolved flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorSchemes {
    public static final ComposeScope lightColors;
    public static final ComposeScope darkColors;

    static {
        AppColors light = Colors.lightPalette;
        // The light scheme goes through a factory that takes only fifteen palette colours, and
        // onPrimary and onBackground each fill more than one role.
        lightColors = ColorSchemeFactory.lightScheme(light.primary, light.onPrimary, light.secondary, light.onPrimary, light.background, light.onBackground, light.surface, light.onBackground, light.surfaceVariant, light.onSurfaceVariant, light.error, light.onPrimary, light.outline, light.outlineVariant, light.scrim, -482861156);
        AppColors dark = Colors.darkPalette;
        // The dark scheme is built directly, so roles the dark palette lacks, such as the
        // containers, inverse colours and surface-container levels, are taken from ColorTokens.
        darkColors = new ComposeScope(dark.primary, dark.onPrimary,
                ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, dark.secondary,
                dark.onPrimary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary,
                ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, dark.background,
                dark.onBackground, dark.surface, dark.onBackground, dark.surfaceVariant,
                dark.onSurfaceVariant, dark.primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface,
                dark.error, dark.onPrimary, ColorTokens.errorContainer, ColorTokens.onErrorContainer,
                dark.outline, dark.outlineVariant, dark.scrim, ColorTokens.surfaceBright,
                ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow,
                ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim);
    }

    public static final void themedContent(boolean darkTheme, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        p40 p = (p40) composer;
        p.startRestartGroup(1592853778);
        // 4 marks darkTheme as changed and 2 as unchanged; an omitted darkTheme always reports 2.
        int flags = ((defaults & 1) == 0 && p.changed(darkTheme) ? 4 : 2) | changed;
        if (p.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            p.startDefaults();
            // Bit 0 set with valid defaults means the value passed in is kept rather than resolved
            // again.
            if ((changed & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                int darkThemeDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                // Only an omitted darkTheme is resolved from the theme setting.
                darkTheme = isDarkTheme(p);
            }
            p.endDefaults();
            AppColors appColors = darkTheme ? Colors.darkPalette : Colors.lightPalette;
            ComposeScope barColors = darkTheme ? darkColors : lightColors;
            // The palette is provided through Colors.LocalColors, while the scheme is captured
            // together with content in a remembered lambda.
            CoroutineScopes.provideCompositionLocal(Colors.LocalColors.provides(appColors), DriverUtils2.rememberValueHolder(-1857799726, new ComposeContentLambda2(16, barColors, content), p), p, 56);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = p.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the possibly resolved darkTheme along with the original
            // content and masks.
            scope.block = new ThemedContentLambda(darkTheme, content, changed, defaults);
        }
    }

    public static final boolean isDarkTheme(Composer k) {
        // Ordinal 0 follows the system, 1 forces light and 2 forces dark. Each branch opens and
        // closes its own replace group, so groups stay balanced whichever path runs.
        int ordinal = ThemeSettings.getThemeMode().ordinal();
        if (ordinal == 0) {
            // follow the system night mode
            ((p40) k).startReplaceGroup(-1417218287);
            // Masking uiMode with 48 keeps the night bits, and 32 means night; for example uiMode
            // 33 gives 33 & 48 = 32, so dark.
            boolean isDark = ((((Configuration) ((p40) k).consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32? true: false);
            ((p40) k).end(false);
            return isDark;
        } else if (ordinal == 1) {
            ((p40) k).startReplaceGroup(-984155692);
            ((p40) k).end(false);
            return false;
        } else if (ordinal == 2) {
            ((p40) k).startReplaceGroup(-984127953);
            ((p40) k).end(false);
            return true;
        } else {
            ((p40) k).startReplaceGroup(-1417221850);
            ((p40) k).end(false);
            Unreachable.fail();
            return false;
        }
    }
}
