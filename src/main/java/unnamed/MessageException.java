/*
 * Named item built from a message string, passed unchanged to AbstractNamedItem.
 */
package unnamed;

public final class MessageException extends AbstractNamedItem {
    public MessageException(String str) {
        super(str);
    }
}
