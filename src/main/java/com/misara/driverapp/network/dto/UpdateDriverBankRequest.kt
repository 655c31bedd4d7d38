package com.misara.driverapp.network.dto

/** 更新银行信息请求 */
data class UpdateDriverBankRequest(
    val payeeName: String? = null,
    val bankCardNo: String? = null,
    val bankName: String? = null,
    val bankCode: String? = null,
)
