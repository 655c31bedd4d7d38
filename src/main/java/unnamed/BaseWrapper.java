/*
 * Final AbstractWrapper that only passes its source to the superclass.
 */
package unnamed;

public final class BaseWrapper extends AbstractWrapper {
    public BaseWrapper(WrapperSource base) {
        super(base);
    }
}
