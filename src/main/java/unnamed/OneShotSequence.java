/*
 * Lets a wrapped Sequence be iterated once: the first iterator call takes and clears it, and every
 * later call fails through ContinuationError.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements Sequence {
    public final AtomicReference sequenceRef;

    public OneShotSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet makes the handover atomic, so even concurrent callers get the sequence only
        // once.
        Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ContinuationError.fail("This sequence can be consumed only once.");
        return null;
    }
}
