/*
 * Holds an agent's id and name plus the names and phone numbers of a safety officer and an
 * accident officer, all nullable.
 */
package com.misara.driverapp.network.dto

data class AgentGetSafetyOfficerOut(
    val id: Long? = null,
    val agentName: String? = null,
    val safetyOfficer: String? = null,
    val safetyOfficerPhone: String? = null,
    val accidentOfficer: String? = null,
    val accidentOfficerPhone: String? = null
)
