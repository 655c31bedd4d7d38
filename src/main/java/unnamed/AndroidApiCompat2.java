/*
 * Static helpers, each forwarding exactly one framework call to the manager or builder the caller
 * passes in. Three of the four supply a fixed id or a fixed true, and none keep state.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class AndroidApiCompat2 {
    public static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager) {
        // Returns whatever the manager gives back for this fixed group id; no check of its own is
        // added.
        return notificationManager.getNotificationChannelGroup("JIGUANG_CHANNEL_GROUP");
    }

    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
