/*
 * Sends caught exceptions and the signed-in user id to the Bugly and Umeng SDKs. reportException
 * wraps the error and posts it to Bugly, and also to Umeng when Config.enabled is set. reportOnce
 * filters by key before reporting, and setUserId pushes one id to both SDKs. Failures inside any
 * SDK call are swallowed.
 */
package unnamed;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ErrorReporter {
    /**
     * Keys already reported. add() returns true only for the first caller of a key, even across
     * threads, and nothing here removes keys.
     */
    public static final ConcurrentHashMap.KeySetView reportedKeys = ConcurrentHashMap.newKeySet();

    public static void reportException(String str, Throwable th) {
        String message = th.getMessage();
        // The message is built from str, ": " and the throwable's message, with an empty string
        // when it has none; the original throwable stays attached as the cause.
        Throwable illegalStateException = new IllegalStateException(InlineHelpers.concat(str, ": ", message == null ? "" : message), th);
        try {
            CrashReport.postCatchedException(illegalStateException);
        } catch (Throwable unused) {
        }
        if (Config.enabled) {
            try {
                UMCrash.generateCustomLog(illegalStateException, str);
            } catch (Throwable unused2) {
            }
        }
    }

    public static void reportOnce(String str, String str2, Throwable th) {
        if (reportedKeys.add(str)) {
            reportException(str2, th);
        }
    }

    public static void setUserId(Context context, Long l) {
        context.getClass();
        // A null, zero or negative id becomes "", so Umeng gets onProfileSignOff instead of a
        // sign-in.
        String userId = (l != null && l.longValue() > 0L) ? l.toString() : null;
        if (userId == null) {
            userId = "";
        }
        try {
            CrashReport.setUserId(context.getApplicationContext(), userId);
        } catch (Throwable unused) {
        }
        if (Config.enabled) {
            try {
                if (StringUtils.isBlank(userId)) {
                    MobclickAgent.onProfileSignOff();
                } else {
                    MobclickAgent.onProfileSignIn(userId);
                }
            } catch (Throwable unused2) {
            }
        }
    }
}
