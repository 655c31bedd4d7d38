/*
 * Defines a Function0 whose caseIndex picks one of three actions on its OffsetHolder. Case 0 wraps
 * the position's K(0L) result in a TimestampHolder, using a fixed long when v holds null. Case 1
 * wraps x. Any other index calls O0 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final OffsetHolder owner;

    public OffsetLambda(OffsetHolder owner, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIdx = this.caseIndex;
        OffsetHolder g = owner;
        switch (caseIdx) {
            case 0:
                PositionHolder position = (PositionHolder) g.v.getValue();
                // When v holds null, the constant is wrapped instead of calling K, so case 0
                // always returns a TimestampHolder.
                long offset = position != null ? position.K(0L) : 9205357640488583168L;
                return new TimestampHolder(offset);
            case 1:
                long j = g.x;
                return new TimestampHolder(j);
            default:
                g.O0();
                return Unit.INSTANCE;
        }
    }
}
