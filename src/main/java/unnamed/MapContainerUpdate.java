/*
 * Compose's restart callback for MapContainer. The runtime calls it with a composer and a flags
 * argument, and it recomposes that one function with the five values captured at its last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts HeatmapScreen.MapContainer with the arguments of its last call. */
public final class MapContainerUpdate implements Function2 {
    private final PoiItem2 poiItem;
    private final String address;
    private final Float distance;
    private final Function0 onStartService;
    private final Function0 onEndService;
    private final int changed;

    public MapContainerUpdate(PoiItem2 poiItem, String address, Float distance, Function0 onStartService, Function0 onEndService, int changed) {
        this.poiItem = poiItem;
        this.address = address;
        this.distance = distance;
        this.onStartService = onStartService;
        this.onEndService = onEndService;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flags argument is ignored. The captured changed bits are reused with bit 0
        // set (changed | 1, so 4 becomes 5) before updateChangedFlags adjusts them. The composer
        // is cast to k40 to match MapContainer's parameter.
        HeatmapScreen.MapContainer(poiItem, address, distance, onStartService, onEndService, (k40) composer,
                ComposeUiNodeFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
