// Stand-in for an unidentified library's message-carrying base under the name SingleArgBase extends.
package unnamed;

public abstract class MessageBase {
    public final String message;

    public MessageBase(String message) {
        this.message = message;
    }
}
