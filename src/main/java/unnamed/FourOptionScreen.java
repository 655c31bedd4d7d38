package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * about_us: the first commit's title row (ScreenContent2 kind 0, its icon going back) over the licence
 * and the two agreements (PrivacyPolicyContent kind 1: the rows of kind 0 in a card).
 */
public final class FourOptionScreen {
    private FourOptionScreen() {
    }

    public static void show(Function0 onBack, Function0 onLicense, Function0 onPrivacy, Function0 onAgreement, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        LayoutHelpers.scaffold(androidx.compose.foundation.layout.d.c,
                ComposableLambdas.composableLambda(-870697700, new ScreenContent2(0, onBack), composerImpl),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-870697701, new PrivacyPolicyContent(onLicense, onPrivacy, onAgreement, 1), composerImpl),
                composerImpl, 805306422, 444);
    }
}
