package unnamed;

public abstract class ConstraintTrackingConstants {

    /**
     * Log tag built once from a fixed name and shared by all users.
     */
    public static final String TAG = Logger.makeTag("ConstraintTrkngWrkr");
}
