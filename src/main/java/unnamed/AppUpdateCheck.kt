package unnamed

import com.misara.driverapp.network.dto.AppUpdateInfo
import com.misara.driverapp.network.update.AppVersionDto
import com.misara.driverapp.network.update.UpdateServiceFactory
import com.misara.driverapp.network.update.UpdateSignUtils

/** When the last update check answered (ms since the epoch); 0 before any. */
@Volatile private var lastCheckAnswered = 0L

var AppUpdateManager.progressTimestamp: Long
    get() = lastCheckAnswered
    set(value) { lastCheckAnswered = value }

/**
 * Asks the update service for the latest version, sending the installed versionCode and versionName
 * (signed); any failure is returned inside the Result. No data means there is no version to offer.
 */
suspend fun AppUpdateManager.checkLatest(versionCode: Int, versionName: String): Result<AppUpdateInfo?> = runCatching {
    val body = UpdateSignUtils.buildRequestBody(hashMapOf<String, Any>("versionCode" to versionCode, "versionName" to versionName))
    val dto: AppVersionDto? = UpdateServiceFactory.INSTANCE.updateApi.checkAppUpdate(body)
    dto?.let { AppUpdateInfo(it.versionCode, it.versionName, it.updateContent, it.isForce == 1, it.apkUrl) }
}
