/*
 * Turns accumulated GPS sample counts, accuracy sums, covered time and blind-window totals into
 * derived ratios and two pass/fail gates. isDriftFree checks point counts and mean accuracy.
 * isReliableForBilling adds limits on the longest gap and on time coverage, so callers must supply
 * the trip duration in seconds.
 */
package com.misara.driverapp.map

data class GpsMileageQuality(
    val totalPoints: Int = 0,
    val acceptedPoints: Int = 0,
    val invalidCoordinatePoints: Int = 0,
    val unknownAccuracyPoints: Int = 0,
    val poorAccuracyPoints: Int = 0,
    val timestampRejectedPoints: Int = 0,
    val jumpPoints: Int = 0,
    val stationaryPoints: Int = 0,
    val committedPoints: Int = 0,
    val accuracySumMeters: Double = 0.0,
    val accuracySampleCount: Int = 0,
    val longestGapMillis: Long = 0L,
    val coveredMillis: Long = 0L,
    val restoreCount: Int = 0,
    val lastAcceptedAtMillis: Long = 0L,
    /** 失联窗口数。 */
    val blindCount: Int = 0,
    /** 失联累计时长（毫秒）。 */
    val blindMillis: Long = 0L,
    /** 失联窗口跨越的累计弦直线距离（米）。 */
    val blindChordMeters: Int = 0,
    /** 未计入里程的弦距（米）。 */
    val unbilledChordMeters: Int = 0,
    val blindWindows: List<GpsBlindWindow> = emptyList(),
) {
    fun coverageRatio(durationSeconds: Int): Double {
        if (durationSeconds <= 0) return 1.0
        // Multiplying by 1000.0 keeps the math in Double, avoiding Int overflow. For example,
        // 240000 ms covered over 300 s gives 0.8. The result is clamped to the range 0 to 1.
        return (coveredMillis / (durationSeconds * 1000.0)).coerceIn(0.0, 1.0)
    }

    val acceptedRatio: Double
        get() = if (totalPoints > 0) acceptedPoints.toDouble() / totalPoints else 0.0

    val averageAccuracyMeters: Double
        get() = if (accuracySampleCount > 0) accuracySumMeters / accuracySampleCount else 0.0

    /**
     * Sums only the four rejection reasons, so jump and stationary points are not counted here.
     */
    val rejectedPoints: Int
        get() =
            invalidCoordinatePoints +
                unknownAccuracyPoints +
                poorAccuracyPoints +
                timestampRejectedPoints

    /**
     * An average of zero means no accuracy samples, so it fails. For example, 10 of 15 points
     * accepted at a 12 m average passes.
     */
    val isDriftFree: Boolean
        get() =
            acceptedPoints >= MIN_ACCEPTED_POINTS &&
                acceptedRatio >= MIN_ACCEPTED_RATIO &&
                averageAccuracyMeters > 0.0 &&
                averageAccuracyMeters <= MAX_AVERAGE_ACCURACY_METERS

    /**
     * For example, a drift-free trip with a longest gap of 120000 ms and 250 of 300 s covered
     * (0.83) passes, while a 181 s gap fails.
     */
    fun isReliableForBilling(durationSeconds: Int): Boolean =
        isDriftFree &&
            longestGapMillis <= MAX_GAP_MILLIS &&
            coverageRatio(durationSeconds) >= MIN_COVERAGE_RATIO

    private companion object {
        const val MIN_ACCEPTED_POINTS = 5
        const val MIN_ACCEPTED_RATIO = 0.5
        const val MAX_AVERAGE_ACCURACY_METERS = 25.0
        const val MAX_GAP_MILLIS = 3 * 60 * 1000L
        const val MIN_COVERAGE_RATIO = 0.8
    }
}
