package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/** Library alias: a bound property reference (State::value) under its minified name; get reads the state without reflection. */
public final class be1 extends PropertyReference0Impl {
    public final int a;

    public be1(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.a = kind;
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
