package cn.jpush.android.api;

import java.io.Serializable;

/** Stand-in for the JPush client (not served): a notification as the receiver reads it. */
public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(String msgId, String notificationTitle, String notificationContent, String notificationExtras) {
        this.msgId = msgId;
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.notificationExtras = notificationExtras;
    }
}
