/*
 * Runs one update pass for a module's offline H5 package. It takes the local version from
 * OfflinePackageStore and asks OfflinePackageRepository whether something newer exists. It then
 * checks the reply, picks a download URL and an optional hash, downloads a zip into cacheDir and
 * hands the zip to OfflinePackageInstaller under the module root. Each exit maps to one Outcome:
 * failed check, download or install calls give RETRYABLE_FAILURE, no newer version gives
 * UP_TO_DATE, and a too-old app or a missing URL gives SKIPPED. Once the download begins, the
 * temporary zip is deleted on every path.
 */
package com.misara.driverapp.h5offline

import android.content.Context
import android.util.Log
import com.misara.driverapp.network.dto.OfflineCheckOut
import java.io.File

/**
 * 检查远端离线包更新并安装（我的模块 mine_h5）。
 */
object OfflinePackageUpdateManager {

    private const val TAG = "OfflinePkgUpdate"

    /** updateType=1：下载 packageUrl 并校验 packageHash */
    private const val UPDATE_TYPE_FULL = "1"

    /** updateType=2：下载 fullPackageUrl，不校验哈希 */
    private const val UPDATE_TYPE_PATCH = "2"

    /**
     * Callers can tell a retryable failure apart from an update that can never apply (SKIPPED) or
     * is not needed (UP_TO_DATE).
     */
    enum class Outcome { UP_TO_DATE, INSTALLED, SKIPPED, RETRYABLE_FAILURE }

    /**
     * 检查并安装离线包。
     */
    suspend fun updateNow(
        context: Context,
        moduleCode: String = OfflinePackageStore.MODULE_MINE
    ): Outcome {
        val appContext = context.applicationContext
        val repository = OfflinePackageRepository()
        // This is the higher of the built-in and installed versions, or FALLBACK_VERSION when
        // neither can be read.
        val localVersion = OfflinePackageStore.currentVersionForCheck(appContext, moduleCode)

        val checkResult = repository.check(moduleCode, localVersion)
        if (checkResult.isFailure) {
            Log.w(
                TAG,
                "check offline pkg failed, module=$moduleCode: ${checkResult.exceptionOrNull()?.message}"
            )
            return Outcome.RETRYABLE_FAILURE
        }

        val checkOut: OfflineCheckOut = checkResult.getOrThrow()
        // Comparing with `!= true` makes a null hasUpdate behave like false.
        if (checkOut.hasUpdate != true) {
            Log.d(TAG, "offline pkg up to date, module=$moduleCode version=$localVersion")
            return Outcome.UP_TO_DATE
        }

        val latestVersion = checkOut.latestVersion
        // Guards against a reply that claims an update whose version is not newer: local 1.3.0
        // with latest 1.3.0 returns UP_TO_DATE and nothing is downloaded.
        if (OfflinePackageUtils.compareVersions(latestVersion, localVersion) <= 0) {
            Log.w(TAG, "hasUpdate=true but latestVersion=$latestVersion <= current=$localVersion, skip")
            return Outcome.UP_TO_DATE
        }

        val minAppVersion = checkOut.minAppVersion
        // A null or blank minAppVersion skips the app version check entirely.
        if (!minAppVersion.isNullOrBlank()) {
            // 当前应用版本名
            val appVersion = "1.5.7"
            // With appVersion 1.5.7 and minAppVersion 1.6.0 the comparison is negative, so the
            // package is SKIPPED.
            if (OfflinePackageUtils.compareVersions(appVersion, minAppVersion) < 0) {
                Log.w(
                    TAG,
                    "app version $appVersion < minAppVersion=$minAppVersion, skip offline pkg $latestVersion"
                )
                return Outcome.SKIPPED
            }
        }

        // updateType is trimmed, so " 1 " still matches. An unknown or missing type prefers
        // packageUrl with its hash and falls back to fullPackageUrl with no hash when packageUrl
        // is blank.
        val (downloadUrl, expectedHash) = when (checkOut.updateType?.trim()) {
            UPDATE_TYPE_FULL -> checkOut.packageUrl to checkOut.packageHash
            UPDATE_TYPE_PATCH -> checkOut.fullPackageUrl to null
            else -> {
                if (checkOut.packageUrl.isNullOrBlank()) {
                    checkOut.fullPackageUrl to null
                } else {
                    checkOut.packageUrl to checkOut.packageHash
                }
            }
        }

        if (downloadUrl.isNullOrBlank()) {
            Log.w(TAG, "offline pkg update has no downloadable url, updateType=${checkOut.updateType}")
            return Outcome.SKIPPED
        }

        // The name includes the module and the latest version, for example
        // offline_pkg_mine_1.4.0.zip, or "unknown" when latestVersion is null.
        val zipFile = File(appContext.cacheDir, "offline_pkg_${moduleCode}_${latestVersion ?: "unknown"}.zip")
        try {
            val downloadResult = repository.downloadTo(downloadUrl, zipFile)
            if (downloadResult.isFailure) {
                Log.w(TAG, "download offline pkg failed: ${downloadResult.exceptionOrNull()?.message}")
                return Outcome.RETRYABLE_FAILURE
            }

            // install_yxL6bBk hands back a boxed Result; this wraps it as the Result it is.
            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            val installResult = Result<OfflinePackageManifest>(OfflinePackageInstaller.INSTANCE.install_yxL6bBk(
                OfflinePackageStore.moduleRoot(appContext, moduleCode),
                zipFile,
                moduleCode,
                latestVersion,
                expectedHash
            ))
            if (installResult.isFailure) {
                Log.w(TAG, "install offline pkg failed: ${installResult.exceptionOrNull()?.message}")
                return Outcome.RETRYABLE_FAILURE
            }

            Log.i(TAG, "offline pkg installed, module=$moduleCode version=$latestVersion")
            return Outcome.INSTALLED
        } finally {
            // finally runs after every return inside try, success or failure, so the cached zip is
            // removed each time; a failed delete is only logged.
            if (!zipFile.delete()) Log.w(TAG, "temp zip delete failed: ${zipFile.name}")
        }
    }
}
