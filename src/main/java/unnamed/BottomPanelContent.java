package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/**
 * The heat map's bottom panel for the selected area: its name (the label, else the address looked up
 * for it), its distance from the map centre, a close action that clears the selection and a navigate
 * action that hands the place to the screen's content callback.
 */
public final class BottomPanelContent implements Function4 {
    private final SnapshotStateMap addresses;
    private final MapViewModel viewModel;
    private final MutableState state;
    private final Function3 onNavigate;

    public BottomPanelContent(SnapshotStateMap addresses, MapViewModel viewModel, MutableState state, Context context, Function3 onNavigate) {
        this.addresses = addresses;
        this.viewModel = viewModel;
        this.state = state;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        PoiItem2 item = (PoiItem2) target;
        if (item == null) {
            return Unit.INSTANCE;
        }
        String name = item.labelKey != null && !item.labelKey.isBlank() ? item.labelKey : (String) addresses.get(item.id);
        String title = name != null ? name : "";
        LatLng center = ((MapUiState) state.getValue()).center;
        Float distance = center != null ? AMapUtils.calculateLineDistance(center, item.position) : null;
        Function0 onClose = () -> {
            MutableStateFlow uiState = viewModel.uiState;
            Object current;
            while (!uiState.compareAndSet(current = uiState.getValue(), MapUiState.copy$default((MapUiState) current, null, null, null, null, false, null, 55))) {
            }
            return Unit.INSTANCE;
        };
        Function0 navigate = () -> onNavigate.invoke(title, item.position.latitude, item.position.longitude);
        HeatmapScreen.MapContainer(item, title, distance, onClose, navigate, (k40) composer, 0);
        return Unit.INSTANCE;
    }
}
