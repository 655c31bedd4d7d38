/*
 * Pairs a notification id with the time the app received it.
 */
package com.misara.driverapp.network.dto

data class JPushConfirmRequest(
    val notificationId: String,
    val appReceiveTime: String,
)
