package unnamed;

public abstract class CallbackHolder2 {
    public Callback1 listener;

    public Callback1 getListener() {
        return this.listener;
    }

    public abstract void onEvent(DrawScope drawScope);

    /**
     * Passes this holder to the listener from getListener. Nothing happens when none is set.
     */
    public final void dispatch() {
        Callback1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(ChangeCallback callback) {
        this.listener = callback;
    }
}
