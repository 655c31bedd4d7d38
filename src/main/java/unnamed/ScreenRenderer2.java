/*
 * Maps a destination index to one Compose screen call, acting as a four-argument function whose
 * second argument is a RouteEntry and whose third is the composer, while the first and last
 * arguments are never read. invoke switches on index. Most cases only build callbacks bound to the
 * shared ScreenState and hand them to a screen function, while some first read route arguments or
 * saved-state flags from the RouteEntry. Each callback is cached in the composer's slot table by a
 * changed / rememberedValue / updateRememberedValue sequence, so within a branch those calls must
 * run in the same order on every composition. The driver map and heatmap destinations live in
 * private helpers that invoke delegates to.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Reflection;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amap.api.maps.model.LatLng;

import java.text.DecimalFormat;

/**
 * Renders one navigation destination; {@link #index} selects which one.
 */
public final class ScreenRenderer2 implements Function4 {
    /**
     * Set once in the constructor. Values 0 to 28 select a dedicated case in invoke, and any other
     * value, negatives included, falls to the default coordinate-panel case.
     */
    public final int index;
    /**
     * Captured by most callbacks built here, and used as the key of their remembered slots. A
     * ScreenState that is not equal to the previous one makes every such callback be rebuilt on
     * the next composition.
     */
    public final ScreenState state;

    /**
     * Takes the arguments as (state, index), the reverse of the field declaration order. Both are
     * stored unchanged.
     */
    public ScreenRenderer2(ScreenState screenState, int i) {
        this.index = i;
        this.state = screenState;
    }

