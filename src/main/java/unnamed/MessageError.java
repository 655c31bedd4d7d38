/*
 * A NamedStringBase that only passes on the message it is given.
 */
package unnamed;

public final class MessageError extends NamedStringBase {
    public MessageError(String message) {
        super(message);
    }
}
