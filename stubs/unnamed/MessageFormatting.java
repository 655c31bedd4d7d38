// Stand-in for the message helper of an unidentified library: appends a throwable's message to a prefix.
package unnamed;

public final class MessageFormatting {
    private MessageFormatting() {
    }

    public static String appendMessage(Throwable cause, StringBuilder prefix) {
        return prefix.append(cause.getMessage()).toString();
    }
}
