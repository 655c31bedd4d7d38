/*
 * Turns an app component on or off through PackageManager, but only when its current state differs
 * from the requested one. Each outcome (changed, skipped or failed) is logged at debug level under
 * one shared tag. Any exception from the lookup or the change is caught and logged instead of
 * thrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.work.Logger;

public abstract class PackageManagerHelper {
   /**
    * Tag is built once and reused by every log call below.
    */
   public static final String a = Logger.tagWithPrefix("PackageManagerHelper");

   public static void a(Context context, boolean enabled, Class componentClass) {
      String tag = a;

      try {
         PackageManager packageManager = context.getPackageManager();
         ComponentName componentName = new ComponentName(context, componentClass.getName());
         int currentSetting = packageManager.getComponentEnabledSetting(componentName);
         boolean currentlyEnabled;
         // Only setting 1 counts as enabled; the default setting 0 and any other value count as
         // disabled. So a request to disable a component still in its default state is logged as a
         // skip, with no write.
         if (currentSetting != 0 && currentSetting == 1) {
            currentlyEnabled = true;
         } else {
            currentlyEnabled = false;
         }

         if (enabled != currentlyEnabled) {
            // Writes 1 for enabled or 2 for disabled, with flags 1, for a freshly built
            // ComponentName of the same class.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            Logger logger = Logger.get();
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
            logger.debug(tag, message.toString());
            return;
         }

         Logger skipLogger = Logger.get();
         StringBuilder skipMessage = new StringBuilder();
         skipMessage.append("Skipping component enablement for ");
         skipMessage.append(componentClass.getName());
         skipLogger.debug(tag, skipMessage.toString());
      } catch (Exception e) {
         Logger errorLogger = Logger.get();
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
         errorLogger.debug(tag, errorMessage.toString(), e);
      }

   }
}
