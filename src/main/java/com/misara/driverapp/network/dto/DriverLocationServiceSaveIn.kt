/*
 * Carries one driver location report with position, heading, speed, timestamp and location type;
 * every field is nullable with a null default, so partial reports can be built.
 */
package com.misara.driverapp.network.dto

data class DriverLocationServiceSaveIn(
    val driverId: Long? = null,

    /** 订单ID（可空） */
    val orderId: Long? = null,

    /** 经度 */
    val longitude: Double? = null,

    /** 纬度 */
    val latitude: Double? = null,

    /** 方向角 */
    val angle: Double? = null,

    /** 速度 */
    val speed: Double? = null,

    /** 时间戳 */
    val timestamp: Long? = null,

    /** 位置类型 */
    val locationType: String? = null,
)
