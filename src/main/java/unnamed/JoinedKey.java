/*
 * A value key that pairs an Integer with any object and compares and hashes by both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer leftKey;
    public final Object rightKey;

    public JoinedKey(Integer num, Object obj) {
        this.leftKey = num;
        this.rightKey = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        // leftKey must be non-null, because equals and hashCode call methods on it; rightKey may
        // be null.
        return this.leftKey.equals(joinedKey.leftKey) && Intrinsics.areEqual(this.rightKey, joinedKey.rightKey);
    }

    @Override
    public final int hashCode() {
        int hash = this.leftKey.hashCode() * 31;
        Object obj = this.rightKey;
        // An enum right key hashes by its ordinal, any other object by its hashCode, and null by
        // 0. For example, left 2 with an enum of ordinal 1 gives 2 * 31 + 1 = 63.
        return hash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.leftKey + ", right=" + this.rightKey + ")";
    }
}
