/*
 * Pairs one initial string with the list of city nodes grouped under it.
 */
package com.misara.driverapp.network.dto

data class CityGroupNode(
    val initial: String,
    val cityList: List<CityNode>
)
