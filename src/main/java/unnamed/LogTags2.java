package unnamed;

public abstract class LogTags2 {
    /**
     * Computed once when the class loads and shared by all callers.
     */
    public static final String TAG = TagLogger.forTag("InputMerger");
}
