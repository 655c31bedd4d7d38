package com.misara.driverapp.map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GpsOdometerStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Points 50 m apart northwards, 5 s apart, ending now. */
    private fun drive(orderId: Long, points: Int, accuracy: Float = 5f, startLat: Double = 31.2) {
        val now = System.currentTimeMillis()
        for (i in 0 until points) {
            val lat = startLat + i * 50.0 / 111_195.0
            GpsOdometerStore.recordPoint(context, orderId, lat, 121.4, accuracy, now - (points - 1 - i) * 5_000L, 10f)
        }
    }

    @Test
    fun drivenPointsAddUpAndPersistAcrossSessions() {
        drive(orderId = 11, points = 5)
        val meters = GpsOdometerStore.readDistanceMeters(context, 11)
        assertTrue("distance $meters", meters in 195..205)
        assertEquals(meters, GpsOdometerStore.distanceFlow.value[11])

        // Another order takes the live session; order 11 is then read back from prefs.
        drive(orderId = 12, points = 1)
        assertEquals(meters, GpsOdometerStore.readDistanceMeters(context, 11))
        assertEquals(5, GpsOdometerStore.readQuality(context, 11).acceptedPoints)

        GpsOdometerStore.resetOrder(context, 11)
        assertEquals(0, GpsOdometerStore.readDistanceMeters(context, 11))
    }

    @Test
    fun metresNotYetWrittenSurviveASwitchToAnotherOrder() {
        val now = System.currentTimeMillis()
        // About 36 m: committed by the second moving point, short of the next write.
        for (orderId in listOf(31L, 33L)) {
            listOf(0.0, 35.0, 36.0).forEachIndexed { i, meters ->
                GpsOdometerStore.recordPoint(context, orderId, 31.2 + meters / 111_195.0, 121.4, 5f, now - (2 - i) * 5_000L, 10f)
            }
        }
        // Order 33's first point replaced order 31's session; starting order 34 replaces order 33's.
        GpsOdometerStore.startOrder(context, 34)
        for (orderId in listOf(31L, 33L)) {
            val meters = GpsOdometerStore.readDistanceMeters(context, orderId)
            assertTrue("order $orderId: $meters m", meters in 30..40)
        }
    }

    @Test
    fun poorFixesAndJumpsAddNothing() {
        drive(orderId = 21, points = 4, accuracy = 80f)
        assertEquals(0, GpsOdometerStore.readDistanceMeters(context, 21))
        assertEquals(4, GpsOdometerStore.readQuality(context, 21).poorAccuracyPoints)

        val now = System.currentTimeMillis()
        GpsOdometerStore.recordPoint(context, 22, 31.2, 121.4, 5f, now - 5_000L, 10f)
        // 5 km in 5 s is a jump, not distance.
        GpsOdometerStore.recordPoint(context, 22, 31.245, 121.4, 5f, now, 10f)
        assertEquals(0, GpsOdometerStore.readDistanceMeters(context, 22))
        assertEquals(1, GpsOdometerStore.readQuality(context, 22).jumpPoints)
    }
}
