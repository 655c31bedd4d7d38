/*
 * Emits a Row that holds one button, labelled with the back text and wired to the stored callback,
 * and then the title text. The endNode call closes that Row, so the button and the title must stay
 * between startLayout and endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas over one callback; kind 2 is the account cancellation screen's top bar: a back
 * button calling it and the title.
 */
public final class CallbackComposable extends Lambda implements Function2 {
    private final int kind;
    private final Function0 callback;

    public CallbackComposable(int kind, Function0 callback) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits of 2 mean the caller passed no changed arguments. Only then, and only while
        // the composer may skip, is the whole row skipped.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
            ComposeUiHelpers2.button(composer, "返回", callback);
            ComposeUiHelpers2.text(composer, "注销账号");
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
