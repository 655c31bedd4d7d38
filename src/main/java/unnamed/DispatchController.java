/*
 * Stores a set of dispatch collaborators and forwards lists through the scope's sink, with the
 * sink's result going to the callback. Every constructor argument is kept as given, except that
 * dispatcher is always DriverUtils2.emptyViewState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchController {
    public final DispatchScope scope;
    public final DispatchRepository repository;
    public final Stateful connector;
    public final boolean enabled;
    public final boolean active;
    public final DispatchStore store;
    public final DispatchOptions options;
    public final DispatchMapper mapper;
    public final DispatchListener listener;
    public final ViewState dispatcher;
    public final Function1 callback;

    public final int retryCount;

    public DispatchController(
            DispatchScope dispatchScope,
            DispatchRepository dispatchRepository,
            Stateful stateful,
            boolean z,
            boolean z2,
            DispatchStore dispatchStore,
            DispatchOptions dispatchOptions,
            DispatchMapper dispatchMapper,
            DispatchListener dispatchListener,
            Function1 callback1,
            int i
    ) {
        // The dispatcher field does not come from the arguments; it is always set to this shared
        // empty view state.
        ViewState dispatcher = DriverUtils2.emptyViewState;
        this.scope = dispatchScope;
        this.repository = dispatchRepository;
        this.connector = stateful;
        this.enabled = z;
        this.active = z2;
        this.store = dispatchStore;
        this.options = dispatchOptions;
        this.mapper = dispatchMapper;
        this.listener = dispatchListener;
        this.dispatcher = dispatcher;
        this.callback = callback1;
        this.retryCount = i;
    }

    /**
     * Copies the list, puts a new PrefixEntry in front, applies the copy through scope.sink and
     * passes the result to callback. The caller's list is left unchanged, and it must be a
     * Collection, or the cast throws. For example, [x, y] becomes [PrefixEntry, x, y].
     */
    public final void dispatch(List list) {
        SinkWrapper bucket = this.scope.sink;
        Collection collection = (Collection) list;
        ArrayList newList = new ArrayList(collection);
        newList.add(0, new PrefixEntry());
        Stateful state = bucket.apply(newList);

        this.callback.invoke(state);
    }
}
