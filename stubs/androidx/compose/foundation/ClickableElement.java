package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.UiModifier;

/** UI stand-in: Modifier.clickable; the node view's click listener calls onClick while enabled. */
public final class ClickableElement extends UiModifier {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
