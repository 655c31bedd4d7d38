package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.amap.api.maps.AMap;

/**
 * Map setup for the navigation view's AMap: the navigation map type follows the app's night mode,
 * as createNaviViewOptions picks the day or night style. A view whose map is not created (no GL
 * surface, as on a host without a display) is left as it is.
 */
public final class NaviViewHelpers {
    private NaviViewHelpers() {
    }

    public static Object checkNotNull(Object value, String message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    public static void setupMap(Context context, AMap map) {
        if (map == null) {
            return;
        }
        boolean night = (context.getResources().getConfiguration().uiMode & 48) == 32;
        map.setMapType(night ? AMap.MAP_TYPE_NAVI_NIGHT : AMap.MAP_TYPE_NAVI);
    }

    /** A text layout's direction at offset (TextLayoutResult.getBidiRunDirection): the stand-in lays out no text, so left to right. */
    public static TextDirectionValue positionOf(TextBuffer layout, int offset) {
        return TextDirectionValue.Ltr;
    }

    /**
     * Re-applied once navigation has started: the same setup as setupMap.
     */
    public static void applyViewOptions(Context context, AMap map) {
        setupMap(context, map);
    }

    /**
     * A reverse geocode's region (SwitchingContinuationLambda case 4) into the six region states, in
     * the order the service area is kept (DriverViewModel.applyArea's prefs): province code and name,
     * city code and name, district code and name. The province and city codes come from the district's
     * adCode as there ("520102" is in "520100" and "520000"); a missing adCode leaves the codes null.
     */
    public static void applyAddress(MutableState provinceCode, MutableState provinceName, MutableState cityCode, MutableState cityName, MutableState districtCode, MutableState districtName, String adCode, String province, String city, String district) {
        provinceCode.setValue(adCode == null || adCode.length() < 2 ? null : adCode.substring(0, 2) + "0000");
        provinceName.setValue(province);
        cityCode.setValue(MileageUtils.resolveCityCode(adCode));
        cityName.setValue(city);
        districtCode.setValue(adCode);
        districtName.setValue(district);
    }
}
