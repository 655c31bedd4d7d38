/*
 * Compose content block that captures navigation state, a modifier, the ride mode, two navigation
 * views and two callbacks. On every invocation it passes them, together with the Composer, to the
 * drawer of the remaining-distance card. It returns Unit, as a Function2 content lambda must.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;

public final class RemainingDistanceContent implements Function2 {
    public final NaviInfoState naviState;
    public final Modifier3 modifier;
    public final RideMode rideMode;
    public final Function1 callback;
    public final DriveWayView driveWayView;
    public final NextTurnTipView nextTurnTipView;
    public final Function0 supplier;
    public final int flags;

    public RemainingDistanceContent(NaviInfoState naviInfoState, Modifier3 modifier, RideMode rideMode, Function1 callback1, DriveWayView driveWayView, NextTurnTipView nextTurnTipView, Function0 actionSupplier, int i, int i2) {
        this.naviState = naviInfoState;
        this.modifier = modifier;
        this.rideMode = rideMode;
        this.callback = callback1;
        this.driveWayView = driveWayView;
        this.nextTurnTipView = nextTurnTipView;
        this.supplier = actionSupplier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // obj2 is only checked for null; the int passed to the drawer is recomputed from the
        // constant 1 on every call.
        int spreadBits = OrderDisplayUtils.spreadBits(1);
        // flags is passed through exactly as given to the constructor.
        ComposeUiHelpers.drawRemainingDistanceCard(this.naviState, this.modifier, this.rideMode, this.callback, this.driveWayView, this.nextTurnTipView, this.supplier, composer, spreadBits, this.flags);
        return Unit.INSTANCE;
    }
}
