/*
 * Runs as a coroutine body that syncs the location screen's Compose states with stored preferences
 * and current system permissions. It reads the "location_disabled" flag from the "driver_prefs"
 * preferences. If that flag is set, it reports permission as not granted and shows the location
 * prompt. Otherwise it records background permission, then branches on foreground permission. On a
 * grant it clears the prompt-suppression flag and shows the prompt only when location is off. On a
 * denial it shows either a rationale or a request dialog, unless suppression is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Apart from reading locationDisabled and locationEnabled back, the body only writes to the
 * captured states.
 */
public final class LocationPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState locationDisabled;
    public final MutableState locationEnabled;
    public final MutableState permissionGranted;
    public final MutableState locationPromptVisible;
    public final MutableState backgroundPermissionGranted;
    public final Activity activity;
    public final String[] permissions;
    public final MutableState rationaleVisible;
    public final MutableState permissionRequestVisible;

    public LocationPermissionCheck(Context context, MutableState locationDisabled, MutableState locationEnabled, MutableState permissionGranted, MutableState locationPromptVisible, MutableState backgroundPermissionGranted, Activity activity, String[] permissions, MutableState rationaleVisible, MutableState permissionRequestVisible, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.locationDisabled = locationDisabled;
        this.locationEnabled = locationEnabled;
        this.permissionGranted = permissionGranted;
        this.locationPromptVisible = locationPromptVisible;
        this.backgroundPermissionGranted = backgroundPermissionGranted;
        this.activity = activity;
        this.permissions = permissions;
        this.rationaleVisible = rationaleVisible;
        this.permissionRequestVisible = permissionRequestVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and runs it at once. The body has no suspension
        // points, so the result is always Unit.INSTANCE.
        return ((LocationPermissionCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured reference into a new instance bound to the given continuation, so
        // each run sees the same states.
        return new LocationPermissionCheck(this.context, this.locationDisabled, this.locationEnabled, this.permissionGranted, this.locationPromptVisible, this.backgroundPermissionGranted, this.activity, this.permissions, this.rationaleVisible, this.permissionRequestVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasPermission;
        Boolean hasBackgroundPermission;
        // Rethrows when resumed with a failure; otherwise the passed value is ignored.
        ResultKt.throwOnFailure(obj);
        Context appContext = this.context.getApplicationContext();
        new Gson();
        // Mode 0 opens the file privately to this app; each branch below reopens the same
        // "driver_prefs" file.
        SharedPreferences prefs = appContext.getSharedPreferences("driver_prefs", 0);
        // A missing key counts as not disabled.
        boolean booleanValue = prefs.getBoolean("location_disabled", false);
        this.locationDisabled.setValue(Boolean.valueOf(booleanValue));
        // Captured before branching, because the granted branch reads locationEnabled back to
        // decide on the prompt.
        MileageUtils.setLocationEnabled(this.locationEnabled, MileageUtils.isLocationEnabled(this.context));
        // The stored opt-out wins over any system permission: permission is reported false and the
        // prompt shown, with no permission check.
        if (((Boolean) this.locationDisabled.getValue()).booleanValue()) {
            this.permissionGranted.setValue(Boolean.FALSE);
            MileageUtils.setLocationPromptVisible(this.locationPromptVisible, true);
        } else {
            hasPermission = MileageUtils.hasLocationPermission(this.context);
            hasBackgroundPermission = MileageUtils.hasBackgroundLocationPermission(this.context);
            MutableState backgroundState = this.backgroundPermissionGranted;
            // Stored before the foreground check, so it is set whether or not foreground
            // permission is held.
            backgroundState.setValue(hasBackgroundPermission);
            if (hasPermission) {
                Context grantedContext = this.context.getApplicationContext();
                new Gson();
                SharedPreferences grantedPrefs = grantedContext.getSharedPreferences("driver_prefs", 0);
                SharedPreferences.Editor editor = grantedPrefs.edit();
                // A grant clears suppression, so a later denial can prompt automatically again;
                // apply writes asynchronously.
                editor.putBoolean("auto_location_permission_prompt_suppressed", false);
                editor.apply();
                this.permissionGranted.setValue(Boolean.TRUE);
                // Example: with permission granted and location off, permissionGranted becomes
                // true and the prompt is shown; with location on, no prompt is shown.
                if (!((Boolean) this.locationEnabled.getValue()).booleanValue()) {
                    MileageUtils.setLocationPromptVisible(this.locationPromptVisible, true);
                }
            } else {
                Context deniedContext = this.context.getApplicationContext();
                new Gson();
                SharedPreferences deniedPrefs = deniedContext.getSharedPreferences("driver_prefs", 0);
                // Only prompt again while the user has not suppressed the automatic request
                if (!deniedPrefs.getBoolean("auto_location_permission_prompt_suppressed", false)) {
                    Activity activity = this.activity;
                    Context context = this.context;
                    String[] permissions = this.permissions;
                    // Exactly one dialog state is set: the rationale when this check returns true
                    // for these permissions, otherwise the plain request.
                    if (MileageUtils.shouldShowPermissionRationale(activity, context, permissions)) {
                        MileageUtils.setRationaleVisible(this.rationaleVisible, true);
                    } else {
                        MileageUtils.setPermissionRequestVisible(this.permissionRequestVisible, true);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
