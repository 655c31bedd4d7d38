/*
 * Accumulates driven distance from a stream of GPS fixes while keeping running quality statistics.
 * Each addPoint call first rejects fixes with bad coordinates, accuracy or timestamps, then
 * records any gap over 15 s as a blind window. It then classifies the fix as a jump, stationary
 * noise, pending movement or a commit that adds distance. lastCommitted is the anchor that
 * distance is measured from, recentPoints buffers moving fixes since that anchor, and pendingJumps
 * with jumpPending track a suspected relocation. Fixes must arrive in time order, and every
 * outcome is returned through verdictResult together with the current quality snapshot.
 */
package unnamed

import com.misara.driverapp.map.GpsBlindWindow
import com.misara.driverapp.map.GpsMileageQuality

import java.util.ArrayList

/**
 * A startPoint seeds both the distance anchor and the gap baseline, and makes the next accepted
 * fix carry firstPointPending into any blind window it opens.
 */
class GpsMileageTracker(startMeters: Double, var quality: GpsMileageQuality, startPoint: GpsPoint?) {

    companion object {
        /**
         * A pair counts as a jump when it is more than 2000 m apart, or when its implied speed is
         * above 45 m/s. For example, 500 m in 10 s is 50 m/s and is a jump, while 500 m in 20 s is
         * 25 m/s and is not. A zero or negative time difference under 2000 m is never a jump.
         */
        fun isJump(lj: GpsPoint, lj2: GpsPoint): Boolean {
            val distance = haversineMeters(lj, lj2)
            if (distance > 2000.0) return true
            val timeDiffSeconds = (lj2.timeMillis - lj.timeMillis) / 1000.0
            if (timeDiffSeconds <= 0.0) return false
            return distance / timeDiffSeconds > 45.0
        }

        /**
         * Great-circle distance on a sphere of radius 6371000 m. x is the haversine of the central
         * angle and y is that angle in radians, so 0.001° of latitude gives about 111 m.
         */
        fun haversineMeters(a: GpsPoint, b: GpsPoint): Double {
            val lat1 = Math.toRadians(a.latitude)
            val lat2 = Math.toRadians(b.latitude)
            val dLat = Math.toRadians(b.latitude - a.latitude)
            val dLng = Math.toRadians(b.longitude - a.longitude)

            val sinDLat = Math.sin(dLat / 2.0)
            val sinDLng = Math.sin(dLng / 2.0)

            val x = sinDLat * sinDLat + Math.cos(lat1) * Math.cos(lat2) * sinDLng * sinDLng

            val y = 2.0 * Math.atan2(Math.sqrt(x), Math.sqrt(1.0 - x))

            return 6371000.0 * y
        }
    }
    /**
     * A negative start is clamped to zero, and the total grows only in the commit step, where
     * delta is never negative.
     */
    var totalMeters: Double = Math.max(startMeters, 0.0)
    var lastCommitted: GpsPoint? = startPoint
    /**
     * Holds only fixes that passed the jump check since the last commit or relocation, at most 64
     * of them.
     */
    val recentPoints = ObjectDeque<GpsPoint>()
    val pendingJumps = ArrayList<GpsPoint>()
    /**
     * Counts consecutive buffered fixes farther than the noise threshold from the anchor; a fix
     * inside the threshold resets it to 0.
     */
    var stationaryCount = 0
    /**
     * The distance from the anchor at the first fix of the current moving run, used as the
     * baseline for the progress test.
     */
    var anchorDistance = 0.0
    var jumpPending = false
    // Set once any point reports a positive speed; enables the speed-capped distance on commit.
    var speedSeen = false
    var lastPoint: GpsPoint? = startPoint // most recent accepted point, used to measure gaps for blind windows
    /**
     * True only when a startPoint was given, and cleared by the first accepted fix.
     */
    var firstPointPending = startPoint != null

