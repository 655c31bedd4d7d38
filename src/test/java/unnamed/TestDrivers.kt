package unnamed

import androidx.core.content.FileProvider
import backend.BackendStandIn
import com.misara.driverapp.network.dto.DriverAuthInfo
import com.misara.driverapp.network.dto.LoginToken
import org.robolectric.RuntimeEnvironment

/** Test helper: a driver logged in against the backend stand-in, approved and listening, with one order dispatched to it (its id). */
suspend fun listeningDriverWithOrder(backend: BackendStandIn, repository: DriverApiRepository, phone: String): Long {
    approvedDriver(backend, repository, phone)
    repository.startListening(ListeningMode.ALL, 39.9, 116.4).getOrThrow()
    return backend.dispatchOrder(phone, "起点", 39.9, 116.4, "终点", 39.95, 116.45)
}

/** Test helper: a driver logged in against the backend stand-in (the token stored as the app stores it) and approved. */
suspend fun approvedDriver(backend: BackendStandIn, repository: DriverApiRepository, phone: String) {
    repository.sendSmsCode(phone)
    val token = (repository.login(phone, backend.smsInbox(phone)).getOrThrow() as ProfileIncomplete).token as LoginToken
    DriverSessionManager(RuntimeEnvironment.getApplication()).scheduleOfflinePackageUpdate(token)
    val id = repository.getDriverInfo().getOrThrow()!!.id!!
    repository.updateAuthInfo(DriverAuthInfo(id, name = "张师傅", idCardNo = "110101199001011234", driverLicenseUrl = "licence.jpg")).getOrThrow()
    repository.submitAudit(id).getOrThrow()
    backend.approve(phone)
}

/**
 * FileProvider keeps each authority's paths in a static cache made from the first test's data folder;
 * Robolectric gives each test a new one, so a test that shares a file through it starts with it empty.
 */
fun forgetFileProviderPaths() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>
    synchronized(cache) { cache.clear() }
}
