package unnamed;

/**
 * Abstract; its only constructor forwards the message string to MessageBase.
 */
public abstract class SingleArgBase extends MessageBase {
    public SingleArgBase(String str) {
        super(str);
    }
}
