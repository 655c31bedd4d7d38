/*
 * Saves the locals of owner.downloadAndInstall across suspension points, from the DownloadManager
 * id and byte counts to open streams, progress and retry state, so that method can pick up where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;
import android.app.DownloadManager;

import java.io.Closeable;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AppUpdateManager owner;
    public String url;
    public String fileName;
    public long startTime;
    public DownloadManager downloadManager;
    public long downloadId;
    public long totalBytes;
    public Closeable stream;
    public TouchTracker2 sourceBuffer;
    public LongValue sourceReader;
    public TouchTracker2 targetBuffer;
    public LongValue targetReader;
    public int status;
    public int chunkIndex;
    public int progressPercent;
    public int retryCount;
    public Activity activity;

    public DownloadContinuation(AppUpdateManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits flags this call as a resumption, so downloadAndInstall
        // restores its state from these fields rather than starting anew.
        labelBits |= Integer.MIN_VALUE;
        return owner.downloadAndInstall(null, null, 0L, null, null, 0, this);
    }
}
