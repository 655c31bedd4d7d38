/*
 * Carries one evaluation of an order in the network layer; every field is nullable and defaults to
 * null, so missing values still build an instance.
 */
package com.misara.driverapp.network.dto

data class OrderEvaluationOut(
    val id: Long? = null,
    val orderId: Long? = null,
    val evaluatorType: String? = null,
    val evaluatorId: Long? = null,
    val evaluateeId: Long? = null,
    val score: Int? = null,
    val evaluationType: String? = null,
    val evaluationContent: String? = null,
    val isAnonymous: String? = null,
    val evaluationTime: String? = null,
    val replyContent: String? = null,
    val replyTime: String? = null
)
