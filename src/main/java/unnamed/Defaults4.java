/*
 * Holds one shared default Padding, built with 12 in its first and third positions.
 */
package unnamed;

public abstract class Defaults4 {
    public static final Padding defaultPadding = new ay2(12.0f, 0.0f, 12.0f, 0.0f);
}
