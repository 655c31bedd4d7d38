package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import unnamed.UiModifier;

/**
 * UI stand-in: the element Modifier.semantics appends. Node views carry no semantics tree, so it only
 * keeps its properties block and merge flag.
 */
public final class AppendedSemanticsElement extends UiModifier {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
