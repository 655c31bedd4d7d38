package com.misara.driverapp.network.dto

/**
 * 司机银行卡信息输出信息
 */
data class DriverBankInfo(
    /**
     * 收款人姓名
     */
    val payeeName: String? = null,
    /**
     * 银行卡号
     */
    val bankCardNo: String? = null,
    /**
     * 开户行名称
     */
    val bankName: String? = null,
    /**
     * 开户行代码
     */
    val bankCode: String? = null,
)
