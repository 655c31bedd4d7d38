package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder of the runtime's state helpers under the names the screens call (composition stand-in): they
 * hand on to androidx.compose.runtime.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return StringResources.collectAsState(flow, composer);
    }

    /** rememberSaveable(inputs, saver, init): the value survives recomposition and saved state. */
    public static Object D(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return StringResources.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor): shadows only draw, so the modifier is returned as is. */
    public static Modifier3 G(Modifier3 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
