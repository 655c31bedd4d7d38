/*
 * A modifier node that carries a mutable PrefetchState and reports one fixed traverse key string.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNodeBase implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
