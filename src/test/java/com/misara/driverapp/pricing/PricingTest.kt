/*
 * Plain JVM tests, with no Robolectric, of two fee calculators sharing one PricingStrategy.
 * AppPricingStrategyCalculateService builds a FeeDetail from a distance and a wait time.
 * CalcPriceCalculator builds the full fee and the fee after discounts from a
 * CalculateDiscountedFeeIn.
 */
package com.misara.driverapp.pricing

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class PricingTest {
    /**
     * A single strategy for all tests, so every expected fee in this class is derived from these
     * numbers.
     */
    private val strategy = PricingStrategy(
        basePrice = 20, baseDistance = 3, distanceFee = 2, freeWaitTime = 5, waitFee = 1, waitFeeCap = 10,
        longDistanceThreshold = 10, longDistanceBasePrice = 30, longDistanceFee = 3,
    )

    @Test
    fun completeFeeDetailSumsBaseDistanceAndCappedWait() {
        // 12.3 km rounds up to 13: 2 x 7 below the threshold plus ceil(3 x 3) above it.
        val fee = AppPricingStrategyCalculateService().calculateCompleteFeeDetail(12.3, 30, strategy)
        assertEquals(FeeDetail(totalFee = 53, basePrice = 20, distanceFee = 23, waitFee = 10), fee)
    }

    @Test
    fun shortTripPaysNoBaseAndNoDistanceFee() {
        // At 0.1 km with a null wait time every part is zero. A trip this short pays no base
        // price, and null counts as no wait.
        val fee = AppPricingStrategyCalculateService().calculateCompleteFeeDetail(0.1, null, strategy)
        assertEquals(FeeDetail(0, 0, 0, 0), fee)
    }

    @Test
    fun discountedFeeAppliesReductionsThenMoneyFlooredAtZero() {
        val input = CalculateDiscountedFeeIn(
            orderId = 7, cityCode = "310100", orderType = PricingStrategyOrderTypeEnum.entries.first(),
            actualDistance = 12.5, orderCreateTime = Date(0), actualWaitTime = 15,
            discountDistance = 5.0, discountMoney = 4, discountWaitTime = 3,
        )
        // The first enum constant is used as the order type. The city code, order id and creation
        // time are not asserted on.
        val out = CalcPriceCalculator().calculateDiscountedFee(input, strategy)
        // Unreduced: long-distance base 30, ceil(9.5 x 3) = 29, wait capped at 10.
        assertEquals(69, out.totalFee)
        // Reduced to 7.5 km and 12 min: 20 + ceil(4.5 x 2) + 7, less 4 of money.
        assertEquals(9, out.discountedDistanceFee)
        // 15 minutes less the 3 discounted is 12, and 12 less the 5 free minutes is 7 at 1 each,
        // which stays under the cap of 10.
        assertEquals(7, out.discountedWaitFee)
        assertEquals(32, out.discountedFee)

        // The 20 km discount is more than the 12.5 km driven and the 999 money discount is more
        // than any fee. Both the base price and the discounted fee must come out as 0 rather than
        // negative.
        val wiped = CalcPriceCalculator().calculateDiscountedFee(input.copy(discountDistance = 20.0, discountMoney = 999), strategy)
        assertEquals(0, wiped.discountedBasePrice)
        assertEquals(0, wiped.discountedFee)
    }
}
