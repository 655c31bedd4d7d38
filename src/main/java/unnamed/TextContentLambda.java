package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable text over (Composer, changed flags). The one kind built is 7: a top bar's title,
 * in 18 sp semi-bold.
 */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int kind;

    /** The marker only separates this overload; its value is never read. */
    public TextContentLambda(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        p40 composerImpl = (p40) composer;
        if (composerImpl.P(flags & 1, (flags & 3) != 2)) {
            Texts.Text(text, null, 0L, TextUnitUtils.sp(18), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
