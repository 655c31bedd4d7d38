package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.ServiceSettings;

/** Stand-in for AMap's geocoder (see core.Places): a point's address is that of the nearest place the table knows. */
public final class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers the listener with the address at the query's point: code 1000, or 1900 and no result where nothing is known. */
    public final void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener to = listener;
        RegeocodeAddress address = ServiceSettings.code() != 1000 ? null
                : RegeocodeAddress.at(query.getPoint().getLatitude(), query.getPoint().getLongitude());
        Places.answer(() -> {
            if (to == null) return;
            if (address == null) to.onRegeocodeSearched(null, 1900);
            else to.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
