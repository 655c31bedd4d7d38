package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile page's contact-support item (kind 4, its only use): opens the dialer on the support number. */
public final class ClickBlock implements Function0 {
    public final Context context;
    public final int kind;

    public ClickBlock(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DialerKt.openDialer(this.context);
        return Unit.INSTANCE;
    }
}
