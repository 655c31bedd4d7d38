package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** What refreshTimeSlots refreshes: a key's snapshot, whose slot is the 15-minute slot it covers, and the clock. */
interface TimeSlotRefresher {
    suspend fun refresh(key: String): TimeSlotSnapshot?

    fun now(): Long
}

class TimeSlotSnapshot(val slot: TimeSlot?, val isComplete: Boolean)

/** A 15-minute slot of a day: index n ends n * 15 minutes after that day's midnight. */
data class TimeSlot(val date: LocalDate, val index: Int) {
    companion object {
        @JvmField
        val ZONE: ZoneId = ZoneId.systemDefault()
    }
}

/** The slot containing the time given. */
fun timeSlotAt(millis: Long): TimeSlot {
    val time = Instant.ofEpochMilli(millis).atZone(TimeSlot.ZONE)
    return TimeSlot(time.toLocalDate(), (time.hour * 60 + time.minute) / 15 + 1)
}
