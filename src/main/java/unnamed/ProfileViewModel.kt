package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile page: the driver's info (driver/get-info), today's and all reported orders and income
 * (driver/statistics) and the withdrawable balance (account/capital-info). Loads on creation; a
 * failure leaves the figures as they were and sets error, which the screen toasts and clears.
 */
class ProfileViewModel(context: Context) : ViewModel() {
    private val repository = DriverApiRepository()

    @JvmField
    val uiState = MutableStateFlow(ProfileUiState(false, DriverStats("0", "0.00", "0", "0.00"), null, null, "0.00", null))

    init {
        load()
    }

    /** Reloads the info, the figures and the balance. */
    fun load() {
        uiState.update { ProfileUiState.copy(it, true, null, null, null, null, 62) }
        viewModelScope.launch {
            val info = repository.getDriverInfo()
            val driverInfo = info.getOrNull()
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            val todayStats = repository.getDriverStatistics(driverInfo?.id, today, today)
            val allStats = repository.getDriverStatistics(driverInfo?.id, null, null)
            val capital = repository.getCapitalInfo()
            val error = listOf(info, todayStats, allStats, capital).firstNotNullOfOrNull { it.exceptionOrNull() }
            uiState.update { state ->
                val stats = if (todayStats.isSuccess && allStats.isSuccess) {
                    DriverStats(
                        (todayStats.getOrNull()?.orderCount ?: 0L).toString(),
                        formatter.format(todayStats.getOrNull()?.totalIncome ?: 0.0),
                        (allStats.getOrNull()?.orderCount ?: 0L).toString(),
                        formatter.format(allStats.getOrNull()?.totalIncome ?: 0.0)
                    )
                } else state.stats
                ProfileUiState(
                    false,
                    stats,
                    driverInfo ?: state.driverInfo,
                    driverInfo?.avatarUrl ?: state.avatarUrl,
                    capital.getOrNull()?.balance?.let { formatter.format(it) } ?: state.withdrawableBalanceText,
                    error?.let { it.message ?: "加载失败" }
                )
            }
        }
    }

    companion object {
        /** Money as shown on the profile, two decimals. */
        @JvmField
        val formatter = NumberFormats.decimalFormat
    }
}
