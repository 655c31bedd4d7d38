package com.misara.driverapp.network.dto

/**
 * 提现流水表单
 */
data class DriverAccountWithdrawFlowForm(
    /**
     * 金额
     */
    val amount: Double,
)
