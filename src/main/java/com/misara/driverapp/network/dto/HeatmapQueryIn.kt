/*
 * Heatmap query: the city code is required, the date may be omitted.
 */
package com.misara.driverapp.network.dto

data class HeatmapQueryIn(
    val cityCode: String,
    val date: String? = null,
)
