/*
 * Works out where a module's offline H5 package lives and which version counts as current. An
 * installed copy sits under filesDir/offline_pkg/<module>/current, and a built-in baseline sits in
 * an assets directory registered per module. Both copies carry a version.json manifest that
 * OfflinePackageManifest.parse turns into an object. currentVersionForCheck and
 * effectiveInstalledDir both prefer the installed copy only when its version compares strictly
 * higher than the built-in one, so the version sent to the server matches the copy that is loaded.
 * Read and parse failures become null rather than exceptions.
 */
package com.misara.driverapp.h5offline

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * 离线包安装目录与 APK 内置 mine_h5 版本解析。
 *
 * 目录结构：
 *  - filesDir/offline_pkg/mine/current：远端更新安装后的最新离线包
 *  - assets/mine_h5：包内内置 H5 基线
 */
object OfflinePackageStore {

    /** 我的模块；扩展更多模块时在 builtinAssetDirs 中注册 */
    const val MODULE_MINE = "mine"

    /**
     * Returned when neither manifest yields a non-blank version, so an update check always has a
     * version string to send.
     */
    const val FALLBACK_VERSION = "0.0.0"

    private const val ROOT_DIR_NAME = "offline_pkg"
    const val CURRENT_DIR_NAME = "current"
    const val INDEX_FILE_NAME = "index.html"
    const val MANIFEST_FILE_NAME = "version.json"
    private const val TAG = "OfflinePkgStore"

    /**
     * Only the mine module is registered, so any other moduleCode gets null from builtinAssetDir
     * and readBuiltinManifest.
     */
    private val builtinAssetDirs = mapOf(MODULE_MINE to "mine_h5")

    /** 模块对应的内置 assets 目录名；未注册模块返回 null */
    fun builtinAssetDir(moduleCode: String = MODULE_MINE): String? =
        builtinAssetDirs[moduleCode]

    /**
     * For module "mine" this is filesDir/offline_pkg/mine; the update manager passes it to the
     * installer as the install root.
     */
    fun moduleRoot(context: Context, moduleCode: String = MODULE_MINE): File =
        File(context.filesDir, "$ROOT_DIR_NAME/$moduleCode")

    fun currentDir(context: Context, moduleCode: String = MODULE_MINE): File =
        File(moduleRoot(context, moduleCode), CURRENT_DIR_NAME)

    /**
     * 检查更新使用的当前本地版本。
     * 取内置基线版本与已安装版本中较高者；两者均不可读时回退到 FALLBACK_VERSION。
     */
    fun currentVersionForCheck(
        context: Context,
        moduleCode: String = MODULE_MINE
    ): String {
        val builtin = readBuiltinManifest(context, moduleCode)?.version
        val installed = readInstalledManifest(context, moduleCode)?.version

        // The installed version wins only when it is strictly greater; otherwise builtin is used,
        // even when builtin is null.
        val candidate = when {
            OfflinePackageUtils.compareVersions(installed, builtin) > 0 -> installed
            else -> builtin
        }
        // A null or blank winner means neither manifest gave a usable version.
        if (candidate.isNullOrBlank()) {
            Log.w(TAG, "no readable offline pkg manifest for module=$moduleCode, fallback $FALLBACK_VERSION")
            return FALLBACK_VERSION
        }
        return candidate
    }

    /** 实际加载使用的目录：仅当远端安装版本高于内置基线版本时返回 current，否则 null（走 assets） */
    fun effectiveInstalledDir(
        context: Context,
        moduleCode: String = MODULE_MINE
    ): File? {
        // A missing or unreadable installed manifest returns null straight away, so assets are
        // used without reading the built-in manifest.
        val installed = readInstalledManifest(context, moduleCode) ?: return null
        val builtin = readBuiltinManifest(context, moduleCode)?.version
        // This uses the same strict comparison as currentVersionForCheck: installed 2.0.1 over
        // built-in 2.0.0 loads current, while equal versions stay on assets.
        return if (OfflinePackageUtils.compareVersions(installed.version, builtin) > 0) {
            currentDir(context, moduleCode)
        } else {
            null
        }
    }

    fun readBuiltinManifest(context: Context, moduleCode: String = MODULE_MINE): OfflinePackageManifest? {
        val assetDir = builtinAssetDir(moduleCode) ?: return null
        // A missing asset or an I/O error is caught here and yields null.
        val json = runCatching {
            BufferedReader(
                InputStreamReader(context.assets.open("$assetDir/$MANIFEST_FILE_NAME"), Charsets.UTF_8),
                8192
            ).use { it.readText() }
        }.getOrNull()
        return json?.let { OfflinePackageManifest.parse(it) }
    }

    fun readInstalledManifest(context: Context, moduleCode: String = MODULE_MINE): OfflinePackageManifest? {
        val current = currentDir(context, moduleCode)
        val file = File(current, MANIFEST_FILE_NAME)
        // An installed copy counts only when version.json and index.html are both regular files in
        // current, so an incomplete directory reports no installed version.
        if (!file.isFile || !File(current, INDEX_FILE_NAME).isFile) return null
        val json = runCatching { file.readText(Charsets.UTF_8) }.getOrNull()
        return json?.let { OfflinePackageManifest.parse(it) }
    }
}
