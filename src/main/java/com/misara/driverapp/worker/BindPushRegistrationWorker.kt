/*
 * Runs push registration binding as a WorkManager job, making a single attempt through the sync
 * helper with the helper's own retry scheduling turned off, so only WorkManager decides when it
 * runs again.
 */
package com.misara.driverapp.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.DriverSyncHelper

/**
 * WorkManager 任务：执行推送绑定
 */
class BindPushRegistrationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ok = DriverSyncHelper.syncPushRegistration(
            context = applicationContext.applicationContext,
            trigger = "worker",
            maxAttempts = 1,
            scheduleRetry = false
        )
        // A failed sync asks WorkManager to retry with backoff rather than fail, so the job is
        // rescheduled instead of dropped.
        return if (ok) Result.success() else Result.retry()
    }
}
