package com.misara.driverapp.network.dto

/** 省份树与热门城市 */
data class ProvinceCityResponse(
    val hotCityList: List<CityNode>,
    val cityList: List<CityGroupNode>
)
