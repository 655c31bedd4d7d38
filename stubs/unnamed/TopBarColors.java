package unnamed;

import androidx.compose.runtime.Composer;

/** UI stand-in: TopAppBarDefaults.topAppBarColors(containerColor, navigationIconContentColor, titleContentColor); colours are not drawn, so it only keeps them. */
public final class TopBarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;

    private TopBarColors(long containerColor, long navigationIconContentColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
    }

    public static TopBarColors colors(long containerColor, long navigationIconContentColor, long titleContentColor, Composer composer, int defaults) {
        return new TopBarColors(containerColor, navigationIconContentColor, titleContentColor);
    }
}
