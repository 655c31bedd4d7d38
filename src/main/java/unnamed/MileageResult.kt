package unnamed

import com.misara.driverapp.map.GpsMileageQuality

/** What [GpsMileageTracker.addPoint] did with one fix. */
enum class PointVerdict { Rejected, Accepted, Jump, Relocated, Stationary, Pending, Committed }

/** The tracker's total in whole meters after one fix, the meters that fix added, and why. */
data class MileageResult(
    val totalMeters: Int,
    val deltaMeters: Double,
    val verdict: PointVerdict,
    val quality: GpsMileageQuality,
)
