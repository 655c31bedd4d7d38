/*
 * Starts a Service in the foreground with a notification and an explicit foreground service type.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class wx3 {
   public static void a(Service service, int notificationId, Notification notification, int foregroundServiceType) {
      service.startForeground(notificationId, notification, foregroundServiceType);
   }
}
