package unnamed

import android.content.Context

/**
 * Push receipts already confirmed, as ConfirmPushReceiptWorker records them (oldest first). Its
 * monitor guards that list between the receiver's lookup and the worker's rewrite.
 */
object PushReceiptManager {
    /** The ids stored one per line under driver_prefs/push_receipt_recent_confirmed; blank lines dropped. */
    fun recentlyConfirmedIds(context: Context): List<String> =
        context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
            .getString("push_receipt_recent_confirmed", null)
            ?.split("\n")?.filter { it.isNotBlank() }
            .orEmpty()
}
