/*
 * Joins ScopedCallbackPolicy and ValueCollector into one type without adding members.
 */
package unnamed;

public interface ContentSource extends ScopedCallbackPolicy, ValueCollector {
}
