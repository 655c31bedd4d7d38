// Stand-in for an unidentified library's reflection helper base, under the name ReflectiveMethodWrapper extends.
package unnamed;

public abstract class ReflectionBase {
    public final Class type;

    public ReflectionBase(Class type) throws NoSuchMethodException {
        this.type = type;
    }
}
