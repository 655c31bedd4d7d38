package com.misara.driverapp.network.dto

/**
 * 订单列表分页查询参数，包含page/pageSize。
 */
data class OrderListPageQuery(
    val page: Int? = null,
    val pageSize: Int? = null,
)
