/*
 * Fetches the driver's info through the repository and writes one document URL, passed through
 * CosPresignHelper.resolveUrl, into a Compose state. Branch 0 takes the licence URL, and any other
 * branch takes the first usable no-crime-proof URL. A failed request, null info, or a missing or
 * blank URL returns early and leaves the state unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.content.Context

import com.misara.driverapp.network.dto.DriverInfo

class DriverDocumentUrlLoader(
    private val repository: DriverApiRepository,
    private val appContext: Context,
    private val liveData: MutableState<String?>,
    private val branch: Int
) : suspend (CoroutineScope) -> Unit {
    /** The effect block as the Java screen builds it: the continuation slot is null. */
    constructor(repository: DriverApiRepository, appContext: Context, liveData: MutableState<String?>, continuation: Continuation<*>?, branch: Int) :
        this(repository, appContext, liveData, branch)

    /**
     * Runs as a coroutine block, and the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (branch) {
            0 -> loadDriverLicense()
            else -> loadNoCrimeProof()
        }
    }

    private suspend fun loadDriverLicense() {
        val res = repository.getDriverInfo()
        if (res.isFailure) return
        val info: DriverInfo? = res.getOrNull()
        val url = info?.driverLicenseUrl ?: return
        if (url.isBlank()) return
        liveData.value = CosPresignHelper.resolveUrl(appContext, url)
    }

    private suspend fun loadNoCrimeProof() {
        val res = repository.getDriverInfo()
        if (res.isFailure) return
        val info: DriverInfo? = res.getOrNull()
        val raw = info?.noCrimeProofUrls ?: return
        // Splits on ASCII and full-width commas and semicolons. For example, " ,a.jpg；b.jpg" trims
        // to "", "a.jpg" and "b.jpg", so "a.jpg" is chosen.
        val segments = raw.split(",", "，", ";", "；")
        val first = segments
            .map { it.trim() }
            .firstOrNull { !it.isBlank() }
            ?: return
        liveData.value = CosPresignHelper.resolveUrl(appContext, first)
    }
}