    /**
     * Builds the driver map destination in four steps. It resolves a DriverMapViewModel from the
     * current ViewModelStoreOwner, reads boolean result flags from the route entry's saved state,
     * and remembers many callbacks keyed on either screenState or the route entry. It then passes
     * everything to DriverMapScreen. It returns Unit after drawing, or null when no owner is
     * found.
     */
    private final Object renderDriverMap(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 must be the RouteEntry. Its saved state supplies the flags read below, and it is
        // captured by the ActionCallback objects.
        RouteEntry routeEntry = (RouteEntry) obj2;
        p40 composerStartRestartGroup = (p40) obj3;
        // Reads a Context from a composition local through the composer, then switches to the
        // application context, which is what the view model factory receives.
        Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
        Context cords = context.getApplicationContext();
        DecimalFormat decimalformat = DriverMapViewModel.DECIMAL_FORMAT;
        // A new factory object is created on every composition and passed to obtainViewModel
        // together with the owner and extras.
        ViewModelFactory mapViewModelFactory = new ViewModelFactory(cords, 1);
        // The owner is looked up through the composer. It decides which view model store the
        // DriverMapViewModel comes from.
        ViewModelStoreOwner localOwner = LocalViewTreeOwnersKt.currentViewTreeOwners(composerStartRestartGroup);
        // With no owner, the error is reported and null is returned before any slot below is read
        // or written. DriverMapScreen is then not drawn on that pass.
        if (localOwner == null) {
            ContinuationError.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Owners that implement HasDefaultViewModelProviderFactory contribute their default
        // creation extras. Any other owner gets CreationExtras.Empty, so the factory still
        // receives a non-null extras object.
        CreationExtras defaultExtras = localOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Passes the Kotlin class, the owner, a null, the factory and the extras. The result is
        // cast directly to DriverMapViewModel, so a view model of another type would fail here.
        DriverMapViewModel driverMapViewModel = (DriverMapViewModel) DriverUiHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(DriverMapViewModel.class), localOwner, null, mapViewModelFactory, defaultExtras, composerStartRestartGroup);
        // Each flag reads as false when its key is absent or holds null. For example, a route
        // entry whose saved state has none of these keys yields false for all five.
        Boolean bool = (Boolean) routeEntry.savedState().get("departure_submitted");
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) routeEntry.savedState().get("order_payment_confirmed");
        boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        Boolean bool3 = (Boolean) routeEntry.savedState().get("order_payment_returned_to_listening");
        boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : false;
        Boolean bool4 = (Boolean) routeEntry.savedState().get("after_service_photo_submitted");
        boolean zBooleanValue4 = bool4 != null ? bool4.booleanValue() : false;
        Boolean bool5 = (Boolean) routeEntry.savedState().get("returned_from_offline_report");
        boolean zBooleanValue5 = bool5 != null ? bool5.booleanValue() : false;
        // Unlike the flags above, this one goes through a state object obtained from the saved
        // state with a FALSE default, and its current value is read and unboxed. A missing key
        // therefore also yields false.
        boolean scoreImproveRequested = (Boolean) StringResources.collectAsState(routeEntry.savedState().getOrDefault(Boolean.FALSE, "contribution_score_improve_requested"), composerStartRestartGroup).getValue();
        // Each block below is the hand-written form of remember(key) { ... }. The object is built
        // when changed reports a new key, or when the slot still holds the Empty sentinel on the
        // first composition; otherwise the cached object is reused.
        ScreenState screenState = this.state;
        boolean zChanged = composerStartRestartGroup.changed(screenState);
        Object next = composerStartRestartGroup.rememberedValue();
        // Composer.Empty marks a slot that has never been written. The identity comparison in each
        // block detects the first composition.
        Object protocolhelper = Composer.Companion.getEmpty();
        if (zChanged || next == protocolhelper) {
            // StepCallback is built with screenState and a different integer in each block (4, 9,
            // 12, 13, 14, 5, 6, 7, 8, 10, 11). The integer is the only thing that distinguishes
            // these instances.
            next = new StepCallback(screenState, 4);
            composerStartRestartGroup.updateRememberedValue(next);
        }
        // This cast relies on the slot holding what this block stored. If the sequence of
        // remembered blocks changed between compositions, an object of another type could be
        // returned here and the cast would fail.
        Function0 actionSupplier = (Function0) next;
        boolean zChanged2 = composerStartRestartGroup.changed(screenState);
        Object next2 = composerStartRestartGroup.rememberedValue();
        if (zChanged2 || next2 == protocolhelper) {
            next2 = new StepCallback(screenState, 9);
            composerStartRestartGroup.updateRememberedValue(next2);
        }
        Function0 actionSupplier2 = (Function0) next2;
        boolean zChanged3 = composerStartRestartGroup.changed(screenState);
        Object next3 = composerStartRestartGroup.rememberedValue();
        if (zChanged3 || next3 == protocolhelper) {
            next3 = new AppNavigationHandler(screenState, 5);
            composerStartRestartGroup.updateRememberedValue(next3);
        }
        // AppNavigationHandler instances are cast to Function1. Unlike the Function0 suppliers,
        // they take one argument from the screen.
        Function1 callback1 = (Function1) next3;
        boolean zChanged4 = composerStartRestartGroup.changed(screenState);
        Object next4 = composerStartRestartGroup.rememberedValue();
        if (zChanged4 || next4 == protocolhelper) {
            next4 = new StepCallback(screenState, 12);
            composerStartRestartGroup.updateRememberedValue(next4);
        }
        Function0 actionSupplier3 = (Function0) next4;
        boolean zChanged5 = composerStartRestartGroup.changed(screenState);
        Object next5 = composerStartRestartGroup.rememberedValue();
        if (zChanged5 || next5 == protocolhelper) {
            next5 = new AppNavigationHandler(screenState, 6);
            composerStartRestartGroup.updateRememberedValue(next5);
        }
        Function1 callback12 = (Function1) next5;
        boolean zChanged6 = composerStartRestartGroup.changed(screenState);
        Object next6 = composerStartRestartGroup.rememberedValue();
        if (zChanged6 || next6 == protocolhelper) {
            next6 = new StepCallback(screenState, 13);
            composerStartRestartGroup.updateRememberedValue(next6);
        }
        Function0 actionSupplier4 = (Function0) next6;
        boolean zChanged7 = composerStartRestartGroup.changed(screenState);
        Object next7 = composerStartRestartGroup.rememberedValue();
        if (zChanged7 || next7 == protocolhelper) {
            next7 = new StepCallback(screenState, 14);
            composerStartRestartGroup.updateRememberedValue(next7);
        }
        Function0 actionSupplier5 = (Function0) next7;
        boolean zChanged8 = composerStartRestartGroup.changed(screenState);
        Object next8 = composerStartRestartGroup.rememberedValue();
        if (zChanged8 || next8 == protocolhelper) {
            next8 = new ToggleCallback(screenState, 1);
            composerStartRestartGroup.updateRememberedValue(next8);
        }
        // ToggleCallback is cast to ComposeSlotFunction rather than a Kotlin function type. It
        // fills the argument of DriverMapScreen that sits between the suppliers and the first
        // flag.
        ComposeSlotFunction composeSlotFunction = (ComposeSlotFunction) next8;
        // From here the keys switch to routeEntry. ActionCallback captures the entry, so these are
        // rebuilt when a different RouteEntry is composed here, not when screenState changes.
        boolean zChanged9 = composerStartRestartGroup.changed(routeEntry);
        Object next9 = composerStartRestartGroup.rememberedValue();
        if (zChanged9 || next9 == protocolhelper) {
            next9 = new ActionCallback(routeEntry, 8);
            composerStartRestartGroup.updateRememberedValue(next9);
        }
        // In the DriverMapScreen call, each saved-state flag is followed by one of these
        // callbacks: departure with 8, payment confirmed with 9, returned to listening with 3,
        // after-service photo with 4, offline report with 5, score improve with 6, face verify
        // with 7.
        Function0 actionSupplier6 = (Function0) next9;
        boolean zChanged10 = composerStartRestartGroup.changed(routeEntry);
        Object next10 = composerStartRestartGroup.rememberedValue();
        if (zChanged10 || next10 == protocolhelper) {
            next10 = new ActionCallback(routeEntry, 9);
            composerStartRestartGroup.updateRememberedValue(next10);
        }
        Function0 actionSupplier7 = (Function0) next10;
        boolean zChanged11 = composerStartRestartGroup.changed(routeEntry);
        Object next11 = composerStartRestartGroup.rememberedValue();
        if (zChanged11 || next11 == protocolhelper) {
            next11 = new ActionCallback(routeEntry, 3);
            composerStartRestartGroup.updateRememberedValue(next11);
        }
        Function0 actionSupplier8 = (Function0) next11;
        boolean zChanged12 = composerStartRestartGroup.changed(routeEntry);
        Object next12 = composerStartRestartGroup.rememberedValue();
        if (zChanged12 || next12 == protocolhelper) {
            next12 = new ActionCallback(routeEntry, 4);
            composerStartRestartGroup.updateRememberedValue(next12);
        }
        Function0 actionSupplier9 = (Function0) next12;
        boolean zChanged13 = composerStartRestartGroup.changed(routeEntry);
        Object next13 = composerStartRestartGroup.rememberedValue();
        if (zChanged13 || next13 == protocolhelper) {
            next13 = new ActionCallback(routeEntry, 5);
            composerStartRestartGroup.updateRememberedValue(next13);
        }
        Function0 actionSupplier10 = (Function0) next13;
        boolean zChanged14 = composerStartRestartGroup.changed(routeEntry);
        Object next14 = composerStartRestartGroup.rememberedValue();
        if (zChanged14 || next14 == protocolhelper) {
            next14 = new ActionCallback(routeEntry, 6);
            composerStartRestartGroup.updateRememberedValue(next14);
        }
        Function0 actionSupplier11 = (Function0) next14;
        // Read like the earlier flags, with absent or null meaning false. It is paired with the
        // ActionCallback 7 built just after it.
        Boolean bool6 = (Boolean) routeEntry.savedState().get("face_verify_for_listening_passed");
        boolean zBooleanValue6 = bool6 != null ? bool6.booleanValue() : false;
        boolean zChanged15 = composerStartRestartGroup.changed(routeEntry);
        Object next15 = composerStartRestartGroup.rememberedValue();
        if (zChanged15 || next15 == protocolhelper) {
            next15 = new ActionCallback(routeEntry, 7);
            composerStartRestartGroup.updateRememberedValue(next15);
        }
        Function0 actionSupplier12 = (Function0) next15;
        // Keys return to screenState. DismissCallback is the only Function2 here, and it fills the
        // argument that follows the last flag-and-callback pair.
        boolean zChanged16 = composerStartRestartGroup.changed(screenState);
        Object next16 = composerStartRestartGroup.rememberedValue();
        if (zChanged16 || next16 == protocolhelper) {
            next16 = new DismissCallback(screenState, 0);
            composerStartRestartGroup.updateRememberedValue(next16);
        }
        Function2 function2 = (Function2) next16;
        boolean zChanged17 = composerStartRestartGroup.changed(screenState);
        Object next17 = composerStartRestartGroup.rememberedValue();
        if (zChanged17 || next17 == protocolhelper) {
            // StepCallbacks 5, 6, 7, 8, 10 and 11 follow in this order and fill the final six
            // function arguments of DriverMapScreen in the same order.
            next17 = new StepCallback(screenState, 5);
            composerStartRestartGroup.updateRememberedValue(next17);
        }
        Function0 actionSupplier13 = (Function0) next17;
        boolean zChanged18 = composerStartRestartGroup.changed(screenState);
        Object next18 = composerStartRestartGroup.rememberedValue();
        if (zChanged18 || next18 == protocolhelper) {
            next18 = new StepCallback(screenState, 6);
            composerStartRestartGroup.updateRememberedValue(next18);
        }
        Function0 actionSupplier14 = (Function0) next18;
        boolean zChanged19 = composerStartRestartGroup.changed(screenState);
        Object next19 = composerStartRestartGroup.rememberedValue();
        if (zChanged19 || next19 == protocolhelper) {
            next19 = new StepCallback(screenState, 7);
            composerStartRestartGroup.updateRememberedValue(next19);
        }
        Function0 actionSupplier15 = (Function0) next19;
        boolean zChanged20 = composerStartRestartGroup.changed(screenState);
        Object next20 = composerStartRestartGroup.rememberedValue();
        if (zChanged20 || next20 == protocolhelper) {
            next20 = new StepCallback(screenState, 8);
            composerStartRestartGroup.updateRememberedValue(next20);
        }
        Function0 actionSupplier16 = (Function0) next20;
        boolean zChanged21 = composerStartRestartGroup.changed(screenState);
        Object next21 = composerStartRestartGroup.rememberedValue();
        if (zChanged21 || next21 == protocolhelper) {
            next21 = new StepCallback(screenState, 10);
            composerStartRestartGroup.updateRememberedValue(next21);
        }
        Function0 actionSupplier17 = (Function0) next21;
        boolean zChanged22 = composerStartRestartGroup.changed(screenState);
        Object next22 = composerStartRestartGroup.rememberedValue();
        if (zChanged22 || next22 == protocolhelper) {
            next22 = new StepCallback(screenState, 11);
            composerStartRestartGroup.updateRememberedValue(next22);
        }
        // The arguments are positional and many share a type, so swapping two Function0 or
        // boolean arguments still compiles while wiring the wrong action or flag.
        MileageUtils.DriverMapScreen(null, driverMapViewModel, null, actionSupplier, actionSupplier2, callback1, actionSupplier3, callback12, actionSupplier4, actionSupplier5, composeSlotFunction, zBooleanValue, actionSupplier6, zBooleanValue2, actionSupplier7, zBooleanValue3, actionSupplier8, zBooleanValue4, actionSupplier9, zBooleanValue5, actionSupplier10, scoreImproveRequested, actionSupplier11, zBooleanValue6, actionSupplier12, function2, actionSupplier13, actionSupplier14, actionSupplier15, actionSupplier16, actionSupplier17, (Function0) next22, composerStartRestartGroup, 0);
        // Reached only when an owner was found. invoke returns this value directly for case 22.
        return Unit.INSTANCE;
    }

    /**
     * Builds the heatmap destination. It remembers a NavCallback (11) and a ToggleCallback (0),
     * both keyed on screenState, and passes them with two nulls to HeatmapScreen. The route entry
     * and the first and last arguments are not read.
     */
    private final Object renderHeatmap(Object obj, Object obj2, Object obj3, Object obj4) {
        p40 composerStartRestartGroup = (p40) obj3;
        ScreenState screenState = this.state;
        boolean zChanged = composerStartRestartGroup.changed(screenState);
        Object next = composerStartRestartGroup.rememberedValue();
        Object protocolhelper = Composer.Companion.getEmpty();
        if (zChanged || next == protocolhelper) {
            next = new NavCallback(screenState, 11);
            composerStartRestartGroup.updateRememberedValue(next);
        }
        Function0 actionSupplier = (Function0) next;
        boolean zChanged2 = composerStartRestartGroup.changed(screenState);
        Object next2 = composerStartRestartGroup.rememberedValue();
        if (zChanged2 || next2 == protocolhelper) {
            next2 = new ToggleCallback(screenState, 0);
            composerStartRestartGroup.updateRememberedValue(next2);
        }
        // The ToggleCallback is passed as a ComposeSlotFunction, the same cast the driver map uses
        // for its slot argument. The trailing 0 is forwarded unchanged.
        HeatmapScreen.HeatmapScreen(actionSupplier, (ComposeSlotFunction) next2, null, null, composerStartRestartGroup, 0);
        return Unit.INSTANCE;
    }

    /**
     * Only obj2, the RouteEntry, and obj3, the composer, are used, and obj2 only in cases that
     * read route arguments or saved state. Every case returns Unit, except case 22, which returns
     * null when no ViewModelStoreOwner is available.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // str, str2 and z are shared defaults. str collects an optional bundle string in cases 20,
        // 21 and 23. str2 is the empty fallback in case 23 and in the default case. z is the false
        // default in case 21.
        String str = null;
        String str2 = "";
        boolean z = false;
        // Fetched once, so every case compares slots against the same Empty sentinel.
        Object protocolhelper = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ScreenState screenState = this.state;
        // Callbacks are remembered and recreated only when the screen state changes.
        switch (this.index) {
            case 0: {
                // In every case obj3 is cast to p40 and used for all slot calls. A caller passing
                // another type gets a ClassCastException before anything is remembered.
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // NavCallbacks 9 and 10 go to verificationScreen in verification mode with
                    // false. The trailing integer arguments are forwarded unchanged.
                    next = new NavCallback(screenState, 9);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new NavCallback(screenState, 10);
                    composer.updateRememberedValue(next2);
                }
                VerificationScreens.verificationScreen(null, actionSupplier, (Function0) next2, null, FaceAuthMode.Verification, false, composer, 24576, 41);
                return unit;
            }
            case 1: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // Same screen as case 0, but in enrollment mode with true and different
                    // trailing integers, wired to ConfirmCallbacks 13 and 14 instead of
                    // NavCallbacks.
                    next = new ConfirmCallback(screenState, 13);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new ConfirmCallback(screenState, 14);
                    composer.updateRememberedValue(next2);
                }
                VerificationScreens.verificationScreen(null, actionSupplier, (Function0) next2, null, FaceAuthMode.Enrollment, true, composer, 221184, 9);
                return unit;
            }
            case 2: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // NavCallbacks 17 through 22 fill profileRoute's function parameters in
                    // ascending order. The first and fifth parameters are null, so the position in
                    // the call decides which callback lands where.
                    next = new NavCallback(screenState, 17);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new NavCallback(screenState, 18);
                    composer.updateRememberedValue(next2);
                }
                Function0 actionSupplier2 = (Function0) next2;
                boolean zChanged3 = composer.changed(screenState);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    next3 = new NavCallback(screenState, 19);
                    composer.updateRememberedValue(next3);
                }
                Function0 actionSupplier3 = (Function0) next3;
                boolean zChanged4 = composer.changed(screenState);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new NavCallback(screenState, 20);
                    composer.updateRememberedValue(next4);
                }
                Function0 actionSupplier4 = (Function0) next4;
                boolean zChanged5 = composer.changed(screenState);
                Object next5 = composer.rememberedValue();
                if (zChanged5 || next5 == protocolhelper) {
                    next5 = new NavCallback(screenState, 21);
                    composer.updateRememberedValue(next5);
                }
                Function0 actionSupplier5 = (Function0) next5;
                boolean zChanged6 = composer.changed(screenState);
                Object next6 = composer.rememberedValue();
                if (zChanged6 || next6 == protocolhelper) {
                    next6 = new NavCallback(screenState, 22);
                    composer.updateRememberedValue(next6);
                }
                UiUtilsKt.profileRoute(null, actionSupplier, actionSupplier2, actionSupplier3, null, actionSupplier4, actionSupplier5, (Function0) next6, composer, 0);
                return unit;
            }
            case 3: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // A Function0 built from ConfirmCallback 22 and a Function1 built from
                    // AppNavigationHandler 9 are the two arguments of ActionCallbackScreen.show.
                    next = new ConfirmCallback(screenState, 22);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new AppNavigationHandler(screenState, 9);
                    composer.updateRememberedValue(next2);
                }
                ActionCallbackScreen.show(actionSupplier, (Function1) next2, composer, 0);
                return unit;
            }
            case 4: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // Only the RouteCallback captures screenState. The three IndexedAction(1)
                    // objects are built without it but are still keyed on it, each in its own
                    // slot. They are three separate instances, rebuilt together whenever the state
                    // changes.
                    next = new RouteCallback(screenState, 14);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new IndexedAction(1);
                    composer.updateRememberedValue(next2);
                }
                Function0 actionSupplier2 = (Function0) next2;
                boolean zChanged3 = composer.changed(screenState);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    next3 = new IndexedAction(1);
                    composer.updateRememberedValue(next3);
                }
                Function0 actionSupplier3 = (Function0) next3;
                boolean zChanged4 = composer.changed(screenState);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new IndexedAction(1);
                    composer.updateRememberedValue(next4);
                }
                FourActionScreen.show(actionSupplier, actionSupplier2, actionSupplier3, (Function0) next4, composer, 0);
                return unit;
            }
            case 5: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // StepCallbacks 24 to 29, in ascending order, become the six actions of
                    // actionsScreen.
                    next = new StepCallback(screenState, 24);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new StepCallback(screenState, 25);
                    composer.updateRememberedValue(next2);
                }
                Function0 actionSupplier2 = (Function0) next2;
                boolean zChanged3 = composer.changed(screenState);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    next3 = new StepCallback(screenState, 26);
                    composer.updateRememberedValue(next3);
                }
                Function0 actionSupplier3 = (Function0) next3;
                boolean zChanged4 = composer.changed(screenState);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new StepCallback(screenState, 27);
                    composer.updateRememberedValue(next4);
                }
                Function0 actionSupplier4 = (Function0) next4;
                boolean zChanged5 = composer.changed(screenState);
                Object next5 = composer.rememberedValue();
                if (zChanged5 || next5 == protocolhelper) {
                    next5 = new StepCallback(screenState, 28);
                    composer.updateRememberedValue(next5);
                }
                Function0 actionSupplier5 = (Function0) next5;
                boolean zChanged6 = composer.changed(screenState);
                Object next6 = composer.rememberedValue();
                if (zChanged6 || next6 == protocolhelper) {
                    next6 = new StepCallback(screenState, 29);
                    composer.updateRememberedValue(next6);
                }
                VerificationScreens.actionsScreen(actionSupplier, actionSupplier2, actionSupplier3, actionSupplier4, actionSupplier5, (Function0) next6, composer, 0);
                return unit;
            }
            case 6: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // A single ConfirmCallback (23) is passed to actionSlot, followed by a null.
                    next = new ConfirmCallback(screenState, 23);
                    composer.updateRememberedValue(next);
                }
                ComposeUiUtils.actionSlot((Function0) next, null, composer, 0);
                return unit;
            }
            case 7: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // RouteCallbacks 27 and 28 come first, then NavCallbacks 0 to 2, and
                    // CancelAccountContent receives them in that order.
                    next = new RouteCallback(screenState, 27);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new RouteCallback(screenState, 28);
                    composer.updateRememberedValue(next2);
                }
                Function0 actionSupplier2 = (Function0) next2;
                boolean zChanged3 = composer.changed(screenState);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    next3 = new NavCallback(screenState, 0);
                    composer.updateRememberedValue(next3);
                }
                Function0 actionSupplier3 = (Function0) next3;
                boolean zChanged4 = composer.changed(screenState);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new NavCallback(screenState, 1);
                    composer.updateRememberedValue(next4);
                }
                Function0 actionSupplier4 = (Function0) next4;
                boolean zChanged5 = composer.changed(screenState);
                Object next5 = composer.rememberedValue();
                if (zChanged5 || next5 == protocolhelper) {
                    next5 = new NavCallback(screenState, 2);
                    composer.updateRememberedValue(next5);
                }
                AccountCancelScreens.CancelAccountContent(actionSupplier, actionSupplier2, actionSupplier3, actionSupplier4, (Function0) next5, composer, 0);
                return unit;
            }
            case 8: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new RouteCallback(screenState, 23);
                    composer.updateRememberedValue(next);
                }
                // actionScreen takes the change flags first, then the composer, then the callback,
                // then a null. Case 16 and cases 17 and 18 use the same parameter shape.
                ActionScreens.actionScreen(0, composer, (Function0) next, null);
                return unit;
            }
            case 9: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // ConfirmCallbacks 8 and 9, in that order, are the two actions of
                    // TwoActionScreen.
                    next = new ConfirmCallback(screenState, 8);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new ConfirmCallback(screenState, 9);
                    composer.updateRememberedValue(next2);
                }
                TwoActionScreen.show(actionSupplier, (Function0) next2, composer, 0);
                return unit;
            }
            case 10: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // ConfirmCallbacks 0 and 1 go to twoActionScreen. Case 11 has the same shape
                    // but uses 6 and 7 and the dialog variant.
                    next = new ConfirmCallback(screenState, 0);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new ConfirmCallback(screenState, 1);
                    composer.updateRememberedValue(next2);
                }
                CoroutineScopes.twoActionScreen(actionSupplier, (Function0) next2, composer, 0);
                return unit;
            }
            case 11: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    next = new ConfirmCallback(screenState, 6);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new ConfirmCallback(screenState, 7);
                    composer.updateRememberedValue(next2);
                }
                CoroutineScopes.twoActionDialog(actionSupplier, (Function0) next2, composer, 0);
                return unit;
            }
            case 12: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // ConfirmCallbacks 2 to 5, in ascending order, become the four options of
                    // FourOptionScreen.
                    next = new ConfirmCallback(screenState, 2);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new ConfirmCallback(screenState, 3);
                    composer.updateRememberedValue(next2);
                }
                Function0 actionSupplier2 = (Function0) next2;
                boolean zChanged3 = composer.changed(screenState);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    next3 = new ConfirmCallback(screenState, 4);
                    composer.updateRememberedValue(next3);
                }
                Function0 actionSupplier3 = (Function0) next3;
                boolean zChanged4 = composer.changed(screenState);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new ConfirmCallback(screenState, 5);
                    composer.updateRememberedValue(next4);
                }
                FourOptionScreen.show(actionSupplier, actionSupplier2, actionSupplier3, (Function0) next4, composer, 0);
                return unit;
            }
            case 13: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // RouteCallback 13 is the only callback for simpleActionScreen.
                    next = new RouteCallback(screenState, 13);
                    composer.updateRememberedValue(next);
                }
                ActionScreens.simpleActionScreen((Function0) next, composer, 0);
                return unit;
            }
            case 14: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // StepCallback 22 is passed to SingleActionScreen.show with a null second
                    // argument.
                    next = new StepCallback(screenState, 22);
                    composer.updateRememberedValue(next);
                }
                SingleActionScreen.show((Function0) next, null, composer, 0);
                return unit;
            }
            case 15: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // RouteCallbacks 3 to 6, in ascending order, become the four actions of
                    // actionsScreen.
                    next = new RouteCallback(screenState, 3);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new RouteCallback(screenState, 4);
                    composer.updateRememberedValue(next2);
                }
                Function0 actionSupplier2 = (Function0) next2;
                boolean zChanged3 = composer.changed(screenState);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    next3 = new RouteCallback(screenState, 5);
                    composer.updateRememberedValue(next3);
                }
                Function0 actionSupplier3 = (Function0) next3;
                boolean zChanged4 = composer.changed(screenState);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new RouteCallback(screenState, 6);
                    composer.updateRememberedValue(next4);
                }
                DriverAppScreensKt.actionsScreen(actionSupplier, actionSupplier2, actionSupplier3, (Function0) next4, composer, 0);
                return unit;
            }
            case 16: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // RouteCallback 11, passed in the actionScreen-style order: flags, composer,
                    // callback, null.
                    next = new RouteCallback(screenState, 11);
                    composer.updateRememberedValue(next);
                }
                AccountFlowUi.AccountFlowScreen(0, composer, (Function0) next, null);
                return unit;
            }
            case 17: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // RouteCallback 16, with the same argument order as case 16.
                    next = new RouteCallback(screenState, 16);
                    composer.updateRememberedValue(next);
                }
                UiUtilsKt.withdrawResultScreen(0, composer, (Function0) next, null);
                return unit;
            }
            case 18: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // RouteCallback 17, with the same argument order as case 16.
                    next = new RouteCallback(screenState, 17);
                    composer.updateRememberedValue(next);
                }
                AccountDetailScreens.AccountDetailContent(0, composer, (Function0) next, null);
                return unit;
            }
            case 19: {
                p40 composer = (p40) obj3;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // ConfirmCallbacks 18 to 21 follow the flags and composer in
                    // DriverCheckScreen, with a null last.
                    next = new ConfirmCallback(screenState, 18);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new ConfirmCallback(screenState, 19);
                    composer.updateRememberedValue(next2);
                }
                Function0 actionSupplier2 = (Function0) next2;
                boolean zChanged3 = composer.changed(screenState);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    next3 = new ConfirmCallback(screenState, 20);
                    composer.updateRememberedValue(next3);
                }
                Function0 actionSupplier3 = (Function0) next3;
                boolean zChanged4 = composer.changed(screenState);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new ConfirmCallback(screenState, 21);
                    composer.updateRememberedValue(next4);
                }
                AuthScreens.DriverCheckScreen(0, composer, actionSupplier, actionSupplier2, actionSupplier3, (Function0) next4, null);
                return unit;
            }
            case 20: {
                RouteEntry routeEntry = (RouteEntry) obj2;
                p40 composer = (p40) obj3;
                // Both strings come from the route arguments, and asBundle is called again for
                // each key.
                RouteArguments argsBundle = routeEntry.args;
                BaseBundle titleBundle = argsBundle.asBundle();
                // If asBundle returns null, title and code both become empty strings, and so does
                // any missing key. For example, arguments holding only title "A" give title "A"
                // and code "".
                String string = titleBundle != null ? titleBundle.getString("title") : null;
                String title = string == null ? "" : string;
                BaseBundle codeBundle = argsBundle.asBundle();
                if (codeBundle != null) {
                    // str is assigned only here in this case, so a null bundle leaves it null and
                    // code becomes "".
                    str = codeBundle.getString("code");
                }
                String code = str == null ? "" : str;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // RouteCallback 15 is the only remembered object here. title and code are
                    // passed after the callback and a null.
                    next = new RouteCallback(screenState, 15);
                    composer.updateRememberedValue(next);
                }
                TitledCodeScreen.show(0, composer, (Function0) next, null, title, code);
                return unit;
            }
            case 21: {
                RouteEntry routeEntry = (RouteEntry) obj2;
                p40 composer = (p40) obj3;
                RouteArguments argsBundle = routeEntry.args;
                BaseBundle titleBundle = argsBundle.asBundle();
                String string = titleBundle != null ? titleBundle.getString("title") : null;
                // title and url follow the same rule as case 20: a missing bundle or key gives an
                // empty string.
                String title = string == null ? "" : string;
                BaseBundle urlBundle = argsBundle.asBundle();
                if (urlBundle != null) {
                    str = urlBundle.getString("url");
                }
                String url = str == null ? "" : str;
                BaseBundle fixupBundle = argsBundle.asBundle();
                // z is false, so a null bundle turns the flag off. Bundle.getBoolean also returns
                // false for a missing key.
                boolean embeddedH5Fixup = fixupBundle != null ? fixupBundle.getBoolean("embeddedH5Fixup") : z;
                boolean zChanged = composer.changed(screenState);
                Object next = composer.rememberedValue();
                if (zChanged || next == protocolhelper) {
                    // NavCallback 7 is a Function0 and AppNavigationHandler 1 is a Function1. They
                    // fill the two function parameters of WebPageScreen.show after the flag and a
                    // null.
                    next = new NavCallback(screenState, 7);
                    composer.updateRememberedValue(next);
                }
                Function0 actionSupplier = (Function0) next;
                boolean zChanged2 = composer.changed(screenState);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == protocolhelper) {
                    next2 = new AppNavigationHandler(screenState, 1);
                    composer.updateRememberedValue(next2);
                }
                WebPageScreen.show(title, url, null, embeddedH5Fixup, null, actionSupplier, (Function1) next2, composer, 0, 20);
                return unit;
            }
            // The driver map and heatmap destinations are delegated to helpers, and their return
            // value is passed straight back.
            case 22:
                return renderDriverMap(obj, obj2, obj3, obj4);
            case 23:
                RouteEntry routeEntry = (RouteEntry) obj2;
                p40 composerStartRestartGroup = (p40) obj3;
                RouteArguments argsBundle = routeEntry.args;
                BaseBundle baseBundleAsBundle = argsBundle.asBundle();
                // Bundle.getLong returns 0 for a missing key, and a null bundle also gives 0L, so
                // the dialog receives order id 0 whenever none was supplied.
                long j = baseBundleAsBundle != null ? baseBundleAsBundle.getLong("orderId") : 0L;
                // Missing or unknown enum names fall back to the defaults below.
                Object failure;
                try {
                    BaseBundle entryBundle = argsBundle.asBundle();
                    String string = entryBundle != null ? entryBundle.getString("entrySource") : null;
                    // valueOf("") throws, so a missing bundle and a missing key both take the
                    // fallback. Because valueOf is case-sensitive, a name that differs from a
                    // constant only in letter case also ends up as the default.
                    failure = OrderSource.valueOf(string == null ? "" : string);
                } catch (Throwable th) {
                    // The Throwable is wrapped in Result.Failure, the same shape Kotlin's
                    // runCatching produces. The instanceof check below is its only reader.
                    failure = new Failure(th);
                }
                OrderSource orderSource = (OrderSource) (failure instanceof Failure ? OrderSource.FROM_REPORT_ONLINE_PAYMENT : failure);
                Object failure2;
                try {
                    BaseBundle paymentBundle = argsBundle.asBundle();
                    // str is still null here because case 23 assigns it nowhere else. str2
                    // supplies the empty string when no payment method was found.
                    if (paymentBundle != null) {
                        str = paymentBundle.getString("paymentMethod");
                    }
                    failure2 = PaymentMethod.valueOf(str != null ? str : str2);
                } catch (Throwable th2) {
                    failure2 = new Failure(th2);
                }
                // A missing or unrecognised payment method becomes PaymentMethod.ONLINE.
                PaymentMethod paymentMethod = (PaymentMethod) (failure2 instanceof Failure ? PaymentMethod.ONLINE : failure2);
                // The non-short-circuit | makes both changed calls run on every composition. With
                // ||, a true first result would skip the second call and shift every slot read
                // after it.
                boolean zChanged3 = composerStartRestartGroup.changed(orderSource.ordinal()) | composerStartRestartGroup.changed(screenState);
                Object next3 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || next3 == protocolhelper) {
                    // ActionTask captures both the source and the state, so it is keyed on both.
                    // For example, a new entrySource alone rebuilds it.
                    next3 = new ActionTask(2, orderSource, screenState);
                    composerStartRestartGroup.updateRememberedValue(next3);
                }
                Function0 actionSupplier = (Function0) next3;
                boolean zChanged4 = composerStartRestartGroup.changed(screenState);
                Object next4 = composerStartRestartGroup.rememberedValue();
                if (zChanged4 || next4 == protocolhelper) {
                    next4 = new ConfirmCallback(screenState, 15);
                    composerStartRestartGroup.updateRememberedValue(next4);
                }
                Function0 actionSupplier2 = (Function0) next4;
                boolean zChanged5 = composerStartRestartGroup.changed(screenState);
                Object next5 = composerStartRestartGroup.rememberedValue();
                if (zChanged5 || next5 == protocolhelper) {
                    next5 = new ConfirmCallback(screenState, 16);
                    composerStartRestartGroup.updateRememberedValue(next5);
                }
                Function0 actionSupplier3 = (Function0) next5;
                // The same | reasoning applies. PhotoUploadAction captures the order id, so a
                // different id rebuilds it even when screenState is unchanged.
                boolean z2 = composerStartRestartGroup.changed(screenState) | composerStartRestartGroup.changed(j);
                Object next6 = composerStartRestartGroup.rememberedValue();
                if (z2 || next6 == protocolhelper) {
                    next6 = new PhotoUploadAction(screenState, j);
                    composerStartRestartGroup.updateRememberedValue(next6);
                }
                // The dialog receives the id, source and payment method, then the four callbacks
                // in the order they were remembered. The leading null and the trailing 0 and 1 are
                // forwarded unchanged.
                DialerKt.OnlinePaymentDialog(null, j, orderSource, paymentMethod, actionSupplier, actionSupplier2, actionSupplier3, (Function0) next6, composerStartRestartGroup, 0, 1);
                return unit;
            case 24:
                RouteEntry routeEntry2 = (RouteEntry) obj2;
                p40 composerStartRestartGroup2 = (p40) obj3;
                BaseBundle baseBundleAsBundle2 = routeEntry2.args.asBundle();
                // The order id defaults to 0 as in case 23. Here the callbacks are keyed only on
                // screenState, because the id goes directly to the gate rather than into a
                // callback.
                long j2 = baseBundleAsBundle2 != null ? baseBundleAsBundle2.getLong("orderId") : 0L;
                boolean zChanged6 = composerStartRestartGroup2.changed(screenState);
                Object next7 = composerStartRestartGroup2.rememberedValue();
                if (zChanged6 || next7 == protocolhelper) {
                    next7 = new NavCallback(screenState, 3);
                    composerStartRestartGroup2.updateRememberedValue(next7);
                }
                Function0 actionSupplier4 = (Function0) next7;
                boolean zChanged7 = composerStartRestartGroup2.changed(screenState);
                Object next8 = composerStartRestartGroup2.rememberedValue();
                if (zChanged7 || next8 == protocolhelper) {
                    next8 = new NavCallback(screenState, 4);
                    composerStartRestartGroup2.updateRememberedValue(next8);
                }
                ComposeUiHelpers2.CameraPermissionGate(null, j2, actionSupplier4, (Function0) next8, composerStartRestartGroup2, 0);
                return unit;
            case 25:
                p40 composerStartRestartGroup3 = (p40) obj3;
                boolean zChanged8 = composerStartRestartGroup3.changed(screenState);
                Object next9 = composerStartRestartGroup3.rememberedValue();
                if (zChanged8 || next9 == protocolhelper) {
                    // StepCallback 2 as a Function0 and AppNavigationHandler 3 as a Function1 fill
                    // ComposeToggleBar's two function parameters.
                    next9 = new StepCallback(screenState, 2);
                    composerStartRestartGroup3.updateRememberedValue(next9);
                }
                Function0 actionSupplier5 = (Function0) next9;
                boolean zChanged9 = composerStartRestartGroup3.changed(screenState);
                Object next10 = composerStartRestartGroup3.rememberedValue();
                if (zChanged9 || next10 == protocolhelper) {
                    next10 = new AppNavigationHandler(screenState, 3);
                    composerStartRestartGroup3.updateRememberedValue(next10);
                }
                ComposeUiUtils.ComposeToggleBar(null, actionSupplier5, (Function1) next10, composerStartRestartGroup3, 0, 1);
                return unit;
            case 26:
                p40 composerStartRestartGroup4 = (p40) obj3;
                boolean zChanged10 = composerStartRestartGroup4.changed(screenState);
                Object next11 = composerStartRestartGroup4.rememberedValue();
                if (zChanged10 || next11 == protocolhelper) {
                    // ConfirmCallback 17 is the only argument besides the composer and flags for
                    // simpleScaffold.
                    next11 = new ConfirmCallback(screenState, 17);
                    composerStartRestartGroup4.updateRememberedValue(next11);
                }
                UiUtilsKt.simpleScaffold((Function0) next11, composerStartRestartGroup4, 0);
                return unit;
            case 27:
                return renderHeatmap(obj, obj2, obj3, obj4);
            case 28:
                p40 composerStartRestartGroup5 = (p40) obj3;
                boolean zChanged11 = composerStartRestartGroup5.changed(screenState);
                Object next12 = composerStartRestartGroup5.rememberedValue();
                if (zChanged11 || next12 == protocolhelper) {
                    // ConfirmCallback 29 is passed to LoadingOverlay in the flags, composer,
                    // callback, null order.
                    next12 = new ConfirmCallback(screenState, 29);
                    composerStartRestartGroup5.updateRememberedValue(next12);
                }
                LoadingHelper.LoadingOverlay(0, composerStartRestartGroup5, (Function0) next12, null);
                return unit;
            default:
                // Any index outside 0 to 28 lands here. Four coordinate strings from the route
                // arguments decide between a navigation panel and placeholder content.
                RouteEntry routeEntry6 = (RouteEntry) obj2;
                p40 composerStartRestartGroup6 = (p40) obj3;
                BaseBundle baseBundleAsBundle3 = routeEntry6.args.asBundle();
                String string2 = baseBundleAsBundle3 != null ? baseBundleAsBundle3.getString("lat") : null;
                // Each coordinate becomes null when the bundle is missing, the key is absent, or
                // parseDoubleOrNull returns null.
                Double dParseDoubleOrNull = string2 != null ? DoubleParser.parseDoubleOrNull(string2) : null;
                String string3 = baseBundleAsBundle3 != null ? baseBundleAsBundle3.getString("lng") : null;
                Double dParseDoubleOrNull2 = string3 != null ? DoubleParser.parseDoubleOrNull(string3) : null;
                String string4 = baseBundleAsBundle3 != null ? baseBundleAsBundle3.getString("fromLat") : null;
                Double dParseDoubleOrNull3 = string4 != null ? DoubleParser.parseDoubleOrNull(string4) : null;
                String string5 = baseBundleAsBundle3 != null ? baseBundleAsBundle3.getString("fromLng") : null;
                Double dParseDoubleOrNull4 = string5 != null ? DoubleParser.parseDoubleOrNull(string5) : null;
                // All four must be present. For example, lat "30.5", lng "120.1" and fromLat
                // "30.6" with no fromLng leave the fourth value null, so the placeholder branch
                // runs.
                if (dParseDoubleOrNull != null && dParseDoubleOrNull2 != null && dParseDoubleOrNull3 != null && dParseDoubleOrNull4 != null) {
                    // The two branches open replaceable groups with different keys. Switching
                    // branches therefore discards the other branch's remembered slots instead of
                    // reusing them by position.
                    composerStartRestartGroup6.startReplaceableGroup(-1433705595);
                    // The bundle is non-null here, because all four coordinates were read from it.
                    String string6 = baseBundleAsBundle3.getString("name");
                    if (string6 != null) {
                        str2 = string6;
                    }
                    // A missing, empty or blank name is replaced by the fixed label. str2 starts
                    // as "", so a missing name also reaches the blank check.
                    String str3 = StringUtils.isBlank(str2) ? "热力区域" : str2;
                    // AMap LatLng takes latitude then longitude. The first point is built from lat
                    // and lng, the second from fromLat and fromLng, and both go to NavigationPanel
                    // in that order.
                    LatLng latLng = new LatLng(dParseDoubleOrNull.doubleValue(), dParseDoubleOrNull2.doubleValue());
                    LatLng latLng2 = new LatLng(dParseDoubleOrNull3.doubleValue(), dParseDoubleOrNull4.doubleValue());
                    boolean zChanged12 = composerStartRestartGroup6.changed(screenState);
                    Object next13 = composerStartRestartGroup6.rememberedValue();
                    if (zChanged12 || next13 == protocolhelper) {
                        // NavCallback 15 is keyed on screenState inside this group, so its slot
                        // belongs to this branch only.
                        next13 = new NavCallback(screenState, 15);
                        composerStartRestartGroup6.updateRememberedValue(next13);
                    }
                    HeatmapNaviPanel.NavigationPanel(str3, latLng, latLng2, (Function0) next13, null, composerStartRestartGroup6, 0);
                    // Closes the group opened for this branch. Each start must be matched before
                    // the case returns, or the composer's group structure no longer lines up.
                    composerStartRestartGroup6.endGroup(false);
                } else {
                    // This branch uses its own group key, so its remembered task does not share a
                    // slot with the panel branch's NavCallback.
                    composerStartRestartGroup6.startReplaceableGroup(-1433811987);
                    boolean zChanged13 = composerStartRestartGroup6.changed(screenState);
                    Object next14 = composerStartRestartGroup6.rememberedValue();
                    if (zChanged13 || next14 == protocolhelper) {
                        // DriverAppBackgroundTask is built with screenState, a null and 1. It is
                        // passed to PlaceholderContent as a Function2, together with Unit as the
                        // final argument.
                        next14 = new DriverAppBackgroundTask(screenState, null, 1);
                        composerStartRestartGroup6.updateRememberedValue(next14);
                    }
                    CoroutineScopes.PlaceholderContent(composerStartRestartGroup6, (Function2) next14, unit);
                    composerStartRestartGroup6.endGroup(false);
                }
                // Both branches end their group before this shared return, so the default case
                // always leaves the composer balanced.
                return unit;
        }
    }
}
