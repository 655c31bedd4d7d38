/*
 * Keeps a per-order GPS odometer. Location fixes enter through recordPoint into a single live
 * Session, whose GpsMileageTracker adds up the meters. The running total is checkpointed as JSON
 * in the "driver_prefs" shared preferences and published on distanceFlow. Only one order has a
 * live session at a time: touching another order first flushes the old session, then rebuilds the
 * new one from its saved distance, quality and last accepted point. The writing methods share the
 * object's monitor, while the two read methods take no lock and rely on the volatile session
 * reference.
 */
package com.misara.driverapp.map

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.DriverPrefs
import unnamed.GpsMileageTracker
import unnamed.GpsPoint

object GpsOdometerStore {
    private const val TAG = "ServiceGpsOdometer"
    /**
     * A checkpoint is written once the total has grown by at least this many meters since the last
     * write, so after any recordPoint the saved distance trails the live one by less than this.
     */
    private const val PERSIST_METER_THRESHOLD = 50
    /**
     * Also forces a write after this many recorded points even if the distance barely moved, so
     * quality and the last accepted point still reach disk while standing still.
     */
    private const val PERSIST_POINT_THRESHOLD = 60

    /**
     * Holds the latest meters per order id for observers; it is replaced with a new map on each
     * change rather than mutated, and entries stay until resetOrder or sweepStaleEntries remove
     * them.
     */
    private val distanceByOrder = MutableStateFlow<Map<Long, Int>>(emptyMap())
    val distanceFlow: StateFlow<Map<Long, Int>> = distanceByOrder.asStateFlow()

    /**
     * The single live session; volatile so the unlocked readers see the reference last set under
     * the lock.
     */
    @Volatile
    private var activeSession: Session? = null

    /**
     * Prefers the live session's total when it belongs to this order; otherwise returns the
     * checkpoint from preferences, which can lag the live distance. Ids of zero or below yield 0.
     */
    fun readDistanceMeters(context: Context, orderId: Long): Int {
        if (orderId <= 0L) return 0
        activeSession?.takeIf { it.orderId == orderId }?.let {
            return it.engine.totalMeters.toInt().coerceAtLeast(0)
        }
        return loadPersistedState(context, orderId).distanceMeters
    }

    fun recordPoint(
        context: Context,
        orderId: Long,
        latitude: Double,
        longitude: Double,
        accuracyMeters: Float,
        gpsTimeMillis: Long,
        speedMetersPerSecond: Float,
    ) {
        // Read once and used both as the fix time and as the GPS time when gpsTimeMillis is zero
        // or negative.
        val nowMillis = System.currentTimeMillis()
        synchronized(this) {
            if (orderId <= 0L) return
            // Reuses the live session only when it belongs to this order; otherwise restoreSession
            // flushes another order's session and rebuilds this one from disk.
            val session = activeSession?.takeIf { it.orderId == orderId } ?: restoreSession(context, orderId)
            // A NaN or infinite speed is passed to the tracker as null.
            val result = session.engine.addPoint(
                GpsPoint(
                    latitude = latitude,
                    longitude = longitude,
                    accuracyMeters = accuracyMeters,
                    gpsTimeMillis = gpsTimeMillis.takeIf { it > 0L } ?: nowMillis,
                    fixTimeMillis = nowMillis,
                    speedMetersPerSecond = speedMetersPerSecond.takeIf { it.isFinite() },
                ),
            )
            // Example: with the last checkpoint at 120 m, a point bringing the total to 168 m
            // writes nothing (48 < 50) unless it is the 60th point since the write, while 170 m
            // writes and resets both counters.
            session.pointsSincePersist++
            if (result.totalMeters - session.lastPersistedMeters >= PERSIST_METER_THRESHOLD ||
                session.pointsSincePersist >= PERSIST_POINT_THRESHOLD
            ) {
                // The snapshot keeps the tracker's last accepted point so restoreSession can hand
                // it back as startPoint.
                persistState(
                    context,
                    orderId,
                    PersistedState(
                        distanceMeters = result.totalMeters,
                        quality = result.quality,
                        lastAccepted = session.engine.lastPoint?.let {
                            PersistedPoint(it.latitude, it.longitude, it.accuracyMeters, it.gpsTimeMillis)
                        },
                    ),
                )
                session.lastPersistedMeters = result.totalMeters
                session.pointsSincePersist = 0
            }
            // Published on every point, not only at checkpoints, so observers see the live total.
            publishDistance(result.totalMeters, orderId)
        }
    }

    /**
     * Uses the same live-then-saved lookup as readDistanceMeters; a non-positive id gets a default
     * GpsMileageQuality.
     */
    fun readQuality(context: Context, orderId: Long): GpsMileageQuality {
        if (orderId <= 0L) return GpsMileageQuality()
        activeSession?.takeIf { it.orderId == orderId }?.let { return it.engine.quality }
        return loadPersistedState(context, orderId).quality
    }

