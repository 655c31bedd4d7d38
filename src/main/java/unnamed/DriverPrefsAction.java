/*
 * Click handlers for the location permission prompt, chosen by actionId. They update the prompt
 * and location Compose states and persist choices in the "driver_prefs" shared preferences.
 * Actions 0 to 2 dismiss the prompt and store that it should stay suppressed. Action 3 and the
 * default action write the "location_disabled" flag, then either open the system location settings
 * or refresh location state through DialerKt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class DriverPrefsAction implements Function0 {
   public final int actionId;

   public final Context context;

   public final MutableState permissionPrompt;

   public final MutableState locationEnabled;

   public DriverPrefsAction(Context context, MutableState permissionPrompt, MutableState locationEnabled, int actionId) {
      this.actionId = actionId;
      this.context = context;
      this.permissionPrompt = permissionPrompt;
      this.locationEnabled = locationEnabled;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      MutableState locationEnabled = this.locationEnabled;
      MutableState permissionPrompt = this.permissionPrompt;
      Context context = this.context;
      // Cases 0, 1 and 2 run the same steps, so any of these ids gives the same result.
      switch (actionId) {
      case 0: {
         Context applicationContext = context.getApplicationContext();
         new Gson();
         SharedPreferences prefs = applicationContext.getSharedPreferences("driver_prefs", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("auto_location_permission_prompt_suppressed", true);
         // apply() updates the in-memory preferences at once and writes to disk in the background,
         // so later reads in this process see the new value.
         editor.apply();
         permissionPrompt.setValue(false);
         locationEnabled.setValue(false);
         return unit;
      }
      case 1: {
         Context applicationContext = context.getApplicationContext();
         new Gson();
         SharedPreferences prefs = applicationContext.getSharedPreferences("driver_prefs", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("auto_location_permission_prompt_suppressed", true);
         editor.apply();
         permissionPrompt.setValue(false);
         locationEnabled.setValue(false);
         return unit;
      }
      case 2: {
         Context applicationContext = context.getApplicationContext();
         new Gson();
         SharedPreferences prefs = applicationContext.getSharedPreferences("driver_prefs", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("auto_location_permission_prompt_suppressed", true);
         editor.apply();
         permissionPrompt.setValue(false);
         locationEnabled.setValue(false);
         return unit;
      }
      // Re-enables location by clearing "location_disabled". If the locationEnabled state is
      // false, it then sends the user to the system location settings from this context; otherwise
      // it only refreshes location state.
      case 3: {
         permissionPrompt.setValue(false);
         Context applicationContext = context.getApplicationContext();
         new Gson();
         SharedPreferences prefs = applicationContext.getSharedPreferences("driver_prefs", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("location_disabled", false);
         editor.apply();
         if (!(Boolean) locationEnabled.getValue()) {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            intent.addFlags(268435456);
            context.startActivity(intent);
         } else {
            DialerKt.refreshLocationState(context);
         }
         return unit;
      }
      // Every actionId other than 0 to 3 lands here: it hides the prompt, sets locationEnabled to
      // true, stores "location_disabled" as true and refreshes location state.
      default: {
         permissionPrompt.setValue(false);
         locationEnabled.setValue(true);
         Context applicationContext = context.getApplicationContext();
         new Gson();
         SharedPreferences prefs = applicationContext.getSharedPreferences("driver_prefs", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("location_disabled", true);
         editor.apply();
         DialerKt.refreshLocationState(context);
         return unit;
      }
      }
   }
}
