package unnamed;

import android.content.Context;

import com.amap.api.maps.AMap;

/**
 * Map setup for the navigation view's AMap: the navigation map type follows the app's night mode,
 * as createNaviViewOptions picks the day or night style. A view whose map is not created (no GL
 * surface, as on a host without a display) is left as it is.
 */
public final class NaviViewHelpers {
    private NaviViewHelpers() {
    }

    public static void setupMap(Context context, AMap map) {
        if (map == null) {
            return;
        }
        boolean night = (context.getResources().getConfiguration().uiMode & 48) == 32;
        map.setMapType(night ? AMap.MAP_TYPE_NAVI_NIGHT : AMap.MAP_TYPE_NAVI);
    }

    /**
     * Re-applied once navigation has started: the same setup as setupMap.
     */
    public static void applyViewOptions(Context context, AMap map) {
        setupMap(context, map);
    }
}
