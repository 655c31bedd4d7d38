/*
 * Suspension frame for MileageUtils.calculatePrice. Its public fields give that routine a place to
 * keep states, flows, the pricing service, the context and a timestamp across suspension points.
 * invokeSuspend re-enters calculatePrice with this frame once the awaited work completes, and the
 * caller's continuation passed to the constructor receives the final result.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

public final class AppPricingCoroutine extends ContinuationImpl {
    public State pricingRequest;
    public MutableState routeLegState;
    public MutableState settingsState;
    public az2 locationFlow;
    public State driverRequest;
    public az2 settingsFlow;
    public MutableState bookingState;
    public MutableState dispatchState;
    public AppPricingStrategyCalculateService pricingService;
    public az2 strategyFlow;
    public MutableState currencyState;
    public MutableState quoteState;
    public MutableState promoState;
    public MutableState routeState;
    public MutableState etaState;
    public MutableState surgeHistoryState;
    public State tripRequest;
    public long timestamp;
    /**
     * result holds the value delivered to the frame on resume, and label holds the resume point
     * inside calculatePrice.
     */
    public Object result;
    public int label;
    public MutableState totalState;
    public MutableState baseFareState;
    public MutableState distanceState;
    public MutableState timeState;
    public az2 fareFlow;
    public MutableState surgeState;
    public MutableState discountState;
    public MutableState taxState;
    public MutableState feeState;
    public MutableState priceState;
    public MutableState riderState;
    public Context appContext;
    public MutableState cityState;
    public MutableState zoneState;
    public az2 quoteFlow;
    public az2 bookingFlow;
    public bz2 timerState;
    public az2 dispatchFlow;
    public MutableState couponState;
    public MutableState tariffState;
    public az2 tariffFlow;
    public az2 surgeFlow;
    public MutableState vehicleState;
    public MutableState locationState;
    public az2 riderFlow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed, following the Kotlin suspend convention,
      // so the callee can tell this re-entry from a fresh call and read its state from these
      // fields instead of the null and 0L arguments that follow.
      this.label |= Integer.MIN_VALUE;
      return MileageUtils.calculatePrice(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0L, this);
   }

   public AppPricingCoroutine(Continuation completion) {
      super(completion);
   }
}
