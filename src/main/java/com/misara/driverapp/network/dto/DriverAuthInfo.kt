package com.misara.driverapp.network.dto

/**
 * 司机认证信息 DTO
 */
data class DriverAuthInfo(
    // ---- 司机基本信息 ----
    val driverId: Long,
    val name: String? = null,
    val licenseName: String? = null,
    val faceImgUrl: String? = null,
    val faceModelId: String? = null,
    val provinceName: String? = null,
    val provinceCode: String? = null,
    val cityName: String? = null,
    val cityCode: String? = null,
    val areaCode: String? = null,
    val areaName: String? = null,
    val emergencyContact: String? = null,
    val emergencyPhone: String? = null,
    // ---- 认证材料 ----
    val driverLicenseUrl: String? = null,
    val licenseIssueDate: String? = null,
    val licenseExpireDate: String? = null,
    val vehicleType: String? = null,
    val licenseIdcardNo: String? = null,
    val idCardFrontUrl: String? = null,
    val idCardBackUrl: String? = null,
    val idCardNo: String? = null,
    val idCardStartDate: String? = null,
    val idCardEndDate: String? = null,
    val idCardAddress: String? = null,
    val gender: String? = null,
    val noCrimeProofUrls: String? = null,
    val originAuthUrls: String? = null,
    val originRateUrls: String? = null,
    val originTotalOrderUrls: String? = null,
    val originNoCrimeProofUrls: String? = null,
    val insuranceFee: Double? = null,
    val insuranceCompany: String? = null,
    val agentId: Long? = null,
    val agentName: String? = null,
    /** 认证风险状态 */
    val certRiskStatus: String? = null,
)
