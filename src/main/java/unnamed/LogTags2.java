/*
 * Holds one shared WorkManager log tag, built by Logger.tagWithPrefix.
 */
package unnamed;
import androidx.work.Logger;

public abstract class LogTags2 {
    public static final String TAG = Logger.tagWithPrefix("InputMerger");
}
