/*
 * Runs a manual app-update check as a suspendable step selected by a case number, where only case
 * 0 does work. It sets a shared checking flag, queries the latest version off the main thread and
 * then chooses among three outcomes: show the update dialog, defer the prompt while a download is
 * running, or report that the app is current. Failures are logged and shown as a toast. The
 * checking flag is cleared at the end whatever the outcome, so callers can use it to disable a
 * check button for exactly the length of the call.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.misara.driverapp.network.dto.AppUpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The receiver must be an Activity for case 0, because it is cast without a check and used for
 * toasts and the dialog; the argument value is not read.
 */
class CheckUpdateCoroutine(private val caseId: Int, private val receiver: Any?, private val argument: Int) {

    suspend fun invoke() {
        when (caseId) {
            0 -> {
                val activity = receiver as Activity
                val checkState = AppUpdateManager.checkState
                // Sets the checking flag before any suspension so the UI sees the check as started
                // at once.
                checkState.value = checkState.value.copy(isChecking = true)
                val currentCode = AppUpdateManager.versionCode
                val currentVersionName = AppUpdateManager.versionName
                // The check runs on the IO dispatcher, and any failure but a cancellation comes back
                // inside the Result, so the state reset at the end still runs.
                val result: Result<AppUpdateInfo?> = withContext(Dispatchers.IO) { AppUpdateManager.checkLatest(currentCode, currentVersionName) }
                result.onSuccess { info ->
                    AppUpdateManager.progressTimestamp = System.currentTimeMillis()
                    // An update counts only when the server code is strictly greater; for example,
                    // server 42 against installed 42 falls to the up-to-date branch.
                    if (info != null && info.versionCode > currentCode) {
                        checkState.value = UpdateState(isChecking = checkState.value.isChecking, hasUpdate = true, latestVersionName = info.versionName, updateInfo = info)
                        // While a download is running, the info is kept in latestUpdateInfo and no
                        // dialog opens; otherwise the stored info is cleared and the dialog is
                        // shown right away.
                        if (AppUpdateManager.isDownloading) {
                            AppUpdateManager.latestUpdateInfo = info
                            Toast.makeText(activity, "发现新版本，当前服务中稍后提醒", Toast.LENGTH_SHORT).show()
                        } else {
                            AppUpdateManager.latestUpdateInfo = null
                            AppUpdateManager.showUpdateDialog(activity, info)
                        }
                    } else {
                        AppUpdateManager.latestUpdateInfo = null
                        AppUpdateManager.resetCheckState()
                        Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs only on failure, since onSuccess above covers the other case, so the two
                // outcomes never both show a toast.
                result.exceptionOrNull()?.let { error ->
                    Log.d("AppUpdateManager", "manual check update failed: ${error.message}", error)
                    Toast.makeText(activity, "检查更新失败，请稍后重试", Toast.LENGTH_SHORT).show()
                }
                // Copies the current state rather than a snapshot, so the hasUpdate data written
                // at the update branch or by resetCheckState is kept and only the flag drops.
                checkState.value = checkState.value.copy(isChecking = false)
            }
            else -> {
            }
        }
    }
}
