/*
 * Two static AtomicBoolean flags, both initially false, that any code in the process can read or
 * flip atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DownloadFlags {
    public static final AtomicBoolean downloadingFlag = new AtomicBoolean(false);
    public static final AtomicBoolean installingFlag = new AtomicBoolean(false);
}
