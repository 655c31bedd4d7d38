/*
 * Runs one of two map coroutine bodies chosen by classId, sharing one set of captured fields whose
 * types differ per body. With classId 0 it draws the pickup navigation route as a RouteOverLay,
 * but only once a counter is positive, the enabled flag is true and the mode is ToPickup. With
 * classId 1 it places the initial camera from a given position, from a location lookup when
 * permission exists, or from fixed coordinates. create copies the captured fields into a fresh
 * instance, and invoke runs that instance with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.core.content.ContextCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;

import java.util.List;

public final class DriverMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Value 0 selects the pickup-route body and 1 the initial-camera body; create, invoke and
    * invokeSuspend switch on it, and any value other than 0 takes the camera path.
    */
   public final int classId;
   public final Context $context;
   public final MutableState $navigationMode;
   public final Object $locationSearchListener;
   public final MutableState $routeOverlayState;
   public final MutableState $enabledState;
   public final Object $mapView;
   public final Object $locationState;
   public final Parcelable $routeInfo;

   /**
    * Camera-body constructor: routeInfo holds the LatLng, locationState the TextureMapView and
    * mapView the ActionDispatcher.
    */
   public DriverMapCoroutine(Context context, LatLng latLng, TextureMapView mapView, MapListener locationSearchListener, ActionDispatcher dispatcher, MutableState enabledState, MutableState navigationMode, MutableState routeOverlayState, Continuation continuation) {
      super(2, continuation);
      this.classId = 1;
      this.$context = context;
      this.$routeInfo = latLng;
      this.$locationState = mapView;
      this.$locationSearchListener = locationSearchListener;
      this.$mapView = dispatcher;
      this.$enabledState = enabledState;
      this.$navigationMode = navigationMode;
      this.$routeOverlayState = routeOverlayState;
   }

   /**
    * Route-body constructor: routeInfo holds the counter, locationSearchListener the AMapNavi,
    * mapView the AMapNaviView and locationState the ride-mode state.
    */
   public DriverMapCoroutine(CounterValue routeInfo, MutableState enabledState, MutableState navigationMode, AMapNavi navi, MutableState routeOverlayState, MutableState locationState, AMapNaviView mapView, Context context, Continuation continuation) {
      super(2, continuation);
      this.classId = 0;
      this.$enabledState = enabledState;
      this.$navigationMode = navigationMode;
      this.$locationSearchListener = navi;
      this.$routeOverlayState = routeOverlayState;
      this.$locationState = locationState;
      this.$mapView = mapView;
      this.$context = context;
      this.$routeInfo = routeInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.classId) {
         case 0:
            // Casts back to the types the matching constructor stored, so each field must keep the
            // type its classId assigned.
            return new DriverMapCoroutine((CounterValue)this.$routeInfo, this.$enabledState, this.$navigationMode, (AMapNavi)this.$locationSearchListener, this.$routeOverlayState, (MutableState)this.$locationState, (AMapNaviView)this.$mapView, this.$context, continuation);
         default:
            return new DriverMapCoroutine(this.$context, (LatLng)this.$routeInfo, (TextureMapView)this.$locationState, (MapListener)this.$locationSearchListener, (ActionDispatcher)this.$mapView, this.$enabledState, this.$navigationMode, this.$routeOverlayState, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.classId) {
         case 0:
            // Neither body suspends, so the fresh instance runs to its end here and Unit is
            // returned directly.
            DriverMapCoroutine pickupRoute = (DriverMapCoroutine)this.create(scope, (Continuation)continuation);
            Unit pickupUnit = Unit.INSTANCE;
            pickupRoute.invokeSuspend(pickupUnit);
            return pickupUnit;
         default:
            DriverMapCoroutine initialCamera = (DriverMapCoroutine)this.create(scope, (Continuation)continuation);
            Unit cameraUnit = Unit.INSTANCE;
            initialCamera.invokeSuspend(cameraUnit);
            return cameraUnit;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.classId) {
         case 0:
            ResultKt.throwOnFailure($result);
            // No overlay work happens unless the counter is above zero and enabledState holds
            // true; that state must hold a non-null Boolean.
            if (((CounterValue)this.$routeInfo).getCount() > 0 && (Boolean)this.$enabledState.getValue()) {
               ConnectionState mode = (ConnectionState)this.$navigationMode.getValue();
               if (mode == ConnectionState.ToPickup) {
                  AMapNavi navi = (AMapNavi)this.$locationSearchListener;
                  MutableState rideModeState = (MutableState)this.$locationState;
                  AMapNaviView naviView = (AMapNaviView)this.$mapView;
                  MutableState routeOverlayState = this.$routeOverlayState;
                  MileageUtils.checkNotNull(routeOverlayState);
                  if ((ConnectionState)this.$navigationMode.getValue() == ConnectionState.ToPickup) {
                     AMapNaviPath route = null;
                     // A null navigator gives a null route, and the coordinate check below rejects
                     // it.
                     if (navi != null) {
                        route = navi.getNaviPath();
                     }

                     // Each route field falls back to null and the coordinate count to 0, so the
                     // log line below prints even without a route.
                     List<NaviLatLng> coords = route != null ? route.getCoordList() : null;
                     int coordCount = coords != null ? coords.size() : 0;
                     Long pathId = route != null ? route.getPathid() : null;
                     Integer routeType = route != null ? route.getRouteType() : null;
                     Integer length = route != null ? route.getAllLength() : null;
                     RideMode rideMode = (RideMode)rideModeState.getValue();
                     StringBuilder message = new StringBuilder();
                     Log.i("DriverMapScreen", message.append("pickup route pathId=").append(pathId).append(" routeType=").append(routeType).append(" length=").append(length).append("m coords=").append(coordCount).append(" mode=").append(rideMode).toString());
                     // Drawing a line needs at least two coordinates, so a route with one
                     // coordinate is logged as an error and nothing is stored.
                     if (route == null || coordCount < 2) {
                        Log.e("DriverMapScreen", "pickup route success callback returned no drawable path coordinates");
                     } else {
                        // holds either the overlay or a failure wrapper
                        Object overlayResult;
                        try {
                           // If any setup call or addToMap throws, the catch replaces the overlay
                           // reference with a failure, so a partly built overlay is never stored.
                           RouteOverLay overLay = new RouteOverLay(naviView.getMap(), route, this.$context);
                           overlayResult = overLay;
                           // Start and end markers and route ends are hidden and direction arrows
                           // shown; the negative z-index orders the route below overlays with a
                           // higher z-index.
                           overLay.showStartMarker(false);
                           overLay.showEndMarker(false);
                           overLay.showRouteStart(false);
                           overLay.showRouteEnd(false);
                           overLay.setArrowOnRoute(true);
                           overLay.setZindex(-1);
                           overLay.addToMap();
                        } catch (Throwable th) {
                           overlayResult = ResultKt.createFailure(th);
                        }

                        // Only a successfully added overlay reaches routeOverlayState; a failure
                        // is only logged.
                        if (!(overlayResult instanceof Result.Failure)) {
                           routeOverlayState.setValue((RouteOverLay)overlayResult);
                        }

                        Throwable renderError = Result2.exceptionOrNull(overlayResult);
                        if (renderError != null) {
                           Log.e("DriverMapScreen", "render pickup RouteOverLay failed", renderError);
                        }
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         default:
            TextureMapView mapView = (TextureMapView)this.$locationState;
            LatLng latLng = (LatLng)this.$routeInfo;
            ResultKt.throwOnFailure($result);
            // A result of 0 is PackageManager.PERMISSION_GRANTED, and either fine or coarse
            // permission is enough for the lookup branch below.
            boolean granted = ContextCompat.checkSelfPermission(this.$context, "android.permission.ACCESS_FINE_LOCATION") == 0;
            boolean coarseGranted = ContextCompat.checkSelfPermission(this.$context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
            // A known position wins over permissions: the camera zooms to level 16 on it, then it
            // is reverse-geocoded with a callback that receives enabledState and navigationMode.
            if (latLng != null) {
               mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));
               ((MapListener)this.$locationSearchListener).reverseGeocode(latLng.latitude, latLng.longitude, new PlaceAddressCallback(latLng, this.$enabledState, this.$navigationMode, 0));
            } else if (granted || coarseGranted) {
               ActionDispatcher dispatcher = (ActionDispatcher)this.$mapView;
               // With permission but no position, the dispatcher starts a lookup whose callback
               // gets the map view, the listener, the dispatcher and the three states.
               dispatcher.start(new LocationSearchCallback(mapView, (MapListener)this.$locationSearchListener, dispatcher, this.$routeOverlayState, this.$enabledState, this.$navigationMode));
            } else {
               // no location permission: fall back to a fixed default position
               LatLng fallback = new LatLng(26.5786D, 106.7139D);
               mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(fallback, 16.0F));
               // The fallback LatLng goes into the state passed as navigationMode and the fixed
               // string into enabledState, the same states the callbacks above receive.
               this.$navigationMode.setValue(fallback);
               this.$enabledState.setValue("\u8d35\u9633\u5e02");
            }

            return Unit.INSTANCE;
      }
   }
}