    fun addPoint(j: GpsPoint): MileageResult {
        val speed: Float? = j.speed
        val accuracy: Float = j.accuracy
        // Every call is counted here, including fixes rejected below.
        quality = quality.copy(totalPoints = quality.totalPoints + 1)

        // Malformed coordinates (NaN fails every range comparison) and the 0,0 point are rejected.
        if (!(j.latitude >= -90.0 && j.latitude <= 90.0) || !(j.longitude >= -180.0 && j.longitude <= 180.0) || (Math.abs(j.latitude) < 1e-9 && Math.abs(j.longitude) < 1e-9)) {
            quality = quality.copy(invalidCoordinatePoints = quality.invalidCoordinatePoints + 1)
            return verdictResult(0.0, PointVerdict.Rejected)
        }
        // NaN, infinite and non-positive accuracies count as unknown.
        if (!(Math.abs(accuracy) <= Float.MAX_VALUE) || accuracy <= 0.0f) {
            quality = quality.copy(unknownAccuracyPoints = quality.unknownAccuracyPoints + 1)
            return verdictResult(0.0, PointVerdict.Rejected)
        }
        // Fixes with a positive accuracy worse than 30 m are counted as poor and dropped.
        if (accuracy > 30.0f) {
            quality = quality.copy(poorAccuracyPoints = quality.poorAccuracyPoints + 1)
            return verdictResult(0.0, PointVerdict.Rejected)
        }

        // The fix time must be positive and lie between 30 s before and 5 s after the point's receive time.
        val ts = j.timeMillis
        // For example, with receivedMillis 100000, a fix time of 106000 is more than 5 s ahead and
        // 60000 is 40 s behind, so both are rejected.
        if (ts <= 0L || ts > j.receivedMillis + 5000L || j.receivedMillis - ts > 30000L) {
            quality = quality.copy(timestampRejectedPoints = quality.timestampRejectedPoints + 1)
            return verdictResult(0.0, PointVerdict.Rejected)
        }
        // Same millisecond or going backwards is rejected as a timestamp fault as well.
        val previousTimestamp = lastPoint?.timeMillis ?: 0L
        if (previousTimestamp > 0L && ts <= previousTimestamp) {
            quality = quality.copy(timestampRejectedPoints = quality.timestampRejectedPoints + 1)
            return verdictResult(0.0, PointVerdict.Rejected)
        }
        val lastTimestampForDelta = lastPoint?.timeMillis ?: 0L
        // The very first fix gets a delta of 0, so it opens no blind window and adds no covered
        // time.
        val deltaMillis = if (lastPoint != null) ts - lastTimestampForDelta else 0L

        // A gap of more than 15 s is recorded as a blind window.
        var blindWindow: GpsBlindWindow? = null
        val gapStart = lastPoint
        // A gap of exactly 15000 ms is not blind; 20000 ms is.
        if (gapStart != null && deltaMillis > 15_000L) {
            val punctuationAnchor = recentPoints.lastOrNull() ?: lastCommitted
            // This is true only when an anchor exists, no relocation is pending, and the hop from
            // the newest buffered fix (or the anchor) to this fix is not a jump.
            val midSpanImpliesSpeed = (lastCommitted != null) && (!jumpPending) && (punctuationAnchor != null) && !isJump(punctuationAnchor, j)
            blindWindow = GpsBlindWindow(
                gapStart.timeMillis,
                j.timeMillis,
                haversineMeters(gapStart, j).toInt(),
                firstPointPending,
                midSpanImpliesSpeed
            )
        }
        // A 16000 ms gap adds nothing to coveredMillis but is counted in blindCount and
        // blindMillis. The window list is re-sorted and cut to its first 8 entries.
        quality = quality.copy(
            acceptedPoints = quality.acceptedPoints + 1,
            accuracySumMeters = quality.accuracySumMeters + accuracy,
            accuracySampleCount = quality.accuracySampleCount + 1,
            longestGapMillis = Math.max(quality.longestGapMillis, deltaMillis),
            // Only gaps of 1 to 15000 ms count as covered time.
            coveredMillis = quality.coveredMillis + if (1L > deltaMillis || deltaMillis >= 15_001L) 0L else deltaMillis,
            lastAcceptedAtMillis = j.timeMillis,
            blindCount = quality.blindCount + if (blindWindow != null) 1 else 0,
            blindMillis = quality.blindMillis + (blindWindow?.durationMillis ?: 0L),
            blindChordMeters = quality.blindChordMeters + (blindWindow?.chordMeters ?: 0),
            unbilledChordMeters = quality.unbilledChordMeters + if (blindWindow != null && !blindWindow.chordBilled) blindWindow.chordMeters else 0,
            blindWindows = if (blindWindow != null) CollectionUtils.take(CollectionUtils.sortedWith(CollectionUtils.plus(quality.blindWindows, blindWindow), SharedComparators(9)), 8) else quality.blindWindows
        )
        // The gap baseline moves even for fixes later classed as jumps, so timestamp ordering and
        // gap measurement follow every accepted fix.
        lastPoint = j
        firstPointPending = false
        if ((speed ?: 0f) > 0f) speedSeen = true

        val last = lastCommitted
        // The first accepted fix with no anchor becomes the anchor and adds no distance.
        if (last == null) {
            lastCommitted = j
            return verdictResult(0.0, PointVerdict.Accepted)
        }

        val naiveDistance = haversineMeters(last, j)
        val maxAccuracy = Math.max(last.accuracy, accuracy)
        // For example, accuracies of 10 m and 20 m give max(30, 40) = 40 m.
        val speedNoiseThreshold = Math.max(30.0, maxAccuracy * 2.0)
        // Relocation consensus: three pending points that do not jump between each other are adopted as the new anchor.
        if (jumpPending) {
            if (naiveDistance < speedNoiseThreshold) {
                // Back near the anchor: the suspected relocation did not happen, cancel it.
                jumpPending = false
                pendingJumps.clear()
            } else {
                val previousPendingJump = pendingJumps.lastOrNull()
                // The fix joins the consensus when it is the first pending fix or is consistent
                // with the previous pending one.
                if (previousPendingJump == null || !isJump(previousPendingJump, j)) {
                    pendingJumps.add(j)
                    // On the third consistent fix the anchor moves to it with zero distance added,
                    // so the relocated span is never billed.
                    if (pendingJumps.size >= 3) {
                        jumpPending = false
                        lastCommitted = j
                        recentPoints.clear()
                        pendingJumps.clear()
                        jumpPending = false
                        stationaryCount = 0
                        anchorDistance = 0.0
                        return verdictResult(0.0, PointVerdict.Relocated)
                    }
                    return verdictResult(0.0, PointVerdict.Jump)
                }
                // Jumped again between pending points: start a fresh consensus from this point.
                quality = quality.copy(jumpPoints = quality.jumpPoints + 1)
                pendingJumps.clear()
                pendingJumps.add(j)
                return verdictResult(0.0, PointVerdict.Jump)
            }
        }
        // The jump test uses the newest buffered fix, so a long trip is judged hop by hop rather
        // than from the anchor.
        val anchor = recentPoints.lastOrNull() ?: last
        if (isJump(anchor, j)) {
            quality = quality.copy(jumpPoints = quality.jumpPoints + 1)
            jumpPending = true
            pendingJumps.clear()
            pendingJumps.add(j)
            return verdictResult(0.0, PointVerdict.Jump)
        }

        // The fix is buffered before the stationary test, so a stationary fix still contributes to
        // the path length of a later commit.
        recentPoints.addLast(j)
        while (recentPoints.size > 64) recentPoints.removeFirst()

        // naiveDistance is measured from the anchor, not from the previous fix.
        if (naiveDistance < speedNoiseThreshold) {
            stationaryCount = 0
            quality = quality.copy(stationaryPoints = quality.stationaryPoints + 1)
            return verdictResult(0.0, PointVerdict.Stationary)
        }
        stationaryCount++
        if (stationaryCount == 1) {
            anchorDistance = naiveDistance
        }

        // Commit needs a second moving point and either a usable speed or progress of half the noise radius.
        val directionAllows = (speed != null && speed >= 0.5f) || (naiveDistance - anchorDistance >= speedNoiseThreshold / 2.0)
        if (stationaryCount < 2 || !directionAllows) {
            return verdictResult(0.0, PointVerdict.Pending)
        }

        // Naive path length from the anchor through all buffered points.
        var delta = 0.0
        var pathPrevious: GpsPoint = last
        for (pt in recentPoints) {
            delta += haversineMeters(pathPrevious, pt)
            pathPrevious = pt
        }
        // Steps longer than 15 s go into gapSum uncapped, while shorter steps are capped by the
        // faster endpoint speed times dt, with a null speed treated as 0.
        if (speedSeen) {
            val newest = recentPoints.lastOrNull()
            if (newest != null) {
                var previousRecentPoint: GpsPoint = last
                var gapSum = 0.0
                var timeCappedDist = 0.0
                var timeCappedSum = 0.0
                for (pt in recentPoints) {
                    val dt = (pt.timeMillis - previousRecentPoint.timeMillis) / 1000.0
                    val d = haversineMeters(previousRecentPoint, pt)
                    if (pt.timeMillis - previousRecentPoint.timeMillis > 15_000L) {
                        gapSum += d
                    } else {
                        timeCappedSum += d
                        if (dt > 0.0) {
                            val v1 = previousRecentPoint.speed ?: 0f
                            val v2 = pt.speed ?: 0f
                            timeCappedDist = Math.max(v1, v2) * dt + timeCappedDist
                        }
                    }
                    previousRecentPoint = pt
                }
                // Short steps are capped by 1.5x the speed-based distance, but never below the chord without gaps.
                val chord = haversineMeters(last, newest) - gapSum
                // For example, timeCappedSum 120 m, timeCappedDist 60 m (×1.5 = 90 m), chord 100 m
                // and gapSum 0 give max(90, 100) = 100, then min(120, 100) = 100 m.
                delta = Math.min(timeCappedSum, Math.max(timeCappedDist * 1.5, if (chord < 0.0) 0.0 else chord)) + gapSum
            }
        }

        // A commit makes this fix the new anchor and clears every piece of per-segment state.
        totalMeters += delta
        quality = quality.copy(committedPoints = quality.committedPoints + 1)
        lastCommitted = j
        recentPoints.clear()
        pendingJumps.clear()
        jumpPending = false
        stationaryCount = 0
        anchorDistance = 0.0
        return verdictResult(delta, PointVerdict.Committed)
    }

    /**
     * The total is truncated to an Int and floored at 0; delta is nonzero only for a committed
     * fix.
     */
    fun verdictResult(delta: Double, verdict: PointVerdict) =
        MileageResult(Math.max(0, totalMeters.toInt()), delta, verdict, quality)
}
