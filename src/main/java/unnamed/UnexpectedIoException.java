/*
 * IOException wrapper whose message names the cause's class and, when the cause has a message,
 * adds it after ": ".
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
    public UnexpectedIoException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + (cause.getMessage() != null ? MessageFormatting.appendMessage(cause, new StringBuilder(": ")) : ""), cause);
    }
}
