/*
 * Guava Function bound to a graph and a fixed node. Kind 0 treats the graph as a Network and maps
 * each argument through GraphLambdas.adjacentNode. Any other kind treats it as a ValueGraph and
 * maps through GraphLambdas.edgeValue.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphValueFunction implements Function {
    public final int kind;
    public final Object graph;
    public final Object node;

    public GraphValueFunction(int kind, Object graph, Object node) {
        this.kind = kind;
        this.graph = graph;
        this.node = node;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return GraphLambdas.adjacentNode((Network) this.graph, this.node, obj);
            // The cast happens on each call, so a graph whose type does not match kind fails with
            // ClassCastException only when apply runs.
            default:
                return GraphLambdas.edgeValue((ValueGraph) this.graph, this.node, obj);
        }
    }
}
