package unnamed;

import java.util.Collections;

/** UI stand-in: Modifier.Companion, the empty modifier, under the callers' name. */
public final class UiModifierCompanion extends UiModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() {
        super(Collections.emptyList());
    }
}
