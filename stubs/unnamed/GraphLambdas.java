package unnamed;

import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;
import java.util.Objects;

/** Library stand-in: the bodies of Guava's private graph lambdas (ImmutableNetwork.adjacentNodeFn, ImmutableValueGraph.connectionsOf). */
public final class GraphLambdas {
    public static Object adjacentNode(Network network, Object node, Object edge) {
        return network.incidentNodes(edge).adjacentNode(node);
    }

    public static Object edgeValue(ValueGraph graph, Object node, Object successorNode) {
        return Objects.requireNonNull(graph.edgeValueOrDefault(node, successorNode, null));
    }
}
