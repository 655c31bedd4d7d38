package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.misara.driverapp.MainActivity;

import kotlin.jvm.functions.Function0;

/** settings: the page, its back and 退出登录 (its entries' actions, IndexedAction kind 1, do nothing). */
public final class FourActionScreen {
    private FourActionScreen() {
    }

    public static void show(Function0 onBack, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        Object scope = composerImpl.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = Effects.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(scope);
        }
        MainActivity activity = (MainActivity) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        ActionScreens.page("设置", onBack, composer, "退出登录", SettingsLogoutKt.settingsLogout(((CompositionScopedCoroutineScopeCanceller) scope).getCoroutineScope(), activity));
    }
}
