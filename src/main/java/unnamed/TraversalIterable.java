/*
 * Implements a Sequence whose iterator depends on the constructor used: a character sequence with
 * a callback, a file walked bottom-up, or a supplier with a step function. kind records which
 * constructor ran, and source and strategy keep its two inputs for the iterator to read.
 */
package unnamed;

import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;

import java.io.File;
import java.util.Iterator;

public final class TraversalIterable implements Sequence {
    public final int kind;
    public final Object source;
    public final Object strategy;

    public TraversalIterable(CharSequence charSequence, Callback2 function2) {
        this.kind = 0;
        this.source = charSequence;
        this.strategy = function2;
    }

    public TraversalIterable(File file) {
        this.kind = 1;
        this.source = file;
        this.strategy = FileWalkDirection.BOTTOM_UP;
    }

    public TraversalIterable(Function0 actionSupplier, Function1 function1) {
        this.kind = 2;
        this.source = actionSupplier;
        this.strategy = function1;
    }

    @Override // unnamed.ItemList
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each call creates a new iterator object over this instance's source and
                // strategy.
                return new CharSequenceIterator(this);
            case 1:
                return new FileIterator(this);
            default:
                return new SupplierIterator(this);
        }
    }
}
