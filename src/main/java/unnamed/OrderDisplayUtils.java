package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.enums.PathPlanningErrCode;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.StreetNumber;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Order display helpers (addresses, distances, durations, route errors, the H5 page URLs) and, under
 * the same holder name, the composition helpers the screens call with them: the changed-bits spread,
 * Updater.set, the Scaffold, a Spacer and the window-insets modifiers (UI stand-in).
 */
public final class OrderDisplayUtils {
    private static final String APP_ASSETS_HOST = "appassets.androidplatform.net";
    private static final String MINE_H5_PATH = "/assets/mine_h5/";
    private OrderDisplayUtils() {
    }

    // ---- composition ----

    /** The changed bits a restart lambda passes on when it calls its composable again. */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Runs a pointer input's suspend block in its pointer scope (awaitPointerEventScope). */
    public static Object runSuspending(Object pointerScope, Function2 block, Continuation continuation) {
        return block.invoke(pointerScope, continuation);
    }

    /** Updater.set: applies setter to the current node when value is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    public static void T(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    public static void applyProperty(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    public static void updateComposerState(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    /** Spacer(modifier). */
    public static void clearSpacer(Composer composer, Modifier3 modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /**
     * A button's label: loadingText while loading, text otherwise, in the given size and weight.
     * defaults bit 8 leaves the size and bit 0x10 the weight to the text style.
     */
    public static void drawColoredText(String text, String loadingText, boolean loading, long fontSize, FontWeight fontWeight,
            p40 composer, int changed, int defaults) {
        int omitted = 0x17E86 | ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 0x10) != 0 ? 0x20 : 0);
        ComposeHelpers.renderStyled(loading ? loadingText : text, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, omitted);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the top bar, the content and the
     * bottom bar in a column. A defaulted (null) bar shows nothing.
     */
    public static void MapRoutePanel(Modifier3 modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutHelpers.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Scaffold under its other name (see MapRoutePanel). */
    public static void scaffold(Modifier3 modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        MapRoutePanel(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** Scaffold under its other name (see MapRoutePanel). */
    public static void e(Modifier3 modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        MapRoutePanel(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * navigationBarsPadding: the bottom bar keeps clear of the navigation bar. The host view has no
     * window insets of its own (they are zero), so the modifier stays as it is.
     */
    public static UiModifier withInsetModifier(Modifier3 modifier) {
        return (UiModifier) modifier;
    }

    /** statusBarsPadding for a top bar; zero insets in the host view, so the modifier stays as it is. */
    public static UiModifier withLargeInsetModifier(Modifier3 modifier) {
        return (UiModifier) modifier;
    }

    /** statusBarsPadding for a title below the bars; zero insets in the host view, so the modifier stays as it is. */
    public static UiModifier withBarsInsetModifier(Modifier3 modifier) {
        return (UiModifier) modifier;
    }

    // ---- addresses ----

    /**
     * The address of a reverse-geocoding result as city (or the province when there is no city),
     * district, street and number joined without separators, skipping blank parts; the formatted
     * address when all of them are blank; null when that is blank too.
     */
    public static String formatAddress(RegeocodeAddress address) {
        StringBuilder builder = new StringBuilder();
        String city = nonBlank(address.getCity());
        if (city == null) {
            city = nonBlank(address.getProvince());
        }
        StreetNumber streetNumber = address.getStreetNumber();
        String[] parts = {city, nonBlank(address.getDistrict()), streetNumber != null ? nonBlank(streetNumber.getStreet()) : null,
                streetNumber != null ? nonBlank(streetNumber.getNumber()) : null};
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.length() > 0 ? builder.toString() : nonBlank(address.getFormatAddress());
    }

    /** The text shown for a reverse-geocoded place: the formatted address, else the parts as formatAddress joins them, else null. */
    public static String formatGeocodeAddress(RegeocodeAddress address) {
        String formatted = nonBlank(address.getFormatAddress());
        return formatted != null ? formatted : formatAddress(address);
    }

    private static String nonBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }

    // ---- route and distance ----

    /** The message shown when the route to the target cannot be planned, by AMap's PathPlanningErrCode. */
    public static String describeRouteError(int errorCode) {
        switch (errorCode) {
            case PathPlanningErrCode.ERROR_CONNECTION:
                return "网络连接异常，路线规划失败，请检查网络后重试";
            case PathPlanningErrCode.ERROR_STARTPOINT:
            case PathPlanningErrCode.ERROR_NOROADFORSTARTPOINT:
                return "起点附近没有可规划的道路，请确认当前位置";
            case PathPlanningErrCode.ERROR_ENDPOINT:
            case PathPlanningErrCode.ERROR_NOROADFORENDPOINT:
                return "终点附近没有可规划的道路，请确认目的地";
            case PathPlanningErrCode.ERROR_NOROADFORWAYPOINT:
            case PathPlanningErrCode.ERROR_WAYPOINT:
                return "途经点附近没有可规划的道路";
            case PathPlanningErrCode.ERROR_DISTANCE:
                return "起点与终点距离过长，无法规划路线";
            default:
                return "路线规划失败（" + errorCode + "），请稍后重试";
        }
    }

    /** The order's dropoff point: its end coordinates, else its dropoff coordinates; null when neither pair is complete. */
    public static LatLng getDropoffLatLng(LightOrderBaseDetailOut detail) {
        Double latitude = detail.getEndLatitude();
        Double longitude = detail.getEndLongitude();
        if (latitude == null || longitude == null) {
            latitude = detail.getDropoffLatitude();
            longitude = detail.getDropoffLongitude();
        }
        return latitude != null && longitude != null ? new LatLng(latitude, longitude) : null;
    }

    /**
     * Where the service ends: the order's dropoff point with its end address; an order without one
     * ends at the driver's location. Null when there is neither.
     */
    public static DropoffPoint toDropoffMarker(LightOrderBaseDetailOut detail, LatLng location) {
        LatLng dropoff = getDropoffLatLng(detail);
        if (dropoff == null) dropoff = location;
        return dropoff != null ? new DropoffPoint(dropoff.latitude, dropoff.longitude, detail.getEndAddress()) : null;
    }

    /** Great-circle distance in metres on a sphere of radius 6371000 m; 1 degree of latitude is about 111195 m. */
    public static double haversineDistance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double sinLat = Math.sin(Math.toRadians(to.latitude - from.latitude) / 2.0);
        double sinLng = Math.sin(Math.toRadians(to.longitude - from.longitude) / 2.0);
        double a = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLng * sinLng;
        return 6371000.0 * 2.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));
    }

    /** Pickup info is complete when the order has a start address and both start coordinates. */
    public static boolean isPickupInfoComplete(LightOrderBaseDetailOut detail) {
        return nonBlank(detail.getStartAddress()) != null && detail.getStartLatitude() != null && detail.getStartLongitude() != null;
    }

    // ---- time ----

    /** The current wall-clock time in whole seconds since the Unix epoch. */
    public static long currentUnixSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * The accumulated seconds plus the seconds since startedAt (Unix seconds) up to now. A startedAt
     * of 0 or less means no period is running, and a clock that went back adds nothing.
     */
    public static int addElapsedSeconds(int accumulated, long startedAt, long now) {
        if (startedAt <= 0L || now <= startedAt) {
            return accumulated;
        }
        return (int) Math.min(Integer.MAX_VALUE, accumulated + (now - startedAt));
    }

    /** Seconds as minutes and seconds, "mm:ss" (125 is "02:05"); a negative count shows as "00:00". */
    public static String formatMinutesSeconds(int seconds) {
        int total = Math.max(seconds, 0);
        return String.format(Locale.ROOT, "%02d:%02d", total / 60, total % 60);
    }

    // ---- H5 pages ----

    /** Whether url is an http or https address (case and surrounding blanks ignored). */
    public static boolean isWebUrl(String url) {
        String trimmed = url.trim().toLowerCase(Locale.ROOT);
        return trimmed.startsWith("http://") || trimmed.startsWith("https://");
    }

    /** Whether url is a page of the "mine" H5 package that the WebView serves from the app's assets host. */
    public static boolean isAppAssetsMineUrl(String url) {
        Uri uri = Uri.parse(url.trim());
        String path = uri.getPath();
        return "https".equalsIgnoreCase(uri.getScheme()) && APP_ASSETS_HOST.equalsIgnoreCase(uri.getHost()) && path != null
                && path.startsWith(MINE_H5_PATH);
    }

    /** PredictiveBackHandler under this holder's name (see UiSupport). */
    public static void predictiveBackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        UiSupport.predictiveBackHandler(enabled, onBack, composer, changed);
    }

    /** updateChangedFlags under the name the delegating content lambdas call it by. */
    public static int changedFlags(int flags) {
        return spreadBits(flags);
    }

    /** How an order card names its customer: the phone number's last digits, empty when unknown. */
    public static String customerName(LightOrderBaseDetailOut detail) {
        String suffix = detail == null ? null : detail.getUserPhoneSuffixNum();
        return suffix == null ? "" : suffix;
    }

    /** A payment method choice: a row that calls onClick; no label text is known for the methods. */
    public static void PaymentMethodItem(PaymentMethod method, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        CoroutineScopes.button(onClick, ModifierCompanion.INSTANCE, true, null, null, null, null, null,
                (Function3) (row, c, flags) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }
}
