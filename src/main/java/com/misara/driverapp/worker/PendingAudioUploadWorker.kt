/*
 * Uploads pending audio as background work and asks WorkManager to retry whenever the upload
 * returns false.
 */
package com.misara.driverapp.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AudioUploader

// 在 Dispatchers.IO 上上传待上传的音频
class PendingAudioUploadWorker(
    context: Context, params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val uploader = AudioUploader(applicationContext, 3)
        val success = withContext(Dispatchers.IO) { uploader.uploadPending() }
        // A false result reschedules the whole job, so the next run builds a new uploader and
        // calls uploadPending again.
        return if (success) Result.success() else Result.retry()
    }
}
