package unnamed;

import kotlin.collections.ArrayDeque;

/** Stand-in for androidx.activity's OnBackPressedDispatcher as ActionLambda reads it: b its callbacks, c the one in progress, b() onBackPressed. */
public abstract class wr2 {
    public final ArrayDeque b = new ArrayDeque();
    public or2 c;

    public abstract void b();
}
