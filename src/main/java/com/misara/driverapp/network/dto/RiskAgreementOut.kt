/*
 * Named agreement content with its id and the ids, names and times of its creator and last
 * modifier. The times are kept as strings, and every field is nullable with a default of null.
 */
package com.misara.driverapp.network.dto

data class RiskAgreementOut(
    val id: Long? = null,
    val createdUserId: Long? = null,
    val createdUserName: String? = null,
    val createdTime: String? = null,
    val modifiedUserId: Long? = null,
    val modifiedUserName: String? = null,
    val modifiedTime: String? = null,
    val name: String? = null,
    val content: String? = null,
)
