package com.misara.driverapp.network.dto

/**
 * 订单服务记录。
 *
 * 所有字段均可为空，默认 null。
 */
data class OrderServiceRecordOut(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val modifiedUserId: Long? = null,
    val modifiedUserName: String? = null,
    val modifiedTime: String? = null,
    val orderId: Long? = null,
    val serviceStage: String? = null, // 服务阶段
    val confirmPassengerTail: String? = null,    // 确认乘客尾号
    val passengerStatus: String? = null,  // 乘客状态
    val passengerStatusDesc: String? = null,
    val vehicleCondition: String? = null, // 乘车状况
    val vehicleConditionDesc: String? = null,
    val recordType: String? = null,   // 记录类型
    val recordContent: String? = null,// 记录内容
    val recordTime: String? = null,   // 记录时间
)
