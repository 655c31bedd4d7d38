package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

/**
 * Continuation state for MileageUtils.calculatePrice. These fields hold its locals across
 * suspension points.
 */
public final class AppPricingCoroutine extends ContinuationImpl {
    public ut3 pricingRequest;
    public cj2 routeLegState;
    public cj2 settingsState;
    public az2 locationFlow;
    public ut3 driverRequest;
    public az2 settingsFlow;
    public cj2 bookingState;
    public cj2 dispatchState;
    public AppPricingStrategyCalculateService pricingService;
    public az2 strategyFlow;
    public cj2 currencyState;
    public cj2 quoteState;
    public cj2 promoState;
    public cj2 routeState;
    public cj2 etaState;
    public cj2 surgeHistoryState;
    public ut3 tripRequest;
    public long timestamp;
    public Object result;
    public int label;
    public cj2 totalState;
    public cj2 baseFareState;
    public cj2 distanceState;
    public cj2 timeState;
    public az2 fareFlow;
    public cj2 surgeState;
    public cj2 discountState;
    public cj2 taxState;
    public cj2 feeState;
    public cj2 priceState;
    public cj2 riderState;
    public Context appContext;
    public cj2 cityState;
    public cj2 zoneState;
    public az2 quoteFlow;
    public az2 bookingFlow;
    public bz2 timerState;
    public az2 dispatchFlow;
    public cj2 couponState;
    public cj2 tariffState;
    public az2 tariffFlow;
    public az2 surgeFlow;
    public cj2 vehicleState;
    public cj2 locationState;
    public az2 riderFlow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption. calculatePrice then works from the state
      // kept in this object rather than from the null and zero arguments. Its result is returned
      // unwrapped.
      this.label |= Integer.MIN_VALUE;
      return MileageUtils.calculatePrice(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0L, this);
   }

   public AppPricingCoroutine(Continuation completion) {
      super(completion);
   }
}
