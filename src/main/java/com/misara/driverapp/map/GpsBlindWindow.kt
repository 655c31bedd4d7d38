/*
 * Holds one GPS blind window as an immutable value with a non-negative duration, and renders it as
 * a compact text summary of seconds, chord meters and two flags.
 */
package com.misara.driverapp.map

/**
 * 一段 GPS 失联窗口。
 *
 * 每段记录起止时间、跨越的弦直线距离（米）、是否跨越重启恢复，
 * 以及该窗的弦距是否已计入里程。
 */
data class GpsBlindWindow(
    val startMillis: Long = 0L,
    val endMillis: Long = 0L,
    /** 跨越该断链的直线距离（米）。 */
    val chordMeters: Int = 0,
    /** 该窗是否跨越了重启恢复。 */
    val acrossRestore: Boolean = false,
    /** 该窗的弦距是否已计入里程。 */
    val chordBilled: Boolean = false,
) {
    /** 失联时长（毫秒，非负）。 */
    val durationMillis: Long get() = (endMillis - startMillis).coerceAtLeast(0L)

    override fun toString(): String =
        buildString {
            // Integer division truncates, so 59999 ms shows as "59s", and a window that ends
            // before it starts shows "0s".
            append(durationMillis / 1000).append("s/").append(chordMeters).append('m')
            if (acrossRestore) append("@restore")
            // A trailing '!' marks an unbilled chord, e.g. "120s/350m@restore!".
            if (!chordBilled) append('!')
        }
}
