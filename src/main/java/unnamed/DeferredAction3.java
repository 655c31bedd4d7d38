/*
 * A zero-argument lambda whose behaviour is chosen by kind, with first, second and third cast
 * differently in each branch. The branches resolve bring-into-view bounds, run a nested call with
 * some composer fields temporarily replaced, resume the bring-into-view requests that now fit and
 * recompute a scroll target, launch an upload coroutine, build a scroll request, launch hide or
 * expand coroutines once the change is confirmed, and detach a view listener. The four-argument
 * typed constructor fixes kind at 1 and ignores its Marker argument; the general constructor takes
 * kind explicitly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

public final class DeferredAction3 extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction3(p40 composerImpl, TextRenderer textRenderer, ComposeContent composeContent, Marker unused) {
        super(0);
        kind = 1;
        first = composerImpl;
        second = textRenderer;
        third = composeContent;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Rect2 executeImmediately;
        switch (kind) {
            case 0: {
                SuspendingHandler suspendingHandler = (SuspendingHandler) first;
                IoRequest ioRequest = (IoRequest) second;
                token boundsToken = (token) third;
                executeImmediately = null;
                // When runIfActive yields null, the branch returns null and never reads the node.
                Rect2 resolvedBounds = SuspendingHandler.runIfActive(suspendingHandler, ioRequest, boundsToken);
                if (resolvedBounds != null) {
                    BringIntoViewNode parentNode = suspendingHandler.node;
                    // If ou1.a matches the viewport size against 0, the message is handed to
                    // et1.c.
                    if (ou1.a(parentNode.viewportSize, 0L)) {
                        et1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bit of both packed float halves
                    executeImmediately = resolvedBounds.translatePacked(parentNode.offsetFor(resolvedBounds, parentNode.viewportSize) ^ 0x8000000080000000L);
                }
                return executeImmediately;
            }
            case 1: {
                p40 composerImpl = (p40) first;
                p40 composerState = composerImpl.L;
                TextRenderer textRenderer = (TextRenderer) second;
                ComposeContent composeFunction = (ComposeContent) third;
                TextRenderer textRenderer2 = composerState.textRenderer;
                try {
                    // textRenderer, F, n, u and enabled are each saved before being overwritten;
                    // the nested finally blocks restore them in reverse order, so the composer
                    // gets its previous values back however the body exits.
                    composerState.textRenderer = textRenderer;
                    ComposeContent composeContent = composerImpl.F;
                    int[] temporaryInsertSlotIndexStack = composerImpl.n;
                    fi2 savedInsertAnchors = composerImpl.u;
                    // n and u are cleared only for the nested call; the finally block below puts
                    // the saved arrays back.
                    composerImpl.n = null;
                    composerImpl.u = null;
                    try {
                        composerImpl.F = composeFunction;
                        boolean temp = composerState.enabled;
                        try {
                            // enabled is forced to false for the body and restored from temp in
                            // the finally block.
                            composerState.enabled = false;
                            // always throws a NullPointerException
                            throw null;
                        } finally {
                            composerState.enabled = temp;
                        }
                    } finally {
                        composerImpl.F = composeContent;
                        composerImpl.n = temporaryInsertSlotIndexStack;
                        composerImpl.u = savedInsertAnchors;
                    }
                } finally {
                    composerState.textRenderer = textRenderer2;
                }
            }
            case 2: {
                BringIntoViewNode parentNode2 = (BringIntoViewNode) first;
                ItemList itemList = parentNode2.requests;
                // Works from the end of the vector: each last request whose current bounds are
                // null or fit the viewport is removed and resumed with Unit; the loop stops at the
                // first request that does not fit, or when the vector is empty.
                while (true) {
                    VectorStorage pending = itemList.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorLogger.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Reads the last element at index size-1 without removing it, so a request
                    // that does not fit stays queued.
                    Rect2 requestBounds = (Rect2) ((PendingRequest) pending.content[size]).currentBounds.invoke();
                    if (requestBounds != null && !parentNode2.fitsViewport(requestBounds, parentNode2.viewportSize)) {
                        break;
                    }
                    VectorStorage remaining = itemList.items;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking turns off once the focused bounds fit the viewport; null focused
                // bounds leave it on. The scroll target for the change set in third is then stored
                // into the Holder in second.
                if (parentNode2.trackingFocus) {
                    boolean oBoundsSatisfied = false;
                    Rect2 currentBounds = parentNode2.focusedBounds();
                    if (currentBounds != null) {
                        if (parentNode2.fitsViewport(currentBounds, parentNode2.viewportSize)) {
                            oBoundsSatisfied = true;
                        }
                    }
                    if (oBoundsSatisfied) {
                        parentNode2.trackingFocus = false;
                    }
                }
                ((Holder) second).value = BringIntoViewNode.scrollTarget(parentNode2, (ChangeSet) third);
                return unit;
            }
            case 3:
                // Launches ImageUploadRequest in the scope from first, passing the states from
                // second and third, and returns Unit without waiting for it.
                CoroutineLauncher.launch((CoroutineScope) first, null, new ImageUploadRequest(9, null, (MutableState) second, (ListState) third, false), 1);
                return unit;
            case 4: {
                o22 state = (o22) ((StateHolder) first).getValue();
                ScrollPosition controller = (ScrollPosition) second;
                // Pairs the controller's current range value with the state read from the holder,
                // then wraps both and third in the ScrollRequest that is returned.
                ScrollRange scrollRange = new ScrollRange((IntRangeValue) controller.state.rangeState.getValue(), state);
                return new ScrollRequest(controller, state, (a12) third, scrollRange);
            }
            case 5: {
                ExpandableOwner ap = (ExpandableOwner) first;
                // Hiding goes ahead only if confirmChange accepts Hidden; when the launched
                // coroutine completes, ExpansionCallback receives the Function0 held in third.
                if ((Boolean) ap.state.confirmChange.invoke(ExpansionState.Hidden)) {
                    CoroutineLauncher.launch((CoroutineScope) second, null, new SuspendProbeCoroutine(ap, null, 3), 3).onCompletion(new ExpansionCallback(ap, (Function0) third, 0));
                }
                return unit;
            }
            case 6: {
                ExpandableOwner ap3 = (ExpandableOwner) first;
                // Unlike the hide branch, this returns Boolean.TRUE whether or not Expanded was
                // confirmed, and the coroutine gets the owner from third, not first.
                if ((Boolean) ap3.state.confirmChange.invoke(ExpansionState.Expanded)) {
                    CoroutineLauncher.launch((CoroutineScope) second, null, new SuspendProbeCoroutine((ExpandableOwner) third, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            default:
                // Removes the attach-state listener from the view, then removes the Toaster
                // binding from t7.x(view).a.
                View view = (HostView) first;
                view.removeOnAttachStateChangeListener((AttachStateListener) second);
                Toaster binding = (Toaster) third;
                t7.x(view).a.remove(binding);
                return unit;
        }
    }

    /**
     * kind selects the branch in invoke, and first, second and third must match that branch's
     * casts or a ClassCastException follows.
     */
    public DeferredAction3(Object first, int kind, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
