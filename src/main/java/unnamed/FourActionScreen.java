/*
 * Composes the settings screen. It remembers a coroutine scope, reads MainActivity from the
 * composition, and builds the logout action from the two. It then seeds remembered toggle states
 * from the driver_prefs SharedPreferences. Those states, the three callbacks and the collected
 * update-check state all go into one ComposeScreens list. The list is drawn inside a column, below
 * the back and title lines and above the logout line, and the theme dialog flag decides whether
 * the three theme choices appear beneath it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.misara.driverapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** settings: its back, the first commit's settings list (ComposeScreens' default mode) over the stored settings, and 退出登录. */
public final class FourActionScreen {
    private FourActionScreen() {
    }

    /**
     * first, second and third are passed to ComposeScreens unchanged, while onBack drives only the
     * back line.
     */
    public static void show(Function0 onBack, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        // The scope is cached in the composer's remembered slot on first composition. The same
        // scope, and the logout action built on it, then persist across recompositions.
        Object scope = composerImpl.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = Effects.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(scope);
        }
        // The cast requires the screen to be hosted in MainActivity, and any other host context
        // throws ClassCastException.
        MainActivity activity = (MainActivity) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        Function0 logout = SettingsLogoutKt.settingsLogout(((CompositionScopedCoroutineScopeCanceller) scope).getCoroutineScope(), activity);
        SharedPreferences prefs = activity.getSharedPreferences("driver_prefs", Context.MODE_PRIVATE);
        boolean overlay = Settings.canDrawOverlays(activity);
        MutableState broadcast = WebPageScreen.remember(composerImpl, prefs.getBoolean("voice_broadcast_enabled", true));
        MutableState locationOff = WebPageScreen.remember(composerImpl, prefs.getBoolean("location_disabled", false));
        // The two prompt flags and the theme dialog flag always start false. They belong to the
        // screen only and are not read from the preferences.
        MutableState locationPrompt = WebPageScreen.remember(composerImpl, false);
        // The floating-window toggle starts on only when both the stored flag (default true) and
        // the overlay permission hold. With the permission missing it starts off, even when stored
        // as on.
        MutableState floatWindow = WebPageScreen.remember(composerImpl, prefs.getBoolean("floating_ball_enabled", true) && overlay);
        MutableState floatWindowPrompt = WebPageScreen.remember(composerImpl, false);
        MutableState flash = WebPageScreen.remember(composerImpl, prefs.getBoolean("incoming_order_flash_enabled", true));
        MutableState themeDialog = WebPageScreen.remember(composerImpl, false);
        // The update-check flow is collected as state, so a new check result recomposes the list
        // that receives it.
        State update = StateFactory.collectAsState(AppUpdateManager.INSTANCE.getCheckStateFlow(), composerImpl);
        ComposeScreens list = new ComposeScreens(activity, (Activity) activity, first, second, third, broadcast, locationOff, locationPrompt,
                floatWindow, floatWindowPrompt, flash, themeDialog, update);
        ActionScreens.column(composer, (Function3) (columnScope, c, flags) -> {
            Composer inner = (Composer) c;
            ActionScreens.line("返回", onBack, inner);
            ActionScreens.line("设置", null, inner);
            list.a(columnScope, inner, 1);
            inner.startReplaceGroup(-1733480020);
            // The choices are composed only while themeDialog is true. They sit inside their own
            // replaceable group, so appearing or vanishing does not shift the lines around them.
            if ((Boolean) themeDialog.getValue()) {
                // The theme choice: DispatchCallback kind 12 stores the mode picked and recreates the activity.
                DispatchCallback choose = new DispatchCallback(activity, 12, activity, themeDialog);
                ActionScreens.line("\u8ddf\u968f\u7cfb\u7edf", () -> choose.invoke(ThemeSettings.Mode.SYSTEM), inner);
                ActionScreens.line("\u59cb\u7ec8\u6d45\u8272", () -> choose.invoke(ThemeSettings.Mode.LIGHT), inner);
                ActionScreens.line("\u59cb\u7ec8\u6df1\u8272", () -> choose.invoke(ThemeSettings.Mode.DARK), inner);
            }
            inner.endReplaceGroup();
            ActionScreens.line("退出登录", logout, inner);
            return Unit.INSTANCE;
        });
    }
}
