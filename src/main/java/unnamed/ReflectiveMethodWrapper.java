/*
 * Thin subclass that hands a Class to ReflectionBase, whose constructor may throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveMethodWrapper extends ReflectionBase {
    public ReflectiveMethodWrapper(Class type) throws NoSuchMethodException {
        super(type);
    }
}
