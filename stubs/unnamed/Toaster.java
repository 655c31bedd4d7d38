package unnamed;

/** UI stand-in: a multi-kind runtime object under the callers' name, kept as the shared instances DriverSyncHelper's companion holds. */
public final class Toaster {
    public final int a;

    public Toaster(int kind) {
        this.a = kind;
    }

    /** media3's warning that a fence was released with no timestamp queued (Log.w). */
    public static void warnEmpty() {
        android.util.Log.w("FrameProcessor", "No timestamp queued for a released fence");
    }
}
