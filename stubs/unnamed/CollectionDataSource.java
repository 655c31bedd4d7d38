// Stand-in for coil's DiskLruCache (coil is not served): the state its cleanup task reads and the two steps it runs.
package unnamed;

import okio.BufferedSink;

public abstract class CollectionDataSource {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** Journal operations since the journal was last written. */
    public int redundantOpCount;
    public BufferedSink journalWriter;

    /** Removes entries until the cache is within its size. */
    public abstract void trimToSize();

    /** Writes a new journal from the current entries. */
    public abstract void rebuildJournal();
}
