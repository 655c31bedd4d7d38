package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * UI stand-in: a modifier chain. Elements are subclasses that keep their own values; an empty chain
 * is the companion (Modifier.Companion). Every modifier alias of the callers is one of its interfaces.
 */
public class UiModifier implements Modifier, Modifier2, mf2, ViewModifier {
    public static final UiModifier EMPTY = new UiModifier(Collections.emptyList());

    private final List<UiModifier> elements;

    UiModifier(List<UiModifier> elements) {
        this.elements = elements;
    }

    /** An element: a chain of itself. */
    protected UiModifier() {
        this.elements = null;
    }

    /** The elements of this chain, in order. */
    public final List<UiModifier> elements() {
        return elements != null ? elements : Collections.singletonList(this);
    }

    @Override
    public final UiModifier then(Modifier3 other) {
        List<UiModifier> all = new ArrayList<>(elements());
        if (other != null) all.addAll(((UiModifier) other).elements());
        return new UiModifier(all);
    }
}
