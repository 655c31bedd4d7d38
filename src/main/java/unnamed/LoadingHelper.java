/*
 * Builds the driver navigation screen from one Composer call. LoadingOverlay reads the context and
 * the home view model, and remembers the navi engine keyed on the application context. It then
 * creates one remembered value after another through state, counter and timestamp, and passes them
 * with the view model's views to a NavigationScreen that becomes the scaffold's content. The
 * static orderDestination is read on each composition, so it must hold the target before the
 * screen composes.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The driver navigation screen's holder: the destination of the order it navigates to, which
 * ClickAction's variant 4 hands to AMap's route page and the screen takes as its end point.
 */
public final class LoadingHelper {
    /**
     * Null until something assigns it. Each composition passes its current value to
     * NavigationScreen as the route's end point.
     */
    public static LatLng orderDestination;

    /**
     * Only static members are used, so no instance is ever made.
     */
    private LoadingHelper() {
    }

    /**
     * The driver navigation screen (route driver_navigation): remembers the states, views and
     * navigation engine NavigationScreen captures and shows it as the content of a scaffold;
     * NavigationContent draws the page and its exit button calls onBack. The views are the home's
     * view model's (DriverMapViewModel); the engine is fetched as the heat-map panel fetches it,
     * a failure logged and remembered as null.
     */
    public static void LoadingOverlay(int changed, Composer composer, Function0 onBack, Modifier3 modifier) {
        p40 c = (p40) composer;
        // Everything down to endReplaceGroup belongs to this group, including every remembered
        // slot taken below.
        c.startReplaceGroup(-1375102347);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        // The application context, not the activity, goes to the view model factory and keys the
        // remembered navi engine.
        Context appContext = context.getApplicationContext();
        ViewModelStoreOwner owner = LocalViewTreeOwnersKt.currentViewTreeOwners(c);
        // Falls back to empty extras when the owner provides no default factory extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        DriverMapViewModel viewModel = (DriverMapViewModel) DriverUiHelpers.obtainViewModel(
                Reflection.getOrCreateKotlinClass(DriverMapViewModel.class), owner, null, new ViewModelFactory(appContext, 1), extras, c);
        // Checked before reading the remembered slot. A new application context, or a first
        // composition, fetches the engine again.
        boolean appContextChanged = c.changed(appContext);
        Object remembered = c.rememberedValue();
        if (appContextChanged || remembered == Composer.Companion.getEmpty()) {
            // A failure is stored as null, and null is not the empty marker, so the fetch is
            // retried only when the application context changes.
            try {
                remembered = AMapNavi.getInstance(appContext);
            } catch (Throwable th) {
                Log.e("DriverNavigation", "AMapNavi.getInstance failed", th);
                remembered = null;
            }
            c.updateRememberedValue(remembered);
        }
        // May be null. NavigationScreen receives it as it is.
        AMapNavi aMapNavi = (AMapNavi) remembered;
        // Each state, counter and timestamp call takes the next remembered slot in call order.
        // These calls must therefore run unconditionally and in this order on every composition,
        // or a later composition would hand slots to the wrong parameters. The mode state's
        // initial value comes from the view model only on the first composition.
        NavigationScreen screen = new NavigationScreen(null, orderDestination,
                state(c, viewModel.uiState.getValue().getMode()), state(c, null), appContext, null, null,
                state(c, null), state(c, null), null, null, viewModel, null, state(c, null), state(c, null), null,
                context, state(c, EmptyList.INSTANCE), counter(c), state(c, null), counter(c), state(c, null),
                state(c, null), state(c, null), counter(c), state(c, Boolean.FALSE), counter(c), state(c, null),
                state(c, null), state(c, Boolean.FALSE), state(c, Boolean.FALSE), counter(c), counter(c),
                state(c, null), state(c, null), state(c, 0.0), state(c, null), state(c, null), state(c, null),
                state(c, null), state(c, null), state(c, null), counter(c), state(c, null), state(c, null),
                state(c, null), counter(c), counter(c), timestamp(c), state(c, null), state(c, null), state(c, null),
                counter(c), state(c, null), state(c, null), state(c, null), state(c, null), counter(c), state(c, null),
                state(c, null), counter(c), state(c, null), state(c, null), state(c, null), state(c, null), false,
                false, null, state(c, null), state(c, null), state(c, null), viewModel.getMapView(context),
                viewModel.getNaviView(context), null, null, null, counter(c), counter(c), state(c, null), false,
                state(c, null), viewModel.getDriveWayView(context), viewModel.getNextTurnTipView(context), counter(c),
                counter(c), aMapNavi, state(c, null), state(c, null), counter(c), state(c, null), state(c, null),
                state(c, null), state(c, null), state(c, null), state(c, null), counter(c), state(c, null),
                state(c, null), state(c, null), state(c, null), state(c, null), state(c, null), state(c, null),
                state(c, null), state(c, null), state(c, null), state(c, null), state(c, null), state(c, null),
                state(c, null), state(c, null), state(c, null), state(c, null), state(c, null), state(c, null),
                state(c, null), state(c, null), state(c, null), state(c, null), state(c, null), state(c, null),
                state(c, null), state(c, null), state(c, null), state(c, null), state(c, null), null, null,
                state(c, null), state(c, null), state(c, null), state(c, null), state(c, null), state(c, null),
                state(c, null), state(c, null), state(c, null), state(c, null), null, state(c, null), state(c, null),
                state(c, null), state(c, Boolean.FALSE), counter(c), timestamp(c), state(c, null), state(c, null),
                state(c, null), onBack, null, null, null, state(c, null), null, state(c, null), null, null, null,
                state(c, null), state(c, null), state(c, null), state(c, null), timestamp(c), state(c, null), null,
                null, state(c, null));
        LayoutHelpers.scaffold(modifier, null, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1375102346, screen, c), c, 0, 0);
        c.endReplaceGroup();
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState state(Composer composer, Object initial) {
        // The initial value is used only when the slot is still empty. Later compositions return
        // the stored state unchanged and ignore initial.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** remember { mutableIntStateOf(0) } */
    private static CounterValue counter(Composer composer) {
        // The cast assumes this slot was filled by counter on an earlier composition, which holds
        // while the call order above does not change.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new CounterValue(0);
            composer.updateRememberedValue(value);
        }
        return (CounterValue) value;
    }

    /** remember { mutableLongStateOf(0L) } */
    private static GpsSourceRef timestamp(Composer composer) {
        // Starts at 0L the first time. Afterwards the same GpsSourceRef is returned, keeping any
        // value written to it.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new GpsSourceRef(0L);
            composer.updateRememberedValue(value);
        }
        return (GpsSourceRef) value;
    }
}
