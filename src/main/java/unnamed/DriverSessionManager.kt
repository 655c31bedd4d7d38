package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.misara.driverapp.network.dto.DriverInfo
import com.misara.driverapp.network.dto.LoginToken
import com.misara.driverapp.worker.OfflinePackageUpdateWorker

/**
 * Starts from SessionState(false, false) until the first emit.
 */
class DriverSessionManager(context: Context) : StateFlowChannel<SessionState>(SessionState(false, false)) {
    private val appContext = context.applicationContext

    private val driverPrefs = DriverPrefs(context)

    private val driverRepository = DriverApiRepository()


    /**
     * Fetches the driver info and emits the audit state:
     * - request failed: DriverInfoFailed(message)
     * - no driver info: DriverNotApproved
     * - otherwise caches the info and face model id, then emits DriverApproved
     *   when the audit status is "1" and DriverNotApproved else
     */
    suspend fun fetchDriverInfo() {
        val result = driverRepository.getDriverInfo()
        val error = result.exceptionOrNull()
        if (error != null) {
            // Falls back to a fixed message when the error has none. Nothing is cached on this
            // path.
            eventChannel.send(DriverInfoFailed(error.message ?: "获取司机信息失败，请稍后重试"))
            return
        }
        val info: DriverInfo? = result.getOrNull()
        if (info == null) {
            eventChannel.send(DriverNotApproved)
            return
        }

        // The info is cached before the audit status is checked, so drivers who are not approved
        // are cached too.
        driverPrefs.putObject(info, "current_driver_info")
        val faceModelId = info.faceModelId
        // A blank or missing face model id is stored as null.
        driverPrefs.putStringPref(
            "face_model_id",
            faceModelId?.takeIf { it.isNotBlank() }
        )

        // Only the exact string "1" approves. A null or any other status emits DriverNotApproved.
        if (info.auditStatus == "1") {
            eventChannel.send(DriverApproved)
        } else {
            eventChannel.send(DriverNotApproved)
        }
    }
    /**
     * Stores the token as a bearer value under its name and schedules a one-time
     * offline package update; does nothing when the name or value is missing or blank.
     */
    fun scheduleOfflinePackageUpdate(token: LoginToken?) {
        if (token == null) return
        val tokenName = token.tokenName ?: return
        if (tokenName.isBlank()) return
        // A blank or missing value returns before anything is stored or scheduled.
        val tokenValue = token.tokenValue?.takeIf { it.isNotBlank() } ?: return

        // The stored value carries the "Bearer " prefix, so readers get a ready header value.
        driverPrefs.saveToken(tokenName, "Bearer $tokenValue")
        // One-time update that needs a network connection; replaces any pending one
        val request = OneTimeWorkRequestBuilder<OfflinePackageUpdateWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // REPLACE cancels any pending request under the same name, so repeated calls leave only
        // one update queued.
        WorkManager.getInstance(appContext.applicationContext)
            .enqueueUniqueWork("offline_pkg_update", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Asks the server to text a login code to the phone. The state's active flag is up while the
     * request runs; a failure is shown as a toast.
     */
    suspend fun sendSmsCode(phone: String) {
        update { (it as SessionState).copy(isActive = true) }
        val error = driverRepository.sendSmsCode(phone).exceptionOrNull()
        update { (it as SessionState).copy(isActive = false) }
        if (error != null) {
            eventChannel.send(ToastEvent(error.message ?: "验证码发送失败"))
        }
    }

    /**
     * Logs in with the phone and its SMS code while the state shows loading. The token of a
     * login, or of one whose profile is still incomplete, is stored; the driver info then decides
     * the event the screen gets. A failure is shown as a toast.
     */
    suspend fun login(phone: String, code: String) {
        update { (it as SessionState).copy(isLoading = true) }
        val result = driverRepository.login(phone, code)
        update { (it as SessionState).copy(isLoading = false) }
        val error = result.exceptionOrNull()
        if (error != null) {
            eventChannel.send(ToastEvent(error.message ?: "登录失败"))
            return
        }
        val token = when (val payload = result.getOrNull()) {
            is LoginSuccess -> payload.token
            is ProfileIncomplete -> payload.token
            else -> null
        }
        scheduleOfflinePackageUpdate(token)
        fetchDriverInfo()
    }

    /** The block LocationPermissionTask kind 4 launches in this model's scope: [sendSmsCode] for the phone. */
    fun sendSmsCodeTask(phone: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { sendSmsCode(phone) }
}
