package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** account_cancellation_feedback: the step before the cancellation's verification. */
public final class TwoActionScreen {
    private TwoActionScreen() {
    }

    public static void show(Function0 onBack, Function0 onNext, Composer composer, int changed) {
        ActionScreens.page("注销原因", onBack, composer, "下一步", onNext);
    }
}
