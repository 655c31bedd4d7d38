/*
 * Mutable box for a single TextInputField, which stays null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public TextInputField value;
}
