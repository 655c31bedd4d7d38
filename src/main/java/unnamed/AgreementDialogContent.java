package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The cancellation agreement dialog's content (kind 0): the title, then the loading text, the error
 * or the agreement, and the disagree and agree buttons; agree waits for the agreement. The scroll
 * state only scrolls, which the UI does not.
 */
public final class AgreementDialogContent extends Lambda implements Function2 {
    private final String title;
    private final boolean loading;
    private final String error;
    private final ScrollPosition scrollState;
    private final String content;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final int kind;

    public AgreementDialogContent(String title, boolean loading, String error, ScrollPosition scrollState, String content, Function0 onDismiss,
            Function0 onConfirm, int kind) {
        super(2);
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.scrollState = scrollState;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.COLUMN);
            ComposeUiHelpers2.text(composer, title);
            ComposeUiHelpers2.text(composer, loading ? "加载中..." : error != null ? error : content);
            ComposeUiHelpers2.startLayout(composer, null, ComposeUiHelpers2.ROW);
            ComposeUiHelpers2.button(composer, "不同意", onDismiss, true);
            ComposeUiHelpers2.button(composer, "同意", onConfirm, !loading && error == null);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
