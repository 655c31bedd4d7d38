package unnamed;

import java.util.Collections;

/** UI stand-in: Modifier.Companion, the empty modifier, under the callers' name. */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
