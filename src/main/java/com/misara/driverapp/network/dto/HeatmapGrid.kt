package com.misara.driverapp.network.dto

// ============ 热力图相关 ============

data class HeatmapGrid(
    val h3Index: String? = null,
    val predictedCount: Int? = null,
    val level: Int? = null,
)
