// Stand-in for coil's Extras.Key: a key with its default value.
package unnamed;

public final class ConstantValue implements r81 {
    public final Object defaultValue;

    public ConstantValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
