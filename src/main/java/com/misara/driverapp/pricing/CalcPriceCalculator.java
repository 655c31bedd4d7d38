/*
 * Computes an order's fare twice: once on the raw distance and wait time, and once after
 * subtracting the reduction distance, wait time and money. It returns both breakdowns side by
 * side. calculateDiscountedFee maps its discount fields onto the reduction inputs of
 * calculateCompleteFee and copies the result out. Each fee helper clamps negative inputs to zero
 * before applying the strategy.
 */
package com.misara.driverapp.pricing;

public final class CalcPriceCalculator {
  public static final int $stable = 0;

  public final CalculateCompleteFeeOut calculateCompleteFee(
      CalculateCompleteFeeIn in, PricingStrategy record) {
    double actualDistance = in.getActualDistance();
    // A zero reduction gives the unreduced figures. The base price then still applies at zero
    // distance, because waiving it needs a nonzero reduction.
    Double reduceDistance = 0.0;
    int actualBasePrice = calculateOrderBasePrice(record, actualDistance, reduceDistance);
    int reduceBasePrice = calculateOrderBasePrice(record, in.getActualDistance(), in.getReduceDistance());
    int actualDistanceFee = calculateOrderDistanceFee(record, in.getActualDistance(), reduceDistance);
    int reduceDistanceFee =
        calculateOrderDistanceFee(record, in.getActualDistance(), in.getReduceDistance());
    int actualWaitFee = calculateOrderWaitFee(record, in.getActualWaitTime(), 0);
    int reduceWaitFee = calculateOrderWaitFee(record, in.getActualWaitTime(), in.getReduceWaitTime());
    int actualTotalFee = actualBasePrice + actualDistanceFee + actualWaitFee;
    int reduceTotalFee = reduceBasePrice + reduceDistanceFee + reduceWaitFee;
    // Money is taken off the reduced total only, and the result floors at 0; for example, a total
    // of 30 with reduceMoney 50 gives 0.
    if (in.getReduceMoney() != null) {
      reduceTotalFee = reduceTotalFee - in.getReduceMoney() >= 0
          ? reduceTotalFee - in.getReduceMoney()
          : 0;
    }

    // Only the reported distance is clamped here, since the fee helpers clamp their own inputs.
    double distance = in.getActualDistance() < 0.0 ? 0.0 : in.getActualDistance();
    // reduceTotalFee is passed twice, filling two separate fields of the result.
    return new CalculateCompleteFeeOut(
        Long.valueOf(in.getOrderId()),
        Double.valueOf(distance),
        in.getReduceDistance(),
        in.getReduceMoney(),
        in.getReduceWaitTime(),
        actualTotalFee,
        reduceTotalFee,
        actualBasePrice,
        reduceBasePrice,
        actualDistanceFee,
        reduceDistanceFee,
        actualWaitFee,
        reduceWaitFee,
        reduceTotalFee);
  }

  public final CalculateDiscountedFeeOut calculateDiscountedFee(
      CalculateDiscountedFeeIn in, PricingStrategy record) {
    // Discount fields fill the reduction slots, so a discount is priced exactly like a reduction.
    CalculateCompleteFeeOut completeFee =
        calculateCompleteFee(
            new CalculateCompleteFeeIn(
                in.getOrderId(),
                in.getCityCode(),
                in.getOrderType(),
                in.getActualDistance(),
                in.getOrderCreateTime(),
                in.getActualWaitTime(),
                in.getDiscountDistance(),
                in.getDiscountMoney(),
                in.getDiscountWaitTime()),
            record);
    return new CalculateDiscountedFeeOut(
        Long.valueOf(in.getOrderId()),
        completeFee.getDistance(),
        in.getDiscountDistance(),
        in.getDiscountMoney(),
        in.getDiscountWaitTime(),
        completeFee.getTotalFee(),
        completeFee.getReduceTotalFee(),
        completeFee.getBasePrice(),
        completeFee.getReduceBasePrice(),
        completeFee.getDistanceFee(),
        completeFee.getReduceDistanceFee(),
        completeFee.getWaitFee(),
        completeFee.getReduceWaitFee());
  }

