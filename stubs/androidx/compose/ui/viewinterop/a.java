// Stand-in for compose-ui's AndroidView (androidx.compose.ui.viewinterop), under its minified holder name: the view the
// factory makes is the node's view, so it sits in the screen's view tree.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier3;
import unnamed.UiNodeView;
import unnamed.p40;

public final class a {
    private a() {
    }

    /** AndroidView(factory, modifier, onRelease = onRelease): onRelease gets the view when the node leaves the composition. */
    public static void b(Function1 factory, Modifier3 modifier, Function1 onRelease, Function1 onReset, Composer composer, int changed,
            int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Holder();
            composer.updateRememberedValue(slot);
        }
        Holder holder = (Holder) slot;
        holder.onRelease = onRelease;
        UiNodeView.leaf(composer, () -> holder.view = (View) factory.invoke(p40.context()), modifier, null, null);
    }

    /** AndroidView(factory, modifier, update): update gets the view after it is made and again whenever a new update is passed. */
    public static void a(Function1 factory, Modifier3 modifier, Function1 update, Composer composer, int changed, int defaults) {
        UiNodeView.leaf(composer, () -> (View) factory.invoke(p40.context()), modifier, update == null ? null : RUN_UPDATE, update);
    }

    private static final Function2<Object, Object, Unit> RUN_UPDATE = (view, update) -> {
        ((Function1) update).invoke(view);
        return Unit.INSTANCE;
    };

    private static final class Holder implements RememberObserver {
        View view;
        Function1 onRelease;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null && view != null) {
                onRelease.invoke(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
