package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * driver_info_entry: the first commit's driver info form (DriverVerifyScreen variant 1) under a title
 * bar, with DriverInfoEntryEvents as its effect.
 */
public final class DriverInfoEntryPage {
    private DriverInfoEntryPage() {
    }

    /** The form's DriverViewModel (ViewModelFactory id 0) from the composition's store owner. */
    static DriverViewModel viewModel(Composer composer) {
        Context context = ((Context) ((p40) composer).consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        ViewModelStoreOwner owner = LocalViewTreeOwnersKt.currentViewTreeOwners((k40) composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return (DriverViewModel) DriverUiHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(DriverViewModel.class), owner, null,
                new ViewModelFactory(context, 0), extras, composer);
    }

    public static void show(ScreenState state, Function0 onBack, Composer composer) {
        Context context = (Context) ((p40) composer).consume(AndroidCompositionLocals_androidKt.b);
        DriverViewModel viewModel = viewModel(composer);
        MutableState uiState = StateFactory.collectAsState(viewModel.stateFlow, composer);
        Object events = composer.rememberedValue();
        if (events == Composer.Companion.getEmpty()) {
            events = new DriverInfoEntryEvents(viewModel, state, context);
            composer.updateRememberedValue(events);
        }
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) events, Unit.INSTANCE);
        UiUtilsKt.titleBar("司机信息", onBack, composer, 0);
        new DriverVerifyScreen(DriverAppHelpers.rememberScroll(composer), 1, viewModel, uiState).invoke(new ay2(0f, 0f, 0f, 0f), composer, 0);
    }
}
