package unnamed;

/** Library stand-in: Room's FileLock (androidx.room.concurrent) as the decompiled ExclusiveLock fills it: the lock file's path. */
public final class LockFile {
    public String path;
}
