/*
 * ToIntFunction that returns MultisetCounts.one for its argument. Both branches of the kind switch
 * call the same helper, so kind does not change the result.
 */
package unnamed;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class MultisetCounter implements ToIntFunction {

    public final int kind;

    public MultisetCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return MultisetCounts.one(obj);
            default:
                return MultisetCounts.one(obj);
        }
    }
}
