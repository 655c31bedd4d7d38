/*
 * Turns JPush custom messages and notification events into driver order updates. Each arrival or
 * open is parsed into an order and published to shared state, may be enriched in the background,
 * and then either plays a voice and flash alert or stops the flash alert. Custom messages and
 * notification arrivals also enqueue a WorkManager job that confirms receipt. That job needs a
 * network and is named by a hash of the notification id, so repeats of one id collapse into one
 * job. Opening a notification only dispatches the order again and sends no receipt.
 */
package com.misara.driverapp.push

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.misara.driverapp.R
import com.misara.driverapp.worker.ConfirmPushReceiptWorker
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.DriverOrderEvent
import unnamed.ErrorReporter
import unnamed.PushOrderEnrichment
import unnamed.PushOrderUtils
import unnamed.PushReceiptManager
import unnamed.ServiceHolder
import unnamed.StateCleaner
import unnamed.TorchAlert
import unnamed.TorchStartRunnable

class AppJPushMessageReceiver : JPushMessageReceiver() {

    /**
     * Tries extra first and falls back to the message text; the first that parses wins. With a
     * null context no voice or flash plays, but the stop branch in the else still runs.
     */
    private fun dispatchOrderPayload(extra: String?, fallback: String?, context: Context? = null) {
        val order = PushOrderUtils.parseIncomingOrder(extra)
            ?: PushOrderUtils.parseIncomingOrder(fallback)
        if (order == null) {
            Log.w(TAG, "push payload not recognized as order, extra=$extra, fallback=$fallback")
            return
        }
        // Each dispatch takes a fresh counter value before the order is published, and that token
        // goes to the enrichment job together with the order.
        val token = StateCleaner.counter.incrementAndGet()
        StateCleaner.latestOrder.value = order
        val id = order.orderId
        // Enrichment is skipped for orders without an id, for WITHDRAW, and for raw action text
        // that did not map to a known event.
        if (id != null && order.dispatchAction != DriverOrderEvent.WITHDRAW && !order.hasUnrecognizedDispatchAction) {
            StateCleaner.scope.launch { PushOrderEnrichment(id, token, order).enrich() }
        }
        // && binds tighter than ||, so this reads as (no action and nothing unrecognized) or one
        // of the three dispatch events. Raw action "FOO" with dispatchAction null gives false and
        // takes the stop branch. Unlike isNewDispatchOrder, this does not require an orderId.
        val isNewOrderHint = order.dispatchAction == null && !order.hasUnrecognizedDispatchAction ||
            order.dispatchAction == DriverOrderEvent.GRAB_ORDER ||
            order.dispatchAction == DriverOrderEvent.ASSIGNED_ORDER ||
            order.dispatchAction == DriverOrderEvent.REASSIGNED_ORDER
        if (isNewOrderHint) {
            context?.let { ctx ->
                val prefs = ctx.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                // Both preferences default to true, so a missing key means voice and flash are on.
                if (prefs.getBoolean("voice_broadcast_enabled", true)) {
                    ServiceHolder.playVoice(ctx, R.raw.voice_order_arrived)
                }
            }
            context?.let { ctx ->
                val prefs = ctx.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
                if (prefs.getBoolean("incoming_order_flash_enabled", true)) {
                    // The runnable gets the application context rather than the receiver's
                    // context.
                    TorchAlert.mainHandler.post(TorchStartRunnable(ctx.applicationContext, 1))
                }
            }
        } else {
            // Every other action, including WITHDRAW and unknown actions, stops a running flash
            // alert instead of the voice and flash.
            TorchAlert.scheduleAlert()
        }
        Log.i(TAG, "dispatch push order: $order")
    }

    /**
     * Local device time at second precision with no zone, such as "yyyy-MM-dd HH:mm:ss".
     */
    private fun nowAppReceiveTime(): String = LocalDateTime.now().format(APP_RECEIVE_TIME_FORMATTER)

