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

    /*
     * The slide-button debug page's sliders (ScreenRenderer variant 10) under its names: they hand on
     * to the app's slide composables (ServiceComposables.slideActionBar, UiUtilsKt.slideTo...).
     */
    public static void swipeSlider(String label, Modifier3 modifier, Function0 onComplete, Composer composer, int changed) {
        ServiceComposables.slideActionBar(label, modifier != null ? modifier : ModifierCompanion.INSTANCE, true, null, onComplete, composer, changed, 0);
    }

    public static void capsuleStyle(Function0 onComplete, Composer composer, int changed) {
        UiUtilsKt.slideToUnlock(onComplete, composer, changed);
    }

    public static void neonStyle(Function0 onComplete, Composer composer, int changed) {
        UiUtilsKt.slideToAcceptOrder(onComplete, composer, changed);
    }

    public static void ghostStyle(Function0 onComplete, Composer composer, int changed) {
        UiUtilsKt.slideToCompleteOrder(onComplete, composer, changed);
    }

    public static void rocketStyle(Function0 onComplete, Composer composer, int changed) {
        UiUtilsKt.slideToSubmit(onComplete, composer, changed);
    }

    public static void morphStyle(Function0 onComplete, Composer composer, int changed) {
        UiUtilsKt.slideToConfirm(onComplete, composer, changed);
    }
}
