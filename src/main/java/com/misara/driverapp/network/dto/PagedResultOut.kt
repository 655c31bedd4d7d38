/*
 * Holds one page of items of type T with its paging counts; items default to empty.
 */
package com.misara.driverapp.network.dto

data class PagedResultOut<T>(
    val page: Long? = null,
    val pageSize: Long? = null,
    val total: Long? = null,
    val pageCount: Long? = null,
    val items: List<T> = emptyList()
)
