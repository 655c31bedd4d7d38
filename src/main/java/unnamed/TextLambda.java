package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration boxes of text fields by kind; kind 6 is the SMS-code field's: the hint while the code is empty, then the
 * field itself.
 */
public final class TextLambda implements Function3 {
    private final String value;

    public TextLambda(String value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        p40 composerImpl = (p40) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.P(flags & 1, (flags & 19) != 18)) {
            composerImpl.Y(value.length() == 0 ? -1352543340 : -1352543339);
            if (value.length() == 0) {
                Texts.Text("请输入验证码", null, 0L, DriverAppHelpers.t(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
            }
            composerImpl.q(false);
            ((Function2) innerTextField).invoke(composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
