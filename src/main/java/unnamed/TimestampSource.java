/*
 * Supplies a timestamp as a long through one getter.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}
