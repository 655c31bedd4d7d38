/*
 * Collects UI events from a flow and turns each into a side effect. A ToastEvent shows a short
 * toast. An ActionEvent runs the handler picked by its type's ordinal. RetryEvent clears loading,
 * dispatches and then marks done. Any other event goes to Unreachable.fail and returns null
 * instead of Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.widget.Toast;

public final class UiEventCollector implements FlowCollector {
    public final ActionDispatcher dispatcher;
    /**
     * Set to true after a retry dispatches; the short constructor makes this the same state object
     * as loading.
     */
    public final MutableState done;
    public final Context context;
    public final Function0 onAction0;
    public final Function0 onAction1;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final MutableState loading;

    /**
     * The five handlers map to action ordinals 0, 1, 3, 4 and 5 in argument order; ordinal 2 has
     * none.
     */
    public UiEventCollector(Context context, Function0 actionSupplier, Function0 actionSupplier2, Function0 actionSupplier3, Function0 actionSupplier4, Function0 actionSupplier5, ActionDispatcher actionDispatcher, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.onAction0 = actionSupplier;
        this.onAction1 = actionSupplier2;
        this.onAction3 = actionSupplier3;
        this.onAction4 = actionSupplier4;
        this.onAction5 = actionSupplier5;
        this.dispatcher = actionDispatcher;
        this.loading = mutableState;
        this.done = mutableState2;
    }

    /** The events of a page or a panel (kind 0 or 1, LoadLocalH5Task): a toast is shown and every action runs onAction; loading is the done flag too. */
    public UiEventCollector(Context context, Function0 onAction, MutableState loading, int kind) {
        this(context, onAction, onAction, onAction, onAction, onAction, null, loading, loading);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiEvent uiEvent = (UiEvent) obj;
        if (uiEvent instanceof ToastEvent) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, ((ToastEvent) uiEvent).message, 0).show();
        } else if (uiEvent instanceof ActionEvent) {
            // Handlers are chosen by ordinal, so reordering the action enum's constants changes
            // which handler runs, and an ordinal above 5 fails.
            switch (((ActionEvent) uiEvent).type.ordinal()) {
                case 0:
                    this.onAction0.invoke();
                    break;
                case 1:
                    this.onAction1.invoke();
                    break;
                case 2:
                    // no handler for this action
                    break;
                case 3:
                    this.onAction3.invoke();
                    break;
                case 4:
                    this.onAction4.invoke();
                    break;
                case 5:
                    this.onAction5.invoke();
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
        } else if (Intrinsics.areEqual(uiEvent, RetryEvent.INSTANCE)) {
            // loading turns false before the dispatch and done turns true after it. When both are
            // the same state, as with the short constructor, it ends up true.
            DriverUtils.setBooleanValue(this.loading, false);
            this.dispatcher.dispatch();
            this.done.setValue(Boolean.TRUE);
        } else {
            Unreachable.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
