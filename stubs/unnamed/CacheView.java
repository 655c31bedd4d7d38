package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * UI stand-in: a layout's measure result as the callers read it (size, alignment lines, placement).
 * Alignment lines and placement go by two names each (getEntries and trim are SubcomposeLayout's
 * names for them): an implementer gives one of each pair, and the other hands on to it.
 */
public interface CacheView {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return getEntries();
    }

    default void place() {
        trim();
    }

    default Map getEntries() {
        return getAlignmentLines();
    }

    default void trim() {
        place();
    }

    /** The result's rulers block; a result without rulers has none. */
    default Function1 getKeyFilter() {
        return null;
    }
}
