package com.misara.driverapp.ui.map

import com.misara.driverapp.pricing.PricingStrategy

/**
 * 服务会话快照。
 */
data class ServiceSessionSnapshot(
    val orderId: Long,
    val orderNo: String? = null,
    val lastKnownServiceDistanceMeters: Int = 0,
    val frozenFinalServiceDistanceMeters: Int = 0,
    val frozenFinalServiceProfileTag: String? = null,
    val frozenFinalServiceFeeAmount: Double = 0.0,
    val confirmedServiceDistanceMeters: Int = 0,
    val confirmBaseAmount: Double = 0.0,
    val confirmReceivableBaseAmount: Double = 0.0,
    val confirmPreDiscountAmount: Double = 0.0,
    val confirmTotalAmount: Double = 0.0,
    val serviceTrackId: Long = 0L,
    val serviceTrackStartTimeMillis: Long = 0L,
    val serviceTerminalId: Long = 0L,
    val serviceTrackRefs: List<ServiceTrackRef> = emptyList(),
    val lastDistanceMeters: Int = 0,
    val lastWaitingSeconds: Int = 0,
    val preServiceWaitingSeconds: Int? = null,
    val lastFeeAmount: Double = 0.0,
    val falconEvidenceDistanceMeters: Int = 0,
    val falconEvidenceProfileTag: String? = null,
    val finalFalconDistanceMeters: Int = 0,
    val finalFalconProfileTag: String? = null,
    val falconDistanceFinalized: Boolean = false,
    val serverCacheDistanceMeters: Int = 0,
    val confirmedDistanceIsFinal: Boolean = false,
    val estimateDistanceMeters: Int = 0,
    val pricingStrategy: PricingStrategy? = null,
)
