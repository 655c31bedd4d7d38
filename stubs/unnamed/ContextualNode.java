// Stand-in for a coil decoder made by ContextualNodeFactory from a source, the options, a dispatcher and a collector.
package unnamed;

public final class ContextualNode {
    public final lr1 source;
    public final FetchOptions options;
    public final TaskDispatcher dispatcher;
    public final ResultCollector collector;

    public ContextualNode(lr1 source, FetchOptions options, TaskDispatcher dispatcher, ResultCollector collector) {
        this.source = source;
        this.options = options;
        this.dispatcher = dispatcher;
        this.collector = collector;
    }
}
