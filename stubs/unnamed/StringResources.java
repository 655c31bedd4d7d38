package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder of the runtime's state helpers under the names the screens call (composition stand-in): they
 * hand on to androidx.compose.runtime.
 */
public final class StringResources {
    private StringResources() {
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** collectAsState: the state is the one the runtime remembers, a MutableState. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static MutableState collectAsStateWithInitial(Flow flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** painterResource under this holder's name (see IconViews). */
    public static VectorIcon painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return IconViews.painterResource(id, composer, changed);
    }

    /** painterResource(id) under the minified name the recruitment cards call. */
    public static VectorIcon z(int id, androidx.compose.runtime.Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
