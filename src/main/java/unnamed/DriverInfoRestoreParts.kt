package unnamed

import com.misara.driverapp.data.local.DriverAppDatabase
import com.misara.driverapp.network.dto.DriverInfo
import java.text.DecimalFormat

/** The app's Room database, as the driver info restore's connectAndRun names it. */
typealias AppDatabase = DriverAppDatabase

val AppDatabase.connectionManager: RoomConnectionPool get() = RoomConnectionPool(this)

/** The map view model's prefs and repository under the names the driver info restore gives them. */
val FaceApi.storage: DriverPrefs get() = prefs
val FaceApi.driverService: DriverApiRepository get() = repository
val DriverMapViewModel.Companion.decimalFormat: DecimalFormat get() = DriverMapViewModel.DECIMAL_FORMAT

suspend fun DriverApiRepository.fetchDriverInfo(): Result<DriverInfo?> = getDriverInfo()
