package unnamed;

import com.amap.api.maps.model.LatLng;

/**
 * The driver navigation screen's holder: the destination of the order it navigates to, which
 * ClickAction's variant 4 hands to AMap's route page. The screen that sets it is not in the build yet.
 */
public final class LoadingHelper {
    public static LatLng orderDestination;

    private LoadingHelper() {
    }
}
