package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The update dialog's "稍后再说" action: it cancels the dialog (postpones the update). */
public final class PostponeAction implements Function0 {
    public final DialogView dialog;
    public final int kind;

    public PostponeAction(DialogView dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.cancel();
        return Unit.INSTANCE;
    }
}
