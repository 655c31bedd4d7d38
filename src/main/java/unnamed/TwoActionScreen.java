package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * account_cancellation_feedback: the step before the cancellation's verification. Its body is the first
 * commit's reason list (ComposeLambdaContent2 kind 0 over the selected index), and 下一步 is ClickAction
 * kind 0, which goes on only once a reason is selected.
 */
public final class TwoActionScreen {
    /** The reasons offered (the first commit holds none; its list takes any). */
    static final List<String> REASONS = Arrays.asList("不再从事代驾", "收入不理想", "平台规则不满意", "其他原因");

    private TwoActionScreen() {
    }

    public static void show(Function0 onBack, Function0 onNext, Composer composer, int changed) {
        p40 composerImpl = (p40) composer;
        Object selected = composerImpl.rememberedValue();
        if (selected == Composer.Companion.getEmpty()) {
            selected = new CounterValue(-1);
            composerImpl.updateRememberedValue(selected);
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        ComposeLambdaContent2 body = new ComposeLambdaContent2(0, REASONS, selected);
        ClickAction next = new ClickAction(onNext, context, selected, 0);
        ActionScreens.column(composer, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            ActionScreens.line("返回", onBack, inner);
            ActionScreens.line("注销原因", null, inner);
            body.a(new ay2(0.0F, 0.0F, 0.0F, 0.0F), inner, 0);
            ActionScreens.line("下一步", next, inner);
            return Unit.INSTANCE;
        });
    }
}
