package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * UI stand-in: ClickableText's tap gesture on its text. The text view's click hands onClick the
 * offset of the character under the tap, and takes the tap from any clickable modifier before it.
 */
public final class TextTapElement extends UiModifier {
    public final Function1 onClick;

    public TextTapElement(Function1 onClick) {
        this.onClick = onClick;
    }
}
