package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * CosPresignHelper.resolveUrl's fallback block: downloads the object through the COS SDK into the
 * avatar cache (resolveCosUrl) and gives the local path, or null.
 */
class CosAvatarCacheLoader(
    private val context: Context,
    private val path: String,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = resolveCosUrl(context, path)
}
