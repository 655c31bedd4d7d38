/*
 * Computes a fare breakdown of base, distance and waiting fees from a distance and a wait time
 * under a PricingStrategy, using integer amounts. The total is the sum of the three parts.
 */
package com.misara.driverapp.pricing;

import java.math.BigDecimal;

public final class AppPricingStrategyCalculateService {
  public static final int $stable = 0;

  public final FeeDetail calculateCompleteFeeDetail(
      double distance,
      Integer actualWaitTime,
      PricingStrategy pricingStrategy) {
    int basePrice = this.calculateOrderBasePrice(distance, pricingStrategy);
    int distanceFee = this.calculateOrderDistanceFee(pricingStrategy, distance);
    int waitingFee = this.calculateOrderWaitFee(pricingStrategy, actualWaitTime);
    int totalFee = basePrice + distanceFee + waitingFee;
    return new FeeDetail(totalFee, basePrice, distanceFee, waitingFee);
  }

  /**
   * Distances of 0.1 or less, such as 0.05, charge no base price.
   */
  private int calculateOrderBasePrice(Double actualDistance, PricingStrategy pricingStrategy) {
    return (actualDistance != null && !(actualDistance <= 0.1))
        ? pricingStrategy.getBasePrice()
        : 0;
  }

  private int calculateOrderDistanceFee(
      PricingStrategy record, double actualDistanceKm) {
    // The distance is first rounded up to whole units. With base 3, threshold 10, distanceFee 2,
    // longDistanceFee 3 and distance 12.2, the rounded value is 13. Since 13 >= 10, the fee is
    // 2*(10-3)=14 plus ceil((13-10)*3)=9, giving 23. Below the threshold, a distance of 5.4 rounds
    // to 6 and gives ceil((6-3)*2)=6.
    double roundActualDistanceKm = Math.ceil(actualDistanceKm);
    double target = record.getLongDistanceThreshold();
    if (roundActualDistanceKm >= target) {
      int surchargeUnit = (int) (record.getLongDistanceThreshold() - record.getBaseDistance());
      return record.getDistanceFee() * surchargeUnit
          + (int) Math.ceil(sub(roundActualDistanceKm, target) * record.getLongDistanceFee());
    }

    if (roundActualDistanceKm > record.getBaseDistance()) {
      return (int) Math.ceil(sub(roundActualDistanceKm, record.getBaseDistance()) * record.getDistanceFee());
    }
    return 0;
  }

  private int calculateOrderWaitFee(
      PricingStrategy record, Integer actualWaitTime) {
    int waitFee = 0;
    // Waiting beyond the free time is charged per unit, up to the cap. For example, with free 5,
    // fee 2 and cap 20, a wait of 12 gives 14, and a wait of 30 gives 50, which is capped to 20.
    if (actualWaitTime != null && actualWaitTime > 0 && actualWaitTime > record.getFreeWaitTime()) {
      int waitTime = actualWaitTime - record.getFreeWaitTime();
      waitFee = record.getWaitFee() * waitTime;
      if (waitFee > record.getWaitFeeCap()) {
        waitFee = record.getWaitFeeCap();
      }
    }
    return waitFee;
  }

  /**
   * Subtracts through BigDecimal values built from decimal strings, so 0.3 - 0.1 gives 0.2 rather
   * than 0.19999999999999998 before any ceil is applied.
   */
  private double sub(double v1, double v2) {
    BigDecimal b1 = new BigDecimal(String.valueOf(v1));
    BigDecimal b2 = new BigDecimal(String.valueOf(v2));
    return b1.subtract(b2).doubleValue();
  }
}
