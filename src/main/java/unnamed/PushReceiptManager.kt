package unnamed

import android.content.Context

/** Push receipts already confirmed, as ConfirmPushReceiptWorker records them (oldest first). */
object PushReceiptManager {
    /** The ids stored one per line under driver_prefs/push_receipt_recent_confirmed; blank lines dropped. */
    fun recentlyConfirmedIds(context: Context): List<String> = DriverSyncHelper.getRecentConfirmedReceipts(context)
}