  /** 计算订单基础费用：按扣减减免里程后的净里程判断是否长途；减免后净里程为 0 时不收基础费。 */
  private int calculateOrderBasePrice(
      PricingStrategy record, double actualDistance, Double reduceDistance) {
    double adjustedDistance = actualDistance < 0.0 ? 0.0 : actualDistance;
    double adjustedReduceDistance = reduceDistance != null ? reduceDistance : 0.0;
    double netDistance = adjustedDistance - adjustedReduceDistance;
    if (netDistance < 0.0) {
      netDistance = 0.0;
    }
    // A reduction that uses up the whole distance waives the base price. For example, actual 3
    // with reduce 5 gives net 0 and a fee of 0. A zero-distance trip with no reduction still pays
    // the base price.
    if (netDistance == 0.0 && adjustedReduceDistance != 0.0) {
      return 0;
    }

    // A net distance equal to the threshold already counts as long distance; with threshold 10, a
    // net of 10.0 uses longDistanceBasePrice.
    int longDistanceThreshold = record.getLongDistanceThreshold();
    return netDistance >= (double) longDistanceThreshold
        ? record.getLongDistanceBasePrice()
        : record.getBasePrice();
  }

  /**
   * 计算订单里程费用：扣减减免里程后按净里程超出基础里程的部分计费。
   */
  private int calculateOrderDistanceFee(
      PricingStrategy record, double actualDistance, Double reduceDistance) {
    double adjustedDistance = actualDistance < 0.0 ? 0.0 : actualDistance;
    double adjustedReduceDistance = reduceDistance != null ? reduceDistance : 0.0;
    double netDistance = adjustedDistance - adjustedReduceDistance;
    if (netDistance < 0.0) {
      netDistance = 0.0;
    }

    int longDistanceThreshold = record.getLongDistanceThreshold();
    int baseDistance = record.getBaseDistance();
    // The net distance is not rounded up here, and the long rate covers everything past the base
    // distance. For example, with base 3, threshold 10, longDistanceFee 3 and net 12.2, the fee is
    // ceil(9.2*3)=28.
    if (netDistance >= (double) longDistanceThreshold) {
      int distanceFee =
          (int)
              Math.ceil(
                  (netDistance - (double) baseDistance)
                      * (double) record.getLongDistanceFee());
      // The clamp keeps the fee at 0 when baseDistance is above the net distance or a rate is
      // negative.
      return distanceFee < 0 ? 0 : distanceFee;
    }

    // For example, with base 3, distanceFee 2 and net 5.5, the fee is ceil(2.5*2)=5.
    if (netDistance > (double) baseDistance) {
      int distanceFee =
          (int)
              Math.ceil(
                  (netDistance - (double) baseDistance)
                      * (double) record.getDistanceFee());
      return distanceFee < 0 ? 0 : distanceFee;
    }
    return 0;
  }

  /**
   * 计算订单等待费用：扣减减免等待时间后按净等待时长计算，不超过封顶值。
   */
  private int calculateOrderWaitFee(
      PricingStrategy record, Integer actualWaitTime, Integer reduceWaitTime) {
    // Nulls count as 0 and negatives are clamped to 0, so a reduction can never add waiting time.
    int adjustedWaitTime = actualWaitTime != null ? actualWaitTime : 0;
    if (adjustedWaitTime < 0) {
      adjustedWaitTime = 0;
    }
    int adjustedReduceWaitTime = reduceWaitTime != null ? reduceWaitTime : 0;
    if (adjustedReduceWaitTime < 0) {
      adjustedReduceWaitTime = 0;
    }

    int netWaitTime = adjustedWaitTime - adjustedReduceWaitTime;
    if (netWaitTime < 0) {
      netWaitTime = 0;
    }

    // A net wait equal to the free time is still free. For example, with free 5, fee 2 and cap 20,
    // a net of 8 gives 6, and a net of 20 gives 30, which is capped to 20.
    if (netWaitTime <= record.getFreeWaitTime()) {
      return 0;
    }

    int waitTime = netWaitTime - record.getFreeWaitTime();
    int waitFee = waitTime * record.getWaitFee();
    if (waitFee > record.getWaitFeeCap()) {
      return record.getWaitFeeCap();
    }
    return waitFee;
  }
}
