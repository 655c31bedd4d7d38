/*
 * Confirms one push notification receipt, taking the notification id and receive time from the
 * work input. It first checks the recent-confirmed list under a lock on the sync helper, and skips
 * the network call if the id is already there. On success it moves the id to the end of that list,
 * trims the list and saves it in the driver_prefs preferences. Other outcomes map to a retry or a
 * failure. The check and the write lock the same object, so concurrent workers do not interleave
 * their reads and writes.
 */
package com.misara.driverapp.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.gson.Gson
import unnamed.AppUtils2
import unnamed.PushConfirmResult
import unnamed.DriverSyncHelper

/**
 * 确认推送回执。确认完成后立即将 ID 写入本地最近确认记录，
 * 已在记录中的 ID 不会再次确认。
 */
class ConfirmPushReceiptWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val notificationId = inputData.getString("notification_id").orEmpty()
        val receiveTime = inputData.getString("receive_time").orEmpty()
        // A missing id or time cannot become valid on a retry, so the job fails permanently
        // instead of retrying.
        if (notificationId.isBlank() || receiveTime.isBlank()) {
            Log.w("ConfirmPushReceiptWorker", "invalid receipt work input, drop")
            return Result.failure()
        }
        val appContext = applicationContext

        // 1. 检查是否已经确认过
        val alreadyConfirmed = synchronized(DriverSyncHelper) {
            // An id that is already recorded returns success, so duplicated work for the same
            // notification never calls the API twice.
            DriverSyncHelper.getRecentConfirmedReceipts(appContext).contains(notificationId)
        }
        if (alreadyConfirmed) {
            return Result.success()
        }

        // 2. 调用 API
        val result = AppUtils2(29).confirmPush(notificationId, receiveTime)

        // 3. 按接口结果返回
        return when (result) {
            PushConfirmResult.SUCCESS -> {
                synchronized(DriverSyncHelper) {
                    // Removing the id before adding it moves a repeated id to the end, keeping the
                    // list free of duplicates and ordered oldest first. With 300 entries, adding a
                    // new id gives 301, and the loop then drops index 0.
                    val list = DriverSyncHelper.getRecentConfirmedReceipts(appContext).toMutableList()
                    list.remove(notificationId)
                    list.add(notificationId)
                    // 最多保留最近 300 条
                    while (list.size > 300) list.removeAt(0)
                    val prefsContext = appContext.applicationContext
                    Gson()
                    val prefs = prefsContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                    val editor = prefs.edit()
                    // The list is written as one newline-joined string, and apply() saves it
                    // asynchronously.
                    editor.putString("push_receipt_recent_confirmed", list.joinToString("\n"))
                    editor.apply()
                }
                Result.success()
            }
            // A plain retry has no attempt cap in this worker, unlike the auth case below.
            PushConfirmResult.RETRY -> Result.retry()
            PushConfirmResult.AUTH_RETRY -> {
                // The job retries while runAttemptCount is 0 to 4, so the sixth run, at count 5,
                // fails the job.
                if (runAttemptCount < 5) Result.retry() else Result.failure()
            }
            PushConfirmResult.PERMANENT_FAIL -> {
                Log.w("ConfirmPushReceiptWorker", "receipt permanently failed, id=$notificationId")
                Result.failure()
            }
        }
    }
}
