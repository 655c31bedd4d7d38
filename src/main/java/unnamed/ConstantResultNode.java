/*
 * A node whose transform ignores its scope and input and always returns the node itself.
 */
package unnamed;

public final class ConstantResultNode extends BaseNode implements ModifierHook {
    public NodeTarget target;
    public boolean enabled;

    @Override
    public final Object transform(DensityScope2 extract, Object input) {
        return this;
    }
}