    private fun reportReceipt(extra: String?, message: String?, receiveTime: String, context: Context?) {
        // A null context means no receipt is attempted at all.
        val appCtx = context?.applicationContext ?: return
        val notificationId = PushOrderUtils.parseNotificationId(extra)
            ?: PushOrderUtils.parseNotificationId(message)
        if (notificationId.isNullOrBlank()) {
            Log.w(TAG, "push missing notificationId, skip receipt")
            // Reported under a fixed key through reportOnce rather than thrown, so a payload
            // without an id does not fail the callback.
            ErrorReporter.reportOnce("push_receipt_missing_notification_id", TAG, IllegalStateException("push payload missing notificationId"))
            return
        }
        val receiptContext = appCtx.applicationContext
        // Reads the recently confirmed ids while holding the PushReceiptManager monitor, so the
        // read cannot interleave with other code that synchronizes on it.
        val recentlyConfirmed = synchronized(PushReceiptManager) {
            PushReceiptManager.recentlyConfirmedIds(receiptContext).contains(notificationId)
        }
        if (recentlyConfirmed) {
            Log.d("PushReceiptManager", "skip receipt, recently confirmed, id=$notificationId")
            return
        }
        val input = Data.Builder()
            .putString("notification_id", notificationId)
            .putString("receive_time", receiveTime)
            .build()
        // With this constraint the job waits until the device is connected instead of failing
        // while offline.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequestBuilder<ConfirmPushReceiptWorker>()
            .setConstraints(constraints)
            .setInputData(input)
            .build()
        val workManager = WorkManager.getInstance(receiptContext.applicationContext)
        // Unique work name is derived from the SHA-256 of the notification id
        val digest = MessageDigest.getInstance("SHA-256").digest(notificationId.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so the name suffix is always 64 characters.
        val hash = digest.joinToString("") { "%02x".format(it) }
        // With KEEP, a request is dropped while work of the same name is still pending or running.
        // A custom message and a notification carrying the same id therefore yield one receipt
        // job.
        workManager.enqueueUniqueWork("push_receipt_$hash", ExistingWorkPolicy.KEEP, request)
    }

    /** Never let bad payload or WorkManager issues crash the process. */
    private fun reportReceiptSafely(extra: String?, message: String?, receiveTime: String, context: Context?) {
        // Catches anything thrown by parsing, hashing or WorkManager, so one bad push cannot crash
        // the receiver.
        runCatching { reportReceipt(extra, message, receiveTime, context) }
            .onFailure {
                Log.w(TAG, "report push receipt failed, ignored", it)
                ErrorReporter.reportOnce("push_receipt_enqueue_failed", TAG, it)
            }
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        // Captured before the superclass call, so the time reflects the start of this callback.
        val receiveTimeStr = nowAppReceiveTime()
        super.onMessage(context, customMessage)
        if (customMessage == null) return
        Log.i(
            TAG,
            "onMessage messageId=${customMessage.messageId}, title=${customMessage.title}, " +
                "message=${customMessage.message}, extra=${customMessage.extra}",
        )
        // Dispatch runs before the receipt, so alerts and state updates do not wait on WorkManager
        // setup.
        dispatchOrderPayload(customMessage.extra, customMessage.message, context)
        reportReceiptSafely(customMessage.extra, customMessage.message, receiveTimeStr, context)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        val receiveTimeStr = nowAppReceiveTime()
        super.onNotifyMessageArrived(context, message)
        if (message == null) return
        Log.i(
            TAG,
            "onNotifyMessageArrived msgId=${message.msgId}, title=${message.notificationTitle}, " +
                "content=${message.notificationContent}, extra=${message.notificationExtras}",
        )
        dispatchOrderPayload(message.notificationExtras, message.notificationContent, context)
        reportReceiptSafely(message.notificationExtras, message.notificationContent, receiveTimeStr, context)
    }

    /**
     * Opening a notification dispatches the order again, which can replay the alert, but sends no
     * receipt.
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        if (message == null) return
        Log.i(
            TAG,
            "onNotifyMessageOpened msgId=${message.msgId}, title=${message.notificationTitle}, " +
                "content=${message.notificationContent}, extra=${message.notificationExtras}",
        )
        dispatchOrderPayload(message.notificationExtras, message.notificationContent, context)
    }

    companion object {
        private const val TAG = "JPushReceiver"
        /**
         * Locale.ROOT keeps the formatted digits in ASCII whatever the device locale.
         */
        private val APP_RECEIVE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
    }
}
