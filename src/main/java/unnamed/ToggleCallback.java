package unnamed;

import android.net.Uri;

import com.amap.api.maps.model.LatLng;

import kotlin.Unit;

/**
 * Three-argument callback of the map screens; the kind picks the route it opens. Kind 0 (heatmap):
 * a zone's name, the zone and where the driver is, opening heatmap_navigation. Kind 1 (driver map):
 * an order id, its entry source and payment method, opening order_payment_detail.
 */
public final class ToggleCallback implements ComposeSlotFunction {
    public final int kind;
    public final ScreenState screenState;

    public ToggleCallback(ScreenState screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.kind == 0) {
            LatLng target = (LatLng) second;
            LatLng from = (LatLng) third;
            ScreenState.navigateTo(this.screenState, "heatmap_navigation?name=" + Uri.encode((String) first)
                    + "&lat=" + target.latitude + "&lng=" + target.longitude
                    + "&fromLat=" + from.latitude + "&fromLng=" + from.longitude);
        } else {
            ScreenState.navigateTo(this.screenState, "order_payment_detail/" + first + "/" + second + "/" + third);
        }
        return Unit.INSTANCE;
    }
}
