/*
 * Carries one city's heatmap reply: cell geometries in a string-keyed map, a next window and a
 * window list; every field is nullable.
 */
package com.misara.driverapp.network.dto

data class HeatmapOut(
    val cityCode: String? = null,
    val cityName: String? = null,
    val date: String? = null,
    val ready: Boolean? = null,
    val generatedAt: String? = null,
    val serverTime: String? = null,
    val coordinateSystem: String? = null,
    val gridGeometries: Map<String, HeatmapGridGeometry>? = null,
    val nextWindow: HeatmapWindow? = null,
    val windows: List<HeatmapWindow>? = null,
)
