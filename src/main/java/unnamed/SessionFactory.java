/*
 * Holder that creates a CacheView from a measure scope, a measurable scope and a long limit.
 */
package unnamed;

public interface SessionFactory extends Holder {
    CacheView createSession(MeasureScope owner, MeasurableScope callback, long limit);
}
