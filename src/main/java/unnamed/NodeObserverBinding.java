/*
 * UI node that keeps itself in its binding's action queue while attached. Attach removes and then
 * adds it, detach removes it, and with no binding neither does anything.
 */
package unnamed;

public final class NodeObserverBinding extends UiNode {
    public SuspendActionRunner binding;

    @Override
    public final void onAttach() {
        SuspendActionRunner suspendActionRunner = this.binding;
        if (suspendActionRunner != null) {
            // Removing first means a repeated attach leaves one entry.
            suspendActionRunner.actionQueue.remove(this);
        }
        if (suspendActionRunner != null) {
            suspendActionRunner.actionQueue.add(this);
        }
        this.binding = suspendActionRunner;
    }

    @Override
    public final void onDetach() {
        SuspendActionRunner suspendActionRunner = this.binding;
        if (suspendActionRunner != null) {
            suspendActionRunner.actionQueue.remove(this);
        }
    }

    @Override
    public final boolean shouldRemeasure() {
        return false;
    }
}
