/*
 * `restoreDriverInfo` uses the cached DriverInfo stored under "current_driver_info" unless
 * `forceRefresh` is set. Otherwise it fetches from the service, caches and saves a non-null
 * result, and falls back to the cached copy on failure or a null result. `connectAndRun` hands a
 * ConnectionTask to the database's connection pool.
 */
package unnamed

import com.misara.driverapp.network.dto.DriverInfo

suspend fun restoreDriverInfo(faceApi: FaceApi, forceRefresh: Boolean) {
    val cached = faceApi.storage.readObject("current_driver_info", DriverInfo::class.java)
    // The cached copy short-circuits the network call only when a refresh isn't forced.
    if (!forceRefresh) {
        if (cached != null) {
            faceApi.saveDriverInfo(cached)
            return
        }
    }
    val remote = faceApi.driverService.fetchDriverInfo()
    val error = remote.exceptionOrNull()
    // On a failed fetch the cached copy is saved if one exists; with no cache nothing is saved.
    if (error != null) {
        if (cached != null) {
            val log = FaceApi.decimalFormat
            faceApi.saveDriverInfo(cached)
        }
        return
    }
    val driverInfo = remote.getOrNull()
    if (driverInfo != null) {
        // The fresh result overwrites the cache before it is saved, so later non-forced calls
        // reuse it.
        faceApi.storage.putObject(driverInfo, "current_driver_info")
        faceApi.saveDriverInfo(driverInfo)
    } else {
        if (cached != null) {
            val log2 = FaceApi.decimalFormat
            faceApi.saveDriverInfo(cached)
        }
    }
}

suspend fun connectAndRun(database: AppDatabase, force: Boolean, ws: Array<String>) {
    val wsManager = database.connectionManager
    wsManager.pool.useConnection(false, ConnectionTask(0, null, database, ws, force))
}
