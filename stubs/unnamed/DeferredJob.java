package unnamed;

import kotlinx.coroutines.Job;

/** Library stand-in: a coroutine's Job as WorkManager's job future receives it. */
public interface DeferredJob extends Job {
}
