package unnamed;

import kotlin.Unit;

/** The phone order form's origin picker: map_address_select for the departure, limited to 500 m around the driver's fix. */
public final class AddressPicker implements BinaryFunction {
    public final ScreenState state;

    public AddressPicker(ScreenState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object lat, Object lng) {
        ScreenState.navigate(this.state, "map_address_select/departure?limitLat=" + (lat != null ? lat : "") + "&limitLng="
                + (lng != null ? lng : "") + "&limitRadiusMeters=500");
        return Unit.INSTANCE;
    }
}
