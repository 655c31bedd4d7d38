/*
 * Abstract base that hands a single string straight to NamedItem's constructor.
 */
package unnamed;

public abstract class AbstractNamedItem extends NamedItem {
    public AbstractNamedItem(String str) {
        super(str);
    }
}
