package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** about_us: the licence and the two agreements (the rows of PrivacyPolicyContent's first kind). */
public final class FourOptionScreen {
    private FourOptionScreen() {
    }

    public static void show(Function0 onBack, Function0 onLicense, Function0 onPrivacy, Function0 onAgreement, Composer composer, int changed) {
        ActionScreens.page("关于我们", onBack, composer, "营业执照", onLicense, "隐私政策", onPrivacy, "服务协议", onAgreement);
    }
}
