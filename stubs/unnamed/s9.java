package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** UI stand-in: collectIsFocusedAsState under the callers' minified holder name; the node views report no focus interactions, so it stays false. */
public final class s9 {
    private s9() {
    }

    public static State n(hi2 source, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (State) value;
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void M() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The cash confirm dialog's dismiss button label; its text is not known, so it shows nothing. */
    public static final kotlin.jvm.functions.Function3 h = (row, c, flags) -> kotlin.Unit.INSTANCE;

    /** listOf(vararg elements). */
    public static java.util.List A(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
