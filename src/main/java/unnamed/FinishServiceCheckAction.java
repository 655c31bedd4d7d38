/*
 * Decides whether finishing service on the current order can go ahead. Unless the order is already
 * completed or cancelled, it needs an order id, a valid current location and a dropoff marker, and
 * shows a toast if any is missing. With all three it measures the straight-line distance to the
 * order's dropoff point. Within 500 m, or when no distance can be computed, it launches
 * FinishServiceCoroutine on the scope with the order data and every forwarded state and callback.
 * Farther away, it sets dropoffReachedState to true and may speak a voice prompt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.google.gson.Gson;
import com.misara.driverapp.network.dto.LightOrderBaseDetailOut;
import com.misara.driverapp.pricing.AppPricingStrategyCalculateService;

public final class FinishServiceCheckAction implements Function0 {
   /**
    * Used for the toast and the voice prompt, and forwarded to the coroutine; its application
    * context opens the preferences.
    */
   public final Context context;
   /**
    * Read first; when true, invoke does nothing and returns Unit.
    */
   public final MutableState serviceCompletedFlag;
   /**
    * Checked only when the completed flag is false; when true, invoke does nothing. It is never
    * forwarded.
    */
   public final MutableState serviceCancelledFlag;
   /**
    * Holds the order id; a null id leads to the toast instead of a finish.
    */
   public final MutableState orderIdState;
   /**
    * Holds the current position. Only its value is forwarded, not the state itself.
    */
   public final MutableState currentLocationState;
   /**
    * Read twice per call: once to build the dropoff marker and once to get the dropoff
    * coordinates.
    */
   public final MutableState orderDetailState;
   /**
    * Written only when the distance exceeds 500 m, and never forwarded.
    */
   public final MutableState dropoffReachedState;
   /**
    * The finish coroutine is launched in this scope, and the scope is also passed into it.
    */
   public final CoroutineScope scope;
   /**
    * From here on, invoke reads none of the fields itself; each is only forwarded to
    * FinishServiceCoroutine, though not in the order they are declared here.
    */
   public final OrderRepository orderRepository;
   public final MutableState pendingOrderState;
   public final CounterValue onArrivalAction;
   public final CounterValue onDepartureAction;
   public final CounterValue onCompleteAction;
   public final GpsSourceRef onRouteAction;
   public final MutableState routeState;
   public final SessionSnapshotStore navigationSession;
   /**
    * Only forwarded; the voice prompt in invoke goes through ServiceHolder.instance instead.
    */
   public final TrackDistanceManager voiceBroadcaster;
   public final MutableState tripStatusState;
   /**
    * Forwarded to the coroutine alongside context, which is passed separately.
    */
   public final Context appContext;
   public final MutableState fareState;
   public final CounterValue fareCallback;
   public final MutableState etaState;
   public final MutableState distanceState;
   public final CounterValue driverPositionCallback;
   public final MutableState mapState;
   public final CounterValue cancelCallback;
   public final MutableState pickupState;
   public final MutableState pickupCallback;
   public final MutableState waitingState;
   public final CounterValue waitingCallback;
   public final MutableState pricingStrategy;
   public final CounterValue payloadCallback;
   public final CounterValue payloadRetryCallback;
   public final MutableState routeStatusState;
   public final MutableState routeStatusCallback;
   public final MutableState voiceState;
   public final MutableState voiceCallback;
   public final MutableState messageState;
   public final MutableState messageCallback;
   public final CounterValue mapOverlayCallback;
   public final MutableState overlayState;
   public final MutableState overlayVisibleState;
   public final MutableState overlayToggleState;
   public final MutableState locationStream;
   public final MutableState locationCallback;
   public final MutableState locationHistoryState;
   public final CounterValue locationHistoryCallback;
   public final GpsSourceRef navigationGuide;
   public final CounterValue guideCallback;
   public final MutableState guideState;
   public final MutableState guideStatusState;
   public final MutableState dropoffState;
   public final MutableState dropoffCallback;
   public final AMapNavi navi;
   public final MutableState naviState;
   public final CounterValue naviCallback;
   public final MutableState etaStream;
   public final MutableState distanceStream;
   public final MutableState tollState;
   public final MutableState tollCallback;
   public final MutableState trafficState;
   public final MutableState trafficCallback;
   public final MutableState weatherState;
   public final MutableState weatherCallback;
   public final CounterValue priceCallback;
   public final CounterValue priceRetryCallback;
   public final MutableState priceState;
   public final MutableState couponState;
   public final MutableState couponCallback;
   public final MutableState bonusState;
   public final MutableState bonusCallback;
   public final AppPricingStrategyCalculateService strategyCalculator;
   public final MutableState surchargeState;
   public final MutableState surchargeCallback;
   public final MutableState ratingState;
   public final MutableState ratingCallback;

   /**
    * Only stores the arguments; no state is read until invoke runs.
    */
   public FinishServiceCheckAction(Context context, MutableState serviceCompletedFlag, MutableState serviceCancelledFlag,
         MutableState orderIdState, MutableState currentLocationState, MutableState orderDetailState,
         MutableState dropoffReachedState, CoroutineScope scope, OrderRepository orderRepository,
         MutableState pendingOrderState, CounterValue onArrivalAction, CounterValue onDepartureAction,
         CounterValue onCompleteAction, GpsSourceRef onRouteAction, MutableState routeState,
         SessionSnapshotStore navigationSession, TrackDistanceManager voiceBroadcaster, MutableState tripStatusState,
         Context appContext, MutableState fareState, CounterValue fareCallback, MutableState etaState,
         MutableState distanceState, CounterValue driverPositionCallback, MutableState mapState,
         CounterValue cancelCallback, MutableState pickupState, MutableState pickupCallback, MutableState waitingState,
         CounterValue waitingCallback, MutableState pricingStrategy, CounterValue payloadCallback,
         CounterValue payloadRetryCallback, MutableState routeStatusState, MutableState routeStatusCallback,
         MutableState voiceState, MutableState voiceCallback, MutableState messageState, MutableState messageCallback,
         CounterValue mapOverlayCallback, MutableState overlayState, MutableState overlayVisibleState,
         MutableState overlayToggleState, MutableState locationStream, MutableState locationCallback,
         MutableState locationHistoryState, CounterValue locationHistoryCallback, GpsSourceRef navigationGuide,
         CounterValue guideCallback, MutableState guideState, MutableState guideStatusState, MutableState dropoffState,
         MutableState dropoffCallback, AMapNavi navi, MutableState naviState, CounterValue naviCallback,
         MutableState etaStream, MutableState distanceStream, MutableState tollState, MutableState tollCallback,
         MutableState trafficState, MutableState trafficCallback, MutableState weatherState,
         MutableState weatherCallback, CounterValue priceCallback, CounterValue priceRetryCallback,
         MutableState priceState, MutableState couponState, MutableState couponCallback, MutableState bonusState,
         MutableState bonusCallback, AppPricingStrategyCalculateService strategyCalculator,
         MutableState surchargeState, MutableState surchargeCallback, MutableState ratingState,
         MutableState ratingCallback) {
      this.context = context;
      this.serviceCompletedFlag = serviceCompletedFlag;
      this.serviceCancelledFlag = serviceCancelledFlag;
      this.orderIdState = orderIdState;
      this.currentLocationState = currentLocationState;
      this.orderDetailState = orderDetailState;
      this.dropoffReachedState = dropoffReachedState;
      this.scope = scope;
      this.orderRepository = orderRepository;
      this.pendingOrderState = pendingOrderState;
      this.onArrivalAction = onArrivalAction;
      this.onDepartureAction = onDepartureAction;
      this.onCompleteAction = onCompleteAction;
      this.onRouteAction = onRouteAction;
      this.routeState = routeState;
      this.navigationSession = navigationSession;
      this.voiceBroadcaster = voiceBroadcaster;
      this.tripStatusState = tripStatusState;
      this.appContext = appContext;
      this.fareState = fareState;
      this.fareCallback = fareCallback;
      this.etaState = etaState;
      this.distanceState = distanceState;
      this.driverPositionCallback = driverPositionCallback;
      this.mapState = mapState;
      this.cancelCallback = cancelCallback;
      this.pickupState = pickupState;
      this.pickupCallback = pickupCallback;
      this.waitingState = waitingState;
      this.waitingCallback = waitingCallback;
      this.pricingStrategy = pricingStrategy;
      this.payloadCallback = payloadCallback;
      this.payloadRetryCallback = payloadRetryCallback;
      this.routeStatusState = routeStatusState;
      this.routeStatusCallback = routeStatusCallback;
      this.voiceState = voiceState;
      this.voiceCallback = voiceCallback;
      this.messageState = messageState;
      this.messageCallback = messageCallback;
      this.mapOverlayCallback = mapOverlayCallback;
      this.overlayState = overlayState;
      this.overlayVisibleState = overlayVisibleState;
      this.overlayToggleState = overlayToggleState;
      this.locationStream = locationStream;
      this.locationCallback = locationCallback;
      this.locationHistoryState = locationHistoryState;
      this.locationHistoryCallback = locationHistoryCallback;
      this.navigationGuide = navigationGuide;
      this.guideCallback = guideCallback;
      this.guideState = guideState;
      this.guideStatusState = guideStatusState;
      this.dropoffState = dropoffState;
      this.dropoffCallback = dropoffCallback;
      this.navi = navi;
      this.naviState = naviState;
      this.naviCallback = naviCallback;
      this.etaStream = etaStream;
      this.distanceStream = distanceStream;
      this.tollState = tollState;
      this.tollCallback = tollCallback;
      this.trafficState = trafficState;
      this.trafficCallback = trafficCallback;
      this.weatherState = weatherState;
      this.weatherCallback = weatherCallback;
      this.priceCallback = priceCallback;
      this.priceRetryCallback = priceRetryCallback;
      this.priceState = priceState;
      this.couponState = couponState;
      this.couponCallback = couponCallback;
      this.bonusState = bonusState;
      this.bonusCallback = bonusCallback;
      this.strategyCalculator = strategyCalculator;
      this.surchargeState = surchargeState;
      this.surchargeCallback = surchargeCallback;
      this.ratingState = ratingState;
      this.ratingCallback = ratingCallback;
   }

   @Override
   public final Object invoke() {
      // Both flags must hold non-null Booleans, or unboxing throws.
      boolean completed = (Boolean) this.serviceCompletedFlag.getValue();
      Unit unit = Unit.INSTANCE;
      // Work happens only when the order is neither completed nor cancelled; otherwise Unit is
      // returned at once.
      if (!completed && !(Boolean) this.serviceCancelledFlag.getValue()) {
         Long orderId = (Long) this.orderIdState.getValue();
         LatLng location = (LatLng) this.currentLocationState.getValue();
         // A fix that fails MileageUtils.isValidLatLng counts as no fix, which leads to the toast
         // below.
         if (location == null || !MileageUtils.isValidLatLng(location)) {
            location = null;
         }

         LightOrderBaseDetailOut detail = (LightOrderBaseDetailOut) this.orderDetailState.getValue();
         DropoffPoint dropoffPoint;
         // The marker is built from the detail and the possibly null location; without detail
         // there is no marker, and the toast path follows.
         if (detail != null) {
            dropoffPoint = OrderDisplayUtils.toDropoffMarker(detail, location);
         } else {
            dropoffPoint = null;
         }

         Context context = this.context;
         // All three are required together; if any is missing, the toast is shown and nothing else
         // happens.
         if (orderId != null && location != null && dropoffPoint != null) {
            // Detail is read from the state again rather than reusing detail; a null here leaves
            // both destination and distance null.
            LightOrderBaseDetailOut currentDetail = (LightOrderBaseDetailOut) this.orderDetailState.getValue();
            LatLng destination;
            if (currentDetail != null) {
               destination = OrderDisplayUtils.getDropoffLatLng(currentDetail);
            } else {
               destination = null;
            }

            Double distance;
            if (destination != null) {
               // The haversine distance to the dropoff is treated as metres, matching the 500m
               // threshold in the log.
               distance = OrderDisplayUtils.haversineDistance(location, destination);
            } else {
               distance = null;
            }

            // Truncated to whole metres for the log only, e.g. 512.9 logs as 512; the check below
            // uses the unrounded value.
            Integer distanceMeters = distance != null ? Integer.valueOf((int) distance.doubleValue()) : null;
            Double latitude = destination != null ? Double.valueOf(destination.latitude) : null;
            Double longitude = destination != null ? Double.valueOf(destination.longitude) : null;
            Log.i("DriverMapScreen", "finish-service dropoff check: distance=" + distanceMeters + "m threshold=500m destination=" + latitude + "," + longitude);
            // Finishing goes ahead when the distance is unknown or at most 500.0. For example,
            // 500.0 passes and 500.4 does not. Because the test is written as not-greater-than, a
            // NaN distance also passes.
            if (distance == null || !(distance > 500.0)) {
               long orderIdValue = orderId;
               // The coroutine receives the primitive order id, the marker and the validated
               // location value, plus every forwarded state and callback, together with scope and
               // context.
               CoroutineLauncher.launch(this.scope, null, new FinishServiceCoroutine(orderIdValue, this.orderRepository,
                     dropoffPoint, location, this.serviceCompletedFlag, this.pendingOrderState, this.orderIdState,
                     this.onArrivalAction, this.onDepartureAction, this.onCompleteAction, this.onRouteAction,
                     this.routeState, this.navigationSession, this.voiceBroadcaster, this.tripStatusState,
                     this.orderDetailState, this.appContext, this.fareState, this.fareCallback, this.etaState,
                     this.distanceState, this.driverPositionCallback, this.mapState, this.cancelCallback,
                     this.pickupState, this.pickupCallback, this.waitingState, this.waitingCallback,
                     this.pricingStrategy, this.payloadCallback, this.payloadRetryCallback, this.routeStatusState,
                     this.routeStatusCallback, this.voiceState, this.voiceCallback, this.messageState,
                     this.messageCallback, this.mapOverlayCallback, this.overlayState, this.overlayVisibleState,
                     this.overlayToggleState, this.locationStream, this.locationCallback, this.locationHistoryState,
                     this.locationHistoryCallback, this.navigationGuide, this.guideCallback, this.guideState,
                     this.guideStatusState, this.dropoffState, context, this.scope, this.dropoffCallback, this.navi,
                     this.naviState, this.naviCallback, this.etaStream, this.distanceStream, this.tollState,
                     this.tollCallback, this.trafficState, this.trafficCallback, this.weatherState,
                     this.weatherCallback, this.priceCallback, this.priceRetryCallback, this.priceState,
                     this.couponState, this.couponCallback, this.bonusState, this.bonusCallback,
                     this.strategyCalculator, this.surchargeState, this.surchargeCallback, this.ratingState,
                     this.ratingCallback, null), 3);
               // Returning here skips the too-far handling below.
               return unit;
            }

            // Reached only when the dropoff is more than 500 m away: the flag is set instead of
            // finishing.
            this.dropoffReachedState.setValue(Boolean.TRUE);
            ServiceHolder broadcaster = ServiceHolder.instance;
            Context applicationContext = context.getApplicationContext();
            new Gson();
            // The driver_prefs file is opened in mode 0 (private) from the application context.
            SharedPreferences preferences = applicationContext.getSharedPreferences("driver_prefs", 0);
            // Voice broadcast counts as enabled when the key has never been written.
            if (preferences.getBoolean("voice_broadcast_enabled", true)) {
               // The prompt is spoken with the action's own context, not the application context.
               broadcaster.speak(context, 2131427330);
               return unit;
            }
         } else {
            // The short toast (duration 0) says that the location information needed to end the
            // service is missing.
            Toast.makeText(context, "缺少结束服务所需定位信息", 0).show();
         }
      }

      // Reached when the order is completed or cancelled, after the toast, or when the distance is
      // too far and voice broadcast is off.
      return unit;
   }
}
