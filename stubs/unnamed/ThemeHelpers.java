package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: the theme's colours (AppColors from ThemeLocals) and Modifier.clip under the holder name the ID card page calls. */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) ((p40) composer).l(ThemeLocals.colors);
    }

    public static UiModifier clip(Modifier3 modifier, Object shape) {
        return UiKit.clip(modifier, shape);
    }
}
