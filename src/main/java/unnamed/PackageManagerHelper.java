package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class PackageManagerHelper {
   public static final String a = t72.f("PackageManagerHelper");

   public static void a(Context context, boolean enabled, Class componentClass) {
      String tag = a;

      try {
         PackageManager packageManager = context.getPackageManager();
         ComponentName componentName = new ComponentName(context, componentClass.getName());
         int currentSetting = packageManager.getComponentEnabledSetting(componentName);
         boolean currentlyEnabled;
         // Only an explicit enabled setting counts. The default state 0 reads as disabled, even
         // when the manifest enables the component.
         if (currentSetting != 0 && currentSetting == 1) {
            currentlyEnabled = true;
         } else {
            currentlyEnabled = false;
         }

         // No call is made when the setting already matches, which avoids a needless package
         // change.
         if (enabled != currentlyEnabled) {
            // 1 and 2 are the explicit enabled and disabled states. The final 1 is DONT_KILL_APP,
            // so the app keeps running.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            t72 logger = t72.d();
            StringBuilder message = new StringBuilder();
            message.append(componentClass.getName());
            message.append(" ");
            String state;
            if (enabled) {
               state = "enabled";
            } else {
               state = "disabled";
            }

            message.append(state);
            logger.a(tag, message.toString());
            return;
         }

         t72 skipLogger = t72.d();
         StringBuilder skipMessage = new StringBuilder();
         skipMessage.append("Skipping component enablement for ");
         skipMessage.append(componentClass.getName());
         skipLogger.a(tag, skipMessage.toString());
      } catch (Exception e) {
         t72 errorLogger = t72.d();
         StringBuilder errorMessage = new StringBuilder();
         errorMessage.append(componentClass.getName());
         errorMessage.append("could not be ");
         String state;
         if (enabled) {
            state = "enabled";
         } else {
            state = "disabled";
         }

         errorMessage.append(state);
         // Level 3 is Log.DEBUG
         if (errorLogger.a <= 3) {
            Log.d(tag, errorMessage.toString(), e);
         }
      }

   }
}