    /**
     * Installs and returns a live session for orderId seeded from its checkpoint, then publishes
     * the saved distance.
     */
    private fun restoreSession(context: Context, orderId: Long): Session {
        // The session being replaced first writes what it has not persisted yet.
        activeSession?.takeIf { it.orderId != orderId && it.pointsSincePersist > 0 }?.let { old ->
            persistState(
                context,
                old.orderId,
                PersistedState(
                    distanceMeters = old.engine.totalMeters.toInt().coerceAtLeast(0),
                    quality = old.engine.quality,
                    lastAccepted = old.engine.lastPoint?.let {
                        PersistedPoint(it.latitude, it.longitude, it.accuracyMeters, it.gpsTimeMillis)
                    },
                ),
            )
        }
        // With nothing saved this yields distance 0 and default quality, as right after
        // resetOrder.
        val saved = loadPersistedState(context, orderId)
        // Any saved distance or counted point marks a rebuild, so restoreCount rises by one each
        // time an order with saved data gets a new session, e.g. 2 becomes 3.
        val restored = saved.distanceMeters > 0 || saved.quality.totalPoints > 0
        val quality = if (restored) {
            saved.quality.copy(restoreCount = saved.quality.restoreCount + 1)
        } else {
            saved.quality
        }
        // A saved point with capturedAtMillis of 0 or less is dropped, so the tracker starts with
        // no previous point.
        return Session(
            orderId = orderId,
            engine = GpsMileageTracker(
                startMeters = saved.distanceMeters.toDouble(),
                quality = quality,
                startPoint = saved.lastAccepted?.takeIf { it.capturedAtMillis > 0L }?.let { point ->
                    GpsPoint(
                        latitude = point.latitude,
                        longitude = point.longitude,
                        accuracyMeters = point.accuracyMeters,
                        gpsTimeMillis = point.capturedAtMillis,
                        fixTimeMillis = point.capturedAtMillis,
                    )
                },
            ),
            lastPersistedMeters = saved.distanceMeters,
        ).also {
            if (restored) {
                Log.w(
                    TAG,
                    "gps odometer rebuilt, orderId=$orderId meters=${saved.distanceMeters} " +
                        "restoreCount=${quality.restoreCount} covered=${quality.coveredMillis}ms",
                )
            }
            // This runs under the store's lock (recordPoint's or startOrder's), so the session swap
            // and the first publish happen together.
            activeSession = it
            publishDistance(saved.distanceMeters, orderId)
        }
    }

    /**
     * Reads the JSON checkpoint; if it is missing or fails to parse, it falls back to the long
     * distance key with default quality and no last point.
     */
    private fun loadPersistedState(context: Context, orderId: Long): PersistedState {
        val gson = Gson()
        val prefs = context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
        val json = prefs.getString("gps_service_state_$orderId", null)
        val state = json?.let { runCatching { gson.fromJson(it, PersistedState::class.java) }.getOrNull() }
        if (state != null) return state
        // Older builds stored only the distance as a long.
        val legacy = prefs.getLong("gps_service_distance_$orderId", 0L).toInt()
        return PersistedState(distanceMeters = legacy)
    }

    /**
     * Writes through androidx edit, which applies asynchronously. Any exception is logged and
     * reported to Bugly instead of thrown, so recording continues, and the report call is wrapped
     * so it cannot throw either.
     */
    private fun persistState(context: Context, orderId: Long, state: PersistedState) {
        runCatching {
            val gson = Gson()
            val prefs = context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE)
            prefs.edit { putString("gps_service_state_$orderId", gson.toJson(state)) }
        }.onFailure { failure ->
            Log.w(TAG, "persist gps odometer failed, orderId=$orderId: ${failure.message}", failure)
            runCatching {
                CrashReport.postCatchedException(
                    IllegalStateException("gps odometer persist failed orderId=$orderId quality=${state.quality}", failure),
                )
            }
        }
    }

    /**
     * The map is compared by content, so any empty map takes the single-entry path; otherwise it
     * is copied and updated, e.g. {7=300} plus order 9 at 40 m gives {7=300, 9=40}.
     */
    private fun publishDistance(distanceMeters: Int, orderId: Long) {
        distanceByOrder.value = when (val current = distanceByOrder.value) {
            emptyMap<Long, Int>() -> Collections.singletonMap(orderId, distanceMeters)
            else -> current.toMutableMap().apply { put(orderId, distanceMeters) }
        }
    }

    // Removes every persisted odometer entry and drops the in-memory session and distances.
    @Synchronized
    fun sweepStaleEntries(context: Context) {
        val prefs = DriverPrefs(context.applicationContext)
        // The count lambda always returns true, so removed equals the number of keys deleted.
        val removed = (prefs.findKeys("gps_service_state_") + prefs.findKeys("gps_service_distance_"))
            .count { prefs.removePref(it); true }
        MileageHeartbeatStore.INSTANCE.clearAllSamples(context)
        if (activeSession != null) {
            activeSession = null
        }
        // Clears every order's published distance with a fresh map.
        distanceByOrder.value = LinkedHashMap()
        if (removed > 0) Log.d(TAG, "swept $removed stale gps odometer entries, kept orderId=null")
    }

    /** Starts the order's odometer at departure: from zero, as the live session. */
    @Synchronized
    fun startOrder(context: Context, orderId: Long) {
        if (orderId <= 0L) return
        // Clearing this order's saved keys first means restoreSession finds nothing and starts the
        // tracker at zero; a live session of another order is flushed inside restoreSession.
        resetOrder(context, orderId)
        restoreSession(context, orderId)
    }

    @Synchronized
    fun resetOrder(context: Context, orderId: Long) {
        if (orderId <= 0L) return
        // Only a live session for this order is dropped; another order's session stays live.
        if (activeSession?.orderId == orderId) activeSession = null
        // Both the JSON key and the legacy key are removed, so loadPersistedState cannot fall back
        // to an old distance.
        context.applicationContext.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE).edit {
            remove("gps_service_state_$orderId")
            remove("gps_service_distance_$orderId")
        }
        distanceByOrder.value = distanceByOrder.value.filterKeys { it != orderId }
        Log.d(TAG, "reset gps odometer, orderId=$orderId")
    }
}
