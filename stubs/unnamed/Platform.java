package unnamed;

/**
 * Media library stand-in: the player utility holder (ExoPlayer's Util) under the callers' name, with
 * the members they call: time unit conversions that keep the unset and end-of-source markers, binary
 * searches over sorted timestamps, clamping and bundle keys.
 */
public final class Platform {
    /** The holder's log tag; callers read it only to load the holder. */
    public static final String TAG = "Util";
    /** The same tag under the other name a caller reads. */
    public static final String LABEL = TAG;

    /** C.TIME_UNSET: a time that is not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** C.TIME_END_OF_SOURCE: the end of the source. */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private Platform() {
    }

    /** Whether this runs on an Android runtime (not a JVM host). */
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers stay as they are. */
    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    /** value limited to [min, max]. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * In a sorted array: the index of the first element equal to value, else of the last element
     * below it; with none below, 0 when stayInBounds, else -1.
     */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // low is now the first index not below value.
        if (low < array.length && array[low] == value) return low;
        return stayInBounds ? Math.max(0, found) : found;
    }

    /**
     * In a sorted array: the index of the last element equal to value, else of the first element
     * above it; with none above, the last index when stayInBounds, else the array length.
     */
    public static int ceilIndex(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] <= value) low = mid + 1;
            else high = mid - 1;
        }
        // high is now the last index not above value.
        if (high >= 0 && array[high] == value) return high;
        return stayInBounds ? Math.min(array.length - 1, low) : low;
    }

    /** A bundle key for a field number: the number in radix 36. */
    public static String toKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
