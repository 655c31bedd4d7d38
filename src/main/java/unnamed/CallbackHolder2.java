/*
 * Abstract event holder: subclasses handle onEvent, and dispatch passes this holder to whatever
 * listener getListener returns, doing nothing when it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder2 {
    public Function1 listener;

    public Function1 getListener() {
        return this.listener;
    }

    public abstract void onEvent(DrawScope drawScope);

    public final void dispatch() {
        Function1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(ChangeCallback callback) {
        this.listener = callback;
    }
}
