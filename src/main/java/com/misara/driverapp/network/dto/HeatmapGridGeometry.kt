/*
 * Holds one heatmap cell's shape: resolution, center, place name, boundary points.
 */
package com.misara.driverapp.network.dto

data class HeatmapGridGeometry(
    val h3Resolution: Int? = null,
    val center: List<Double>? = null,
    val placeName: String? = null,
    val boundary: List<List<Double>>? = null,
)
