package unnamed;

import java.util.Collections;

/** UI stand-in: Modifier.Companion, the empty modifier, under the name the order form uses. */
public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(Collections.emptyList());
    }
}
