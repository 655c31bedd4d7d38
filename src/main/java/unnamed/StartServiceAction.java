/*
 * No-argument callback that checks several states before launching a MidwayWaitJob for the current
 * order. A set reportedFlag shows a toast and stops, and a set finishedFlag stops silently. A
 * missing order id shows a toast. A missing location calls MileageUtils.requestLocationPermission
 * instead of launching the job. Only when every check passes is the job launched in scope, with
 * the order id, the location and finishedFlag itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;

public final class StartServiceAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState reportedFlag;
    public final MutableState finishedFlag;
    public final MutableState orderIdFlow;
    public final MutableState locationFlow;
    public final Activity activity;
    /**
     * Used only on the location-permission path, together with context, activity and the six flags
     * from loadingFlag to rideFlag.
     */
    public final String[] permissions;
    public final MutableState loadingFlag;
    public final MutableState serviceFlag;
    public final MutableState cancelFlag;
    public final MutableState priceFlag;
    public final MutableState locationReadyFlag;
    public final MutableState rideFlag;
    /**
     * pricingStrategy through stateB are used only to build the MidwayWaitJob.
     */
    public final OrderRepository pricingStrategy;
    public final CounterValue orderRepository;
    public final GpsSourceRef notifier;
    public final CounterValue driverRepository;
    public final CounterValue vehicleRepository;
    public final CounterValue settingsRepository;
    public final GpsSourceRef logger;
    public final MutableState stateA;
    public final MutableState stateB;

    public StartServiceAction(final Context context, final CoroutineScope scope, final MutableState reportedFlag, final MutableState finishedFlag, final MutableState orderIdFlow, final MutableState locationFlow, final Activity activity, final String[] permissions, final MutableState loadingFlag, final MutableState serviceFlag, final MutableState cancelFlag, final MutableState priceFlag, final MutableState locationReadyFlag, final MutableState rideFlag, final OrderRepository pricingStrategy, final CounterValue orderRepository, final GpsSourceRef notifier, final CounterValue driverRepository, final CounterValue vehicleRepository, final CounterValue settingsRepository, final GpsSourceRef logger, final MutableState stateA, final MutableState stateB) {
        this.context = context;
        this.scope = scope;
        this.reportedFlag = reportedFlag;
        this.finishedFlag = finishedFlag;
        this.orderIdFlow = orderIdFlow;
        this.locationFlow = locationFlow;
        this.activity = activity;
        this.permissions = permissions;
        this.loadingFlag = loadingFlag;
        this.serviceFlag = serviceFlag;
        this.cancelFlag = cancelFlag;
        this.priceFlag = priceFlag;
        this.locationReadyFlag = locationReadyFlag;
        this.rideFlag = rideFlag;
        this.pricingStrategy = pricingStrategy;
        this.orderRepository = orderRepository;
        this.notifier = notifier;
        this.driverRepository = driverRepository;
        this.vehicleRepository = vehicleRepository;
        this.settingsRepository = settingsRepository;
        this.logger = logger;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // reportedFlag and finishedFlag are unboxed from Boolean, so a null value in either throws
        // NullPointerException.
        if ((boolean)this.reportedFlag.getValue()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "\u4e8b\u6545\u5df2\u4e0a\u62a5\uff0c\u8bf7\u7b49\u5f85\u540e\u53f0\u5904\u7406", 0).show();
            return Unit.INSTANCE;
        }
        final MutableState finishedFlag = this.finishedFlag;
        if ((boolean)finishedFlag.getValue()) {
            return Unit.INSTANCE;
        }
        // Both values are read before either is checked. A null order id takes precedence over a
        // null location, so the permission path runs only when an order id exists.
        final Long orderId = (Long)this.orderIdFlow.getValue();
        final LatLng locationFlow = (LatLng)this.locationFlow.getValue();
        if (orderId == null) {
            Toast.makeText(this.context, "\u672a\u83b7\u53d6\u5230\u5f53\u524d\u8ba2\u5355\uff0c\u65e0\u6cd5\u5f00\u59cb\u670d\u52a1", 0).show();
            return Unit.INSTANCE;
        }
        if (locationFlow == null) {
            // This path returns without launching the job; invoke must run again once a location
            // is available.
            MileageUtils.requestLocationPermission(this.context, this.activity, this.permissions, this.loadingFlag, this.serviceFlag, this.cancelFlag, this.priceFlag, this.locationReadyFlag, this.rideFlag);
            return Unit.INSTANCE;
        }
        // The same finishedFlag state object is passed into the job, and the job's last
        // constructor argument is null.
        CoroutineLauncher.launch(this.scope, null, new MidwayWaitJob(this.pricingStrategy, orderId, locationFlow, finishedFlag, this.orderRepository, this.notifier, this.driverRepository, this.vehicleRepository, this.settingsRepository, this.logger, this.stateA, this.stateB, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
