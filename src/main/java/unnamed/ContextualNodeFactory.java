/*
 * Creates a ContextualNode for each fetch result from that result's source and the call's options,
 * adding the dispatcher and collector that were fixed at construction and are shared by every
 * node.
 */
package unnamed;

public final class ContextualNodeFactory implements SourceNodeFactory {
    public final TaskDispatcher dispatcher;
    public final ResultCollector collector;

    @Override
    public final ContextualNode create(SourceFetchResult source, FetchOptions options) {
        return new ContextualNode(source.source, options, dispatcher, collector);
    }

    public ContextualNodeFactory(TaskDispatcher dispatcher, ResultCollector collector) {
        this.dispatcher = dispatcher;
        this.collector = collector;
    }
}
