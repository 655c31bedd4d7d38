package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the default factories of material3's LocalColorScheme (the light scheme, every colour its default) and LocalContentColor (black). */
public final class DefaultValueFactory {
    public static final Function0 colorScheme = () -> ColorSchemeKt.copy(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    public static final Function0 contentColor = () -> new ColorUtils(ColorUtils.BLACK);

    private DefaultValueFactory() {
    }
}
