package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The removeAll predicate of ActionTask: true for the list item equal to the one being removed
 * (kind 2 a service photo, kind 4 a vehicle media item).
 */
public final class ItemMatcher implements Function1 {
    public final Object target;
    public final int kind;

    public ItemMatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.valueOf(Intrinsics.areEqual(item, this.target));
    }
}
