package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: Material's TopAppBarColors and TopAppBarDefaults.topAppBarColors (container, navigation icon and title colours; the mirrored views draw none). */
public final class TopBarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;

    public TopBarColors(long containerColor, long navigationIconContentColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
    }

    public static TopBarColors colors(long containerColor, long navigationIconContentColor, long titleContentColor, Composer composer, int defaults) {
        return new TopBarColors(containerColor, navigationIconContentColor, titleContentColor);
    }

    /** The colours from the container colour alone; the others keep their defaults (none drawn here). */
    public static TopBarColors colors(long containerColor, Composer composer) {
        return new TopBarColors(containerColor, 0L, 0L);
    }
}
