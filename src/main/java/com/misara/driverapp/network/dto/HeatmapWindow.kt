/*
 * One heatmap time window: index, dates, start and end, readiness, and its grid cells.
 */
package com.misara.driverapp.network.dto

data class HeatmapWindow(
    val windowIndex: Int? = null,
    val date: String? = null,
    val ready: Boolean? = null,
    val endDate: String? = null,
    val windowStart: String? = null,
    val windowEnd: String? = null,
    val grids: List<HeatmapGrid>? = null,
)
