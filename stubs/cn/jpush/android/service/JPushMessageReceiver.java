package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JPush client (not served): the receiver base class, and the push side that delivers
 * a message to the receivers the app's manifest registers for RECEIVE_MESSAGE (category: the package).
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    private static final String EXTRA_MESSAGE = "cn.jpush.android.stand_in.MESSAGE";
    private static final String EXTRA_OPENED = "cn.jpush.android.stand_in.OPENED";

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message instanceof CustomMessage) {
            onMessage(context, (CustomMessage) message);
        } else if (message instanceof NotificationMessage) {
            if (intent.getBooleanExtra(EXTRA_OPENED, false)) {
                onNotifyMessageOpened(context, (NotificationMessage) message);
            } else {
                onNotifyMessageArrived(context, (NotificationMessage) message);
            }
        }
    }

    /** Delivers a custom message to each registered receiver's onMessage, on the calling thread; returns the receivers. */
    public static List<JPushMessageReceiver> deliver(Context context, CustomMessage message) {
        return deliver(context, message, false);
    }

    /**
     * The push service's side: a custom message for a registration id reaches that install's receivers
     * on its main thread, as a push would. Returns false when no install here holds the id.
     */
    public static boolean push(String registrationId, CustomMessage message) {
        Context context = JPushInterface.installOf(registrationId);
        if (context == null) return false;
        new Handler(Looper.getMainLooper()).post(() -> deliver(context, message));
        return true;
    }

    /** Delivers an arrived notification (onNotifyMessageArrived) to each registered receiver. */
    public static List<JPushMessageReceiver> deliver(Context context, NotificationMessage message) {
        return deliver(context, message, false);
    }

    /** Delivers a notification the user opened (onNotifyMessageOpened) to each registered receiver. */
    public static List<JPushMessageReceiver> deliverOpened(Context context, NotificationMessage message) {
        return deliver(context, message, true);
    }

    private static List<JPushMessageReceiver> deliver(Context context, Serializable message, boolean opened) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).addCategory(pkg).setPackage(pkg)
            .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_OPENED, opened);
        List<JPushMessageReceiver> receivers = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            try {
                Object receiver = Class.forName(info.activityInfo.name, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
                if (receiver instanceof JPushMessageReceiver) {
                    ((JPushMessageReceiver) receiver).onReceive(context, intent);
                    receivers.add((JPushMessageReceiver) receiver);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create push receiver " + info.activityInfo.name, e);
            }
        }
        return receivers;
    }
}
