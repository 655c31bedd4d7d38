package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor,
 * navigationIconContentColor) and the navigation destination's content host under the holder name
 * DriverScreenLambda reads them by; colours only draw, so they are kept as given.
 */
public final class DialogDefaults {
    public final long containerColor;
    public final long titleColor;
    public final long navigationIconColor;

    private DialogDefaults(long containerColor, long titleColor, long navigationIconColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.navigationIconColor = navigationIconColor;
    }

    public static DialogDefaults colors(long containerColor, long titleColor, long navigationIconColor, Composer composer, int defaults) {
        return new DialogDefaults(containerColor, titleColor, navigationIconColor);
    }

    /** The destination's content in its entry's owners (LocalOwnersProvider): the content composed in place. */
    public static void routeContent(RouteEntry entry, Object animationScope, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
