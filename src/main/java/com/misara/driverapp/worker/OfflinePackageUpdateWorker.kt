/*
 * Runs an offline package update as background work. Up-to-date, installed and skipped outcomes
 * count as success, and a retryable failure is retried a limited number of times.
 */
package com.misara.driverapp.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.misara.driverapp.h5offline.OfflinePackageUpdateManager
import com.misara.driverapp.h5offline.OfflinePackageUpdateManager.Outcome

class OfflinePackageUpdateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return when (OfflinePackageUpdateManager.updateNow(applicationContext)) {
            Outcome.UP_TO_DATE,
            Outcome.INSTALLED,
            Outcome.SKIPPED -> Result.success()

            Outcome.RETRYABLE_FAILURE -> {
                // runAttemptCount starts at 0, so the runs at counts 0 and 1 retry and the third
                // run, at count 2, fails: three attempts in total.
                if (runAttemptCount < MAX_RETRY_ATTEMPTS) {
                    Result.retry()
                } else {
                    Result.failure()
                }
            }
        }
    }

    private companion object {
        const val MAX_RETRY_ATTEMPTS = 2
    }
}
