/*
 * Single-method mapping from one long value to another.
 */
package unnamed;

public interface TimeMapper {
    long convert(long value);
}
