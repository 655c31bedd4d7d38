/*
 * Checked exception built from a message, with an optional detail list that defaults to an empty
 * ImmutableList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DetailedException extends Exception {
    public DetailedException(String str) {
        this(str, ImmutableList.of());
    }

    public DetailedException(String str, ImmutableList immutableList) {
        super(str);
        ImmutableList.copyOf(immutableList);
    }
}
