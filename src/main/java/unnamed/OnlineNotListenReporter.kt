/*
 * Reports the coordinates as a not-listen location; a failed result is only logged under the
 * view-model tag and never rethrown.
 */
package unnamed

class OnlineNotListenReporter(
    val viewModel: DriverMapViewModel,
    val latitude: Double,
    val longitude: Double
) {
    suspend fun invoke() {
        viewModel.repository.reportNotListenLocation(latitude, longitude).onFailure { error ->
            "online-not-listen report failed: ".logWithTag(error.message, "DriverMapViewModel")
        }
    }
}
