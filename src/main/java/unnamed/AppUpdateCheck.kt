package unnamed

import com.misara.driverapp.network.dto.AppUpdateInfo

/** When the last update check answered (ms since the epoch); 0 before any. */
@Volatile private var lastCheckAnswered = 0L

var AppUpdateManager.progressTimestamp: Long
    get() = lastCheckAnswered
    set(value) { lastCheckAnswered = value }

/**
 * Asks the backend for the latest published version through ProtocolHelper's app-update fetch
 * (app/new/version/1); any failure but a cancellation is returned inside the Result. No data means
 * there is no version to offer. The caller compares the answer with the installed versionCode.
 */
suspend fun AppUpdateManager.checkLatest(versionCode: Int, versionName: String): Result<AppUpdateInfo?> =
    ProtocolHelper().fetchAppUpdateSuspend(1).map { it as AppUpdateInfo? }
