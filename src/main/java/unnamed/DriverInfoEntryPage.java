/*
 * Builds the driver info entry screen in Compose. show fetches the form's view model, collects its
 * state and starts the event effect once. It then draws the title bar and the form, and adds the
 * emergency contact dialog while the state's showEmergencyDialog flag is true. The dialog's name
 * and phone fields live in remembered states. Closing the dialog calls closeEmergencyDialog, and
 * saving passes both strings to saveEmergencyContact.
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * driver_info_entry: the first commit's driver info form (DriverVerifyScreen variant 1) under a title
 * bar, with DriverInfoEntryEvents as its effect, and the emergency contact card (ContactFormContent)
 * in a dialog while the form asks for it.
 */
public final class DriverInfoEntryPage {
    private DriverInfoEntryPage() {
    }

    /** The form's DriverViewModel (ViewModelFactory id 0) from the composition's store owner. */
    static DriverViewModel viewModel(Composer composer) {
        // The factory gets the application context rather than the context that show consumes for
        // its toasts.
        Context context = ((Context) ((p40) composer).consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        ViewModelStoreOwner owner = LocalViewTreeOwnersKt.currentViewTreeOwners((k40) composer);
        // An owner without a default factory supplies CreationExtras.Empty, so the lookup always
        // has extras to pass.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return (DriverViewModel) DriverUiHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(DriverViewModel.class), owner, null,
                new ViewModelFactory(context, 0), extras, composer);
    }

    public static void show(ScreenState state, Function0 onBack, Composer composer) {
        Context context = (Context) ((p40) composer).consume(AndroidCompositionLocals_androidKt.b);
        DriverViewModel viewModel = viewModel(composer);
        MutableState uiState = StateFactory.collectAsState(viewModel.stateFlow, composer);
        // The effect object is remembered, so recompositions reuse the same instance instead of
        // building a new one.
        Object events = composer.rememberedValue();
        if (events == Composer.Companion.getEmpty()) {
            events = new DriverInfoEntryEvents(viewModel, state, context);
            composer.updateRememberedValue(events);
        }
        // The key is the constant Unit.INSTANCE, so the effect starts when the screen enters the
        // composition and recompositions do not restart it.
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) events, Unit.INSTANCE);
        UiUtilsKt.titleBar("司机信息", onBack, composer, 0);
        new DriverVerifyScreen(DriverAppHelpers.rememberScroll(composer), 1, viewModel, uiState).invoke(new ay2(0f, 0f, 0f, 0f), composer, 0);
        boolean dialog = ((DriverInfoEntryUiState) uiState.getValue()).showEmergencyDialog;
        // The shown and hidden branches use different group keys. When the dialog leaves, its
        // remembered fields leave with it, so each reopening starts name and phone as empty
        // strings.
        composer.startReplaceGroup(dialog ? -1402231 : -1402232);
        if (dialog) {
            // name and phone come from consecutive remembered slots, so the order of these two
            // blocks must stay the same.
            Object name = composer.rememberedValue();
            if (name == Composer.Companion.getEmpty()) {
                name = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(name);
            }
            Object phone = composer.rememberedValue();
            if (phone == Composer.Companion.getEmpty()) {
                phone = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(phone);
            }
            // close is given to the dialog as its dismiss action and also to the card, so either
            // route calls closeEmergencyDialog.
            Function0 close = () -> {
                viewModel.closeEmergencyDialog();
                return Unit.INSTANCE;
            };
            Function2 save = (contactName, contactPhone) -> {
                viewModel.saveEmergencyContact((String) contactName, (String) contactPhone);
                return Unit.INSTANCE;
            };
            DialogHost.dialog(close, null, new ContactFormContent(close, (MutableState) name, (MutableState) phone, save, 0), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
