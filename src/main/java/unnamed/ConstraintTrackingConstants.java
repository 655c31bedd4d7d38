/*
 * Holds the WorkManager logger tag for constraint-tracking worker messages.
 */
package unnamed;
import androidx.work.Logger;

public abstract class ConstraintTrackingConstants {

    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
