package cn.jpush.android.api;

import java.io.Serializable;

/** Stand-in for the JPush client (not served): a custom (pass-through) message as the receiver reads it. */
public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    public CustomMessage() {
    }

    public CustomMessage(String messageId, String title, String message, String extra) {
        this.messageId = messageId;
        this.title = title;
        this.message = message;
        this.extra = extra;
    }
}
