/*
 * Supplies an initial value chosen by an integer type code and is invoked as a Function0 factory.
 * Most codes wrap a default value in a state holder through StringResources.stateOf. These
 * defaults are two-decimal zero text, 0.0, false, null, an empty string, "--" or RideMode.Riding.
 * A few codes return a CounterValue or Unit instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.misara.driverapp.map.GpsOdometerStore;

public final class DefaultValueProvider implements Function0 {
    public final int type;

    public DefaultValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Codes outside 0 to 28 fall to the default branch and get a null-valued state, the same
        // as codes 10, 19 to 21 and 26 to 28.
        switch (this.type) {
            case 0:
                // Codes 0 and 1 both start as "0.00" text; code 0 appends extra characters after
                // the number.
                return StringResources.stateOf("0.00\u516c\u91cc");
            case 1:
                return StringResources.stateOf("0.00");
            case 2:
                return StringResources.stateOf(0.0d);
            case 3:
                return StringResources.stateOf(0.0d);
            case 4:
                return StringResources.stateOf(0.0d);
            case 5:
                return StringResources.stateOf(0.0d);
            case 6:
                return StringResources.stateOf(0.0d);
            case 7:
                // Code 7 starts its counter at -1, while codes 9, 13 and 14 start at 0; each call
                // builds a new CounterValue.
                return new CounterValue(-1);
            case 8:
                return StringResources.stateOf(Boolean.FALSE);
            case 9:
                return new CounterValue(0);
            case 10:
                return StringResources.stateOf(null);
            case 11:
                return StringResources.stateOf("");
            case 12:
                return StringResources.stateOf(RideMode.Riding);
            case 13:
                return new CounterValue(0);
            case 14:
                return new CounterValue(0);
            case 15:
                return StringResources.stateOf(Boolean.FALSE);
            case 16:
                return StringResources.stateOf("--");
            case 17:
                return StringResources.stateOf(0.0d);
            case 18:
                // Code 18 yields Unit rather than a state holder, so a caller using this code
                // cannot treat the result as a state.
                return Unit.INSTANCE;
            case 19:
                return StringResources.stateOf(null);
            case 20:
                return StringResources.stateOf(null);
            case 21:
                return StringResources.stateOf(null);
            case 22:
                {
                    long[] delays = TrackDistanceManager.DELAYS_MS;
                    return StringResources.stateOf(Boolean.FALSE);
                }
            case 23:
                {
                    GpsOdometerStore store = GpsOdometerStore.INSTANCE;
                    return StringResources.stateOf(Boolean.FALSE);
                }
            case 24:
                return StringResources.stateOf(Boolean.FALSE);
            case 25:
                return StringResources.stateOf("--");
            case 26:
                return StringResources.stateOf(null);
            case 27:
                return StringResources.stateOf(null);
            case 28:
                return StringResources.stateOf(null);
            default:
                return StringResources.stateOf(null);
        }
    }
}
