package unnamed

import com.misara.driverapp.network.dto.AppUpdateInfo

/** The update check's state: whether a check runs, whether a newer version was found, and which one. */
data class UpdateState(
    val isChecking: Boolean = false,
    @JvmField val hasUpdate: Boolean = false,
    val latestVersionName: String? = null,
    val updateInfo: AppUpdateInfo? = null
) {
    /** Whether the update found must be installed: its download is then never cancelled. */
    @JvmField val forceUpdate: Boolean = updateInfo?.isForce == true

    /** isChecking under the name the settings list reads. */
    @JvmField val checking: Boolean = isChecking
}
