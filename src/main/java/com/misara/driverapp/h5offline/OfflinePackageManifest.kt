/*
 * Describes an offline package (module, version, build time, file count and file list) as read
 * from JSON through a single shared Gson instance.
 */
package com.misara.driverapp.h5offline

import com.google.gson.Gson

data class OfflinePackageManifest(
    val module: String? = null,
    val version: String? = null,
    val buildTime: String? = null,
    val fileCount: Int? = null,
    val files: List<OfflinePackageFileEntry>? = null
) {
    companion object {
        private val gson = Gson()

        fun parse(raw: String?): OfflinePackageManifest? {
            if (raw.isNullOrBlank()) return null
            val manifest = runCatching {
                gson.fromJson(raw, OfflinePackageManifest::class.java)
            }.getOrNull() ?: return null
            // Blank input, malformed JSON and literal JSON null all give null. So does a manifest
            // with no version, so callers only get manifests that carry a version.
            if (manifest.version.isNullOrBlank()) return null
            return manifest
        }
    }
}
