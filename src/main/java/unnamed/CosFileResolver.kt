package unnamed

/** The COS presign helper under the name DriverTaskActions calls it by (resolveDisplayUrl). */
internal typealias CosFileResolver = CosPresignHelper

/** A COS path's display URL (resolveUrl under the name the avatar upload calls). */
internal suspend fun CosPresignHelper.resolveDisplayUrl(context: android.content.Context, path: String): String? = resolveUrl(context, path)
