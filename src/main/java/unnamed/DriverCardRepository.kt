package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * The driver card's figures: today's reported orders and income (driver/statistics for today), all
 * reported orders (the same without dates) and the account balance (account/capital-info); a missing
 * figure counts as 0. The first failed request fails the whole.
 */
suspend fun DriverApiRepository.loadDriverCardStats(driverId: Long?): Result<DriverCardStats> {
    return try {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val todayStats = getDriverStatistics(driverId, today, today).getOrThrow()
        val allStats = getDriverStatistics(driverId, null, null).getOrThrow()
        val capital = getCapitalInfo().getOrThrow()
        Result.success(
            DriverCardStats(
                todayStats?.orderCount ?: 0L,
                todayStats?.totalIncome ?: 0.0,
                allStats?.orderCount ?: 0L,
                capital?.balance ?: 0.0,
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
