package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** UI stand-in: foundation's ScrollableState as TrackingStateHolder implements it: scrolling now (isScrollInProgress), a scroll run at a priority, and a raw delta dispatched. */
public interface Transformable {
    boolean isActive();

    Object run(MutationKey key, SuspendLambda effect, ContinuationImpl continuation);

    float apply(float fraction);
}
