package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** UI stand-in: a multi-kind uninstall lambda under its minified name (kind 24: removes the attach listener from the view). */
public final class r7 implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    public r7(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke() {
        ((View) b).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) c);
        return Unit.INSTANCE;
    }
}
