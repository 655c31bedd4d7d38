package unnamed;

import com.amap.api.location.AMapLocation;

/**
 * Whether a stored location fix is good enough to record, with the accuracy bounds the GPS mileage
 * tracker uses: an unknown accuracy (not finite, or 0 and below) or one above 30 m is dropped.
 */
public final class LocationFilter {
    private LocationFilter() {
    }

    public static boolean isUsable(AMapLocation location) {
        float accuracy = location.getAccuracy();
        return location.getErrorCode() == 0 && Math.abs(accuracy) <= Float.MAX_VALUE && accuracy > 0.0f
                && accuracy <= 30.0f;
    }

    public static String describe(float accuracy, int locationType) {
        return "accuracy=" + accuracy + " locationType=" + locationType;
    }
}
