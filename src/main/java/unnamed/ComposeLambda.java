/*
 * Supplies the content for three navigation destinations as a four-argument Compose function: the
 * animated content scope, the route entry, the composer and an Integer. The variant picks the
 * screen that gets built. Each branch caches its callbacks in the composer's slot table through
 * rememberedValue and updateRememberedValue, rebuilding a callback only when an input it captured
 * has changed, and then hands them to a screen function. Variant 0 shows the join-location gate
 * backed by a region-picker view model, variant 1 shows a location picker with optional coordinate
 * limits, and any other variant shows an enrollment sheet.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

/**
 * Instances are immutable. The variant fixed at construction decides, on every invoke, which
 * branch runs and what type shared is cast to.
 */
public final class ComposeLambda implements Function4 {
    public final int variant;
    public final ScreenState dataSource;
    /**
     * Holds a Context for variants 0 and 1 and a DriverPrefs for every other variant. If the type
     * does not match the variant, the cast in invoke throws ClassCastException.
     */
    public final Object shared;

    public ComposeLambda(ScreenState screenState, Object shared, int variant) {
        this.variant = variant;
        this.dataSource = screenState;
        this.shared = shared;
    }

    /**
     * Shortcut for variant 0, one of the two branches that read shared as a Context.
     */
    public ComposeLambda(Context context, ScreenState screenState) {
        this.variant = 0;
        this.shared = context;
        this.dataSource = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The composer returns this marker for a slot that has never been written. Each remember
        // block compares against it so the value gets built on first composition.
        Object empty = Composer.Companion.getEmpty();
        ScreenState screenState = this.dataSource;
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.shared;
                AnimatedContentScope composeScope = (AnimatedContentScope) obj;
                RouteEntry routeEntry = (RouteEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls serve as null checks: a null scope or route entry throws
                // NullPointerException.
                composeScope.getClass();
                routeEntry.getClass();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                ViewModelFactory factory = new ViewModelFactory(applicationContext, 3);
                ViewModelStoreOwner owner = LocalViewTreeOwnersKt.currentViewTreeOwners((k40) composer);
                // Without a store owner nothing is remembered and null is returned instead of
                // Unit.
                if (owner == null) {
                    ContinuationError.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Owners that supply default creation extras pass them through; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Requests the RegionPickerViewModel from owner using factory and extras. Every
                // remembered callback and the effect below capture this instance.
                RegionPickerViewModel viewModel = (RegionPickerViewModel) DriverUiHelpers.obtainViewModel(Reflection.getOrCreateKotlinClass(RegionPickerViewModel.class), owner, null, factory, extras, composer);
                Boolean bool = (Boolean) routeEntry.extras().get("reopen_register_dialog");
                // A null result for reopen_register_dialog counts as false.
                boolean booleanValue = bool != null ? bool : false;
                p40 runtime = (p40) composer;
                // Bitwise | is used instead of || so that every changed call runs. Each input's
                // comparison value is then recorded in the slot table, even when an earlier input
                // already reported a change.
                boolean changed = runtime.changed(booleanValue) | runtime.changedInstance(routeEntry) | runtime.changedInstance(viewModel);
                // Remembered values are read in a fixed order on each composition. Adding,
                // removing or conditionally skipping one of these blocks shifts every later slot,
                // so the sequence must stay the same on every pass.
                Object reopenEffect = runtime.rememberedValue();
                if (changed || reopenEffect == empty) {
                    // The effect captures the route entry, the view model and the flag, so it is
                    // rebuilt whenever any of the three changes.
                    reopenEffect = new ReopenDialogContent(0, null, routeEntry, viewModel, booleanValue);
                    runtime.updateRememberedValue(reopenEffect);
                }
                CoroutineScopes.launchEffect(runtime, (SuspendLambda) reopenEffect, Boolean.valueOf(booleanValue));
                // The four SubmitCallback blocks differ only in the int passed (19, 20, 21 or 22).
                // Each depends only on screenState, so it is reused until a different ScreenState
                // instance arrives.
                boolean changed2 = runtime.changedInstance(screenState);
                Object rememberedValue2 = runtime.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SubmitCallback(screenState, 19);
                    runtime.updateRememberedValue(rememberedValue2);
                }
                Function0 action19 = (Function0) rememberedValue2;
                boolean changed3 = runtime.changedInstance(screenState);
                Object rememberedValue3 = runtime.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SubmitCallback(screenState, 20);
                    runtime.updateRememberedValue(rememberedValue3);
                }
                Function0 action20 = (Function0) rememberedValue3;
                boolean changed4 = runtime.changedInstance(screenState);
                Object rememberedValue4 = runtime.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new SubmitCallback(screenState, 21);
                    runtime.updateRememberedValue(rememberedValue4);
                }
                Function0 action21 = (Function0) rememberedValue4;
                // The two PickerCallback values capture the view model, route entry and screen
                // state, and are rebuilt when any of those instances changes. They differ only in
                // the last argument, 0 or 1.
                boolean changed5 = runtime.changedInstance(viewModel) | runtime.changedInstance(routeEntry) | runtime.changedInstance(screenState);
                Object rememberedValue5 = runtime.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new PickerCallback(viewModel, routeEntry, screenState, 0);
                    runtime.updateRememberedValue(rememberedValue5);
                }
                Function0 pickAction0 = (Function0) rememberedValue5;
                boolean changed6 = runtime.changedInstance(viewModel) | runtime.changedInstance(routeEntry) | runtime.changedInstance(screenState);
                Object rememberedValue6 = runtime.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new PickerCallback(viewModel, routeEntry, screenState, 1);
                    runtime.updateRememberedValue(rememberedValue6);
                }
                Function0 pickAction1 = (Function0) rememberedValue6;
                boolean changed7 = runtime.changedInstance(screenState);
                Object rememberedValue7 = runtime.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new SubmitCallback(screenState, 22);
                    runtime.updateRememberedValue(rememberedValue7);
                }
                // The gate takes the callbacks in this order: SubmitCallback 19, 20 and 21, then
                // the picker callbacks 0 and 1, then SubmitCallback 22.
                DriverUtils.JoinLocationGate(null, viewModel, action19, action20, action21, pickAction0, pickAction1, (Function0) rememberedValue7, runtime, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.shared;
                AnimatedContentScope composeScope = (AnimatedContentScope) obj;
                RouteEntry routeEntry = (RouteEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope.getClass();
                routeEntry.getClass();
                RouteArguments args = routeEntry.args;
                BaseBundle bundle = args.bundle();
                String type = bundle != null ? bundle.getString("type") : null;
                // A missing bundle or missing type argument becomes the empty string, which never
                // equals departure, so the three defaults below stay null.
                String str = type == null ? "" : type;
                RouteEntry currentEntry = screenState.current();
                RouteArguments currentExtras = currentEntry != null ? currentEntry.extras() : null;
                // Fallback limits come from the current entry's extras, and only for a departure
                // picker. Example: type departure with departure_limit_lat 1.5 gives defaultLat
                // 1.5. Any other type, or no current entry, leaves all three defaults null.
                Double defaultLat = str.equals("departure") && currentExtras != null ? (Double) currentExtras.get("departure_limit_lat") : null;
                Double lng = str.equals("departure") && currentExtras != null ? (Double) currentExtras.get("departure_limit_lng") : null;
                Double radius = str.equals("departure") && currentExtras != null ? (Double) currentExtras.get("departure_limit_radius_meters") : null;
                // Limits passed as route arguments take precedence over the ones from the previous entry
                BaseBundle latBundle = args.bundle();
                String latText;
                Double lat;
                // The latitude falls back to defaultLat when the bundle, the limitLat string or
                // the parsed number is null. Example: with defaultLat 1.5, limitLat 2.0 yields
                // 2.0, limitLat abc fails to parse and yields 1.5, and no limitLat yields 1.5.
                if (latBundle == null || (latText = latBundle.getString("limitLat")) == null
                        || (lat = DoubleParser.parseDoubleOrNull(latText)) == null) {
                    lat = defaultLat;
                }
                // Longitude and radius follow the same rule through nested checks: each keeps its
                // departure default unless limitLng or limitRadiusMeters parses.
                BaseBundle lngBundle = args.bundle();
                if (lngBundle != null) {
                    String lngText = lngBundle.getString("limitLng");
                    if (lngText != null) {
                        Double parsedLng = DoubleParser.parseDoubleOrNull(lngText);
                        if (parsedLng != null) {
                            lng = parsedLng;
                        }
                    }
                }
                BaseBundle radiusBundle = args.bundle();
                if (radiusBundle != null) {
                    String radiusText = radiusBundle.getString("limitRadiusMeters");
                    if (radiusText != null) {
                        Double parsedRadius = DoubleParser.parseDoubleOrNull(radiusText);
                        if (parsedRadius != null) {
                            radius = parsedRadius;
                        }
                    }
                }
                p40 runtime = (p40) composer;
                boolean changed = runtime.changedInstance(screenState);
                Object rememberedValue = runtime.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StepCallback(screenState, 1);
                    runtime.updateRememberedValue(rememberedValue);
                }
                Function0 stepAction = (Function0) rememberedValue;
                // The content lambda captures the type, all three limits, context and screenState.
                // A change in any of them rebuilds it.
                boolean changed2 = runtime.changed(str) | runtime.changed(lat) | runtime.changed(lng) | runtime.changed(radius) | runtime.changedInstance(context) | runtime.changedInstance(screenState);
                Object rememberedValue2 = runtime.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RecruitContentLambda(str, lat, lng, radius, context, screenState, 0);
                    runtime.updateRememberedValue(rememberedValue2);
                }
                ComposeSlotFunction slotHandler = (ComposeSlotFunction) rememberedValue2;
                // The picker gets the extras of the route being shown, not those of the current
                // entry used for the defaults.
                RouteArguments extras = routeEntry.extras();
                boolean changed3 = runtime.changedInstance(screenState);
                Object rememberedValue3 = runtime.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new AppNavigationHandler(screenState, 2);
                    runtime.updateRememberedValue(rememberedValue3);
                }
                // A null limit here means neither the route arguments nor a departure default
                // supplied one.
                ComposeUiUtils.locationPickerScreen(str, stepAction, slotHandler, extras, (Function1) rememberedValue3, lat, lng, radius, null, runtime, 0);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch shared must be a DriverPrefs. The Context constructor always sets
                // variant 0, so it never reaches this branch.
                DriverPrefs driverPrefs = (DriverPrefs) this.shared;
                AnimatedContentScope composeScope = (AnimatedContentScope) obj;
                RouteEntry routeEntry = (RouteEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope.getClass();
                routeEntry.getClass();
                p40 runtime = (p40) composer;
                boolean changed = runtime.changedInstance(screenState);
                Object rememberedValue = runtime.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavCallback(screenState, 14);
                    runtime.updateRememberedValue(rememberedValue);
                }
                Function0 navAction = (Function0) rememberedValue;
                // The enrollment action is rebuilt when either the screen state or the prefs
                // instance changes.
                boolean changed2 = runtime.changedInstance(screenState) | runtime.changedInstance(driverPrefs);
                Object rememberedValue2 = runtime.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionTask(1, screenState, driverPrefs);
                    runtime.updateRememberedValue(rememberedValue2);
                }
                // The sheet opens in FaceAuthMode.Enrollment with the nav callback and the
                // prefs-backed action.
                Strings.EnrollmentSheet(null, navAction, (Function0) rememberedValue2, null, FaceAuthMode.Enrollment, false, runtime, 24576, 41);
                return Unit.INSTANCE;
            }
        }
    }
}
