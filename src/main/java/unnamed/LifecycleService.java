/*
 * Turns service callbacks into lifecycle events on a ServiceEventDispatcher, whose
 * LifecycleRegistry getFormat exposes to observers. The create event goes out before
 * super.onCreate. Start goes out on both onStart and onBind. Stop and then destroy go out before
 * super.onDestroy.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements Formattable {
    public final ServiceEventDispatcher registry = new ServiceEventDispatcher(this);

    @Override
    public final androidx.lifecycle.LifecycleRegistry getFormat() {
        return this.registry.format;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Throws a NullPointerException for a null intent before any event is sent.
        intent.getClass();
        this.registry.handleEvent(LifecycleEvent.ON_START);
        // Returns null, so a client that binds gets no binder; binding serves only to send the
        // start event.
        return null;
    }

    @Override
    public void onCreate() {
        this.registry.handleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ServiceEventDispatcher registry = this.registry;
        registry.handleEvent(LifecycleEvent.ON_STOP);
        registry.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i2) {
        this.registry.handleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, i2);
    }
}
