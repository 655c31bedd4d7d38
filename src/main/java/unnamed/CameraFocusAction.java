/*
 * Moves the map camera to suit the driver's current order stage each time this no-argument Kotlin
 * function is invoked. It reads the DriverStatus in state and branches on its ordinal. For
 * Accepted, WaitingDeparture and Driving it hands the captured route points, flags and scope to
 * MileageUtils.fitCameraBounds. For every other stage it animates to the driver's position at zoom
 * 16. The MutableState fields are shared with the caller and read at invoke time, so each call
 * acts on their values at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

public final class CameraFocusAction implements Function0 {
  public final CounterValue buttonState;
  public final MutableState cNeed2Car;
  public final MutableState cNeedFocused;
  public final MutableState cNeedReset;
  public final MutableState cNeedReset2;
  public final CounterValue carState;
  public final Configuration config;
  public final CounterValue cntState;
  public final MutableState driverPosition;
  public final MutableState isMarkerFocused;
  public final MutableState mapInstance;
  public final RouteOptions orderVs;
  public final DensityScope2 scope;
  public final LatLng ske;
  public final MutableState state;
  public final LatLng targetCar;
  public final MutableState zooming;

  public CameraFocusAction(MutableState state, MutableState cNeedFocused, LatLng targetCar, LatLng ske, RouteOptions orderVs, MutableState mapInstance, CounterValue buttonState, MutableState cNeedReset, MutableState isMarkerFocused, MutableState cNeed2Car, MutableState cNeedReset2, DensityScope2 scope, CounterValue cntState, Configuration config, CounterValue carState, MutableState driverPosition, MutableState zooming) {
    this.state = state;
    this.cNeedFocused = cNeedFocused;
    this.targetCar = targetCar;
    this.ske = ske;
    this.orderVs = orderVs;
    this.mapInstance = mapInstance;
    this.buttonState = buttonState;
    this.cNeedReset = cNeedReset;
    this.isMarkerFocused = isMarkerFocused;
    this.cNeed2Car = cNeed2Car;
    this.cNeedReset2 = cNeedReset2;
    this.scope = scope;
    this.cntState = cntState;
    this.config = config;
    this.carState = carState;
    this.driverPosition = driverPosition;
    this.zooming = zooming;
  }

  @Override
  public final Object invoke() {
     // The ordinal tests below depend on DriverStatus declaration order, with Accepted at 3 and
     // ConfirmOrder at 6, so reordering that enum changes which branch runs.
     int page = ((DriverStatus) state.getValue()).ordinal();
     MutableState cNeedFocused = this.cNeedFocused;
     MutableState mapInstance = this.mapInstance;

     // Accepted, WaitingDeparture and Driving frame the route; other states zoom to the driver.
     if (page != 3 && page != 4 && page != 5) {
       // ConfirmOrder, ordinal 6, has its own branch, and that branch performs the same steps as
       // the other non-route stages.
       if (page != 6) {
         AMap map = (AMap) mapInstance.getValue();
         // If there is no map yet or no known driver position, nothing happens: zooming keeps its
         // value and cNeedFocused is left as it was.
         if (map != null) {
           LatLng position = (LatLng) driverPosition.getValue();
           if (position != null) {
             // zooming is set to true before the animation is requested.
             zooming.setValue(Boolean.TRUE);
             MileageUtils.applyFlag(cNeedFocused, false);
             map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16.0F));
           }
         }
       } else {
         AMap map = (AMap) mapInstance.getValue();
         if (map != null) {
           LatLng position = (LatLng) driverPosition.getValue();
           if (position != null) {
             zooming.setValue(Boolean.TRUE);
             MileageUtils.applyFlag(cNeedFocused, false);
             map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16.0F));
           }
         }
       }
     } else {
       // Route stages pass false for cNeedFocused through applyFlag before fitting, and pass true
       // as the last argument of fitCameraBounds.
       MileageUtils.applyFlag(cNeedFocused, false);
       MileageUtils.fitCameraBounds(targetCar, ske, orderVs, mapInstance, buttonState, cNeedReset, isMarkerFocused, cNeed2Car, cNeedFocused, cNeedReset2, scope, cntState, config, carState, true);
     }

    return Unit.INSTANCE;
  }
}
