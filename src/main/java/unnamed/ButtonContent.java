package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The photo grids' submit button label (kinds 0 and 10): "已提交" once read-only, otherwise "提交". */
public final class ButtonContent implements Function3 {
    public final boolean readOnly;
    public final int kind;

    public ButtonContent(boolean readOnly, int kind) {
        this.readOnly = readOnly;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ComposeUiHelpers2.text((Composer) composer, this.readOnly ? "\u5df2\u63d0\u4ea4" : "\u63d0\u4ea4");
        return Unit.INSTANCE;
    }
}
