package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

/** Appends a block of semantics to this modifier.
 * @param mergeDescendants whether the semantics of descendants are merged into this element
 * @param properties a block applied to the semantics configuration of this element */
public abstract class SemanticsModifiers {
    /**
     * Starts at 0. Being atomic, it gives callers on different threads distinct values.
     */
    public static final AtomicInteger idCounter;

    public static final Modifier3 appendSemantics(Modifier3 $this$appendSemantics, boolean mergeDescendants, Function1 properties) {
        return $this$appendSemantics.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }

    static {
        idCounter = new AtomicInteger(0);
    }
}
