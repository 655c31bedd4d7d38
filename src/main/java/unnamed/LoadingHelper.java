package unnamed;

import androidx.compose.runtime.Composer;

import com.amap.api.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

/**
 * The driver navigation screen's holder: the destination of the order it navigates to, which
 * ClickAction's variant 4 hands to AMap's route page. The screen that sets it is not in the build yet.
 * LoadingOverlay is the screen as far as it is built.
 */
public final class LoadingHelper {
    public static LatLng orderDestination;

    private LoadingHelper() {
    }

    /**
     * The driver navigation screen (route driver_navigation): the destination of the order, when
     * one is set, and the button that leaves navigation (onBack). The AMap navigation view
     * (NavigationScreen's content) is not in the build yet.
     */
    public static void LoadingOverlay(int changed, Composer composer, Function0 onBack, Modifier3 modifier) {
        composer.startReplaceGroup(-1375102347);
        ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.COLUMN);
        LatLng destination = orderDestination;
        composer.startReplaceGroup(destination != null ? -1375102346 : -1375102345);
        if (destination != null) ComposeUiHelpers2.text(composer, destination.latitude + "," + destination.longitude);
        composer.endReplaceGroup();
        CoroutineScopes.button(onBack, null, true, null, null, null, null, null, new ActionButtonContent(true, 8), composer, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
