/*
 * Holds an agent's profile: contacts, area codes, status, deposit and operation amounts, license
 * and bank details, all nullable.
 */
package com.misara.driverapp.network.dto

import com.google.gson.annotations.SerializedName

data class AgentInfoOut(
    val id: Long? = null,
    @SerializedName(value = "agentName", alternate = ["name", "agencyName", "agent_name", "agency_name"])
    val agentName: String? = null,
    val contactName: String? = null,
    val contactPhone: String? = null,
    val areaCodes: String? = null,
    val status: String? = null,
    val accessType: String? = null,
    val depositAmount: Double? = null,
    val depositStatus: String? = null,
    val operationAmount: Double? = null,
    val businessLicenseUrl: String? = null,
    val businessLicenseNo: String? = null,
    val bankName: String? = null,
    val bankAccount: String? = null,
    val accountName: String? = null
)
