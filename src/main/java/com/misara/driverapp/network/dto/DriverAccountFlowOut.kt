package com.misara.driverapp.network.dto

/**
 * 司机账户流水输出信息
 */
data class DriverAccountFlowOut(
    /**
     * id
     */
    val id: Long? = null,
    /**
     * 司机id
     */
    val driverId: Long? = null,
    /**
     * 业务流水号
     */
    val flowNo: String? = null,
    /**
     * orderId
     */
    val orderId: Long? = null,
    /**
     * 出发地
     */
    val startAddress: String? = null,
    /**
     * 目的地
     */
    val endAddress: String? = null,
    /**
     * withdrawId
     */
    val withdrawId: Long? = null,
    /**
     * 类型
     */
    val type: String? = null,
    /**
     * 类型名称
     */
    val typeName: String? = null,
    /**
     * 流水类型
     */
    val bizType: String? = null,
    /**
     * 流水类型名称
     */
    val bizTypeName: String? = null,
    /**
     * 金额
     */
    val amount: Double? = null,
    /**
     * 订单金额
     */
    val orderAmount: Double? = null,
    /**
     * 服务费
     */
    val serviceFee: Double? = null,
    /**
     * 保险费
     */
    val insuranceFee: Double? = null,
    /**
     * 变更前金额
     */
    val beforeBalance: Double? = null,
    /**
     * 变更后金额
     */
    val afterBalance: Double? = null,
    /**
     * version
     */
    val version: Int? = null,
    /**
     * 创建人ID
     */
    val createdUserId: Long? = null,
    /**
     * 创建人名称
     */
    val createdUserName: String? = null,
    /**
     * 创建时间
     */
    val createdTime: String? = null,
    /**
     * 更新人ID
     */
    val modifiedUserId: Long? = null,
    /**
     * 更新人名称
     */
    val modifiedUserName: String? = null,
    /**
     * 更新时间
     */
    val modifiedTime: String? = null,
)
