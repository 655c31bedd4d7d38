package unnamed;

import android.view.View;

/** UI stand-in: the attach listener of ViewCompositionStrategy (kind 0: dispose on detach from window). */
public final class de4 implements View.OnAttachStateChangeListener {
    public final BaseComposeView a;
    public final int b;

    public de4(BaseComposeView view, int kind) {
        this.a = view;
        this.b = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        a.disposeComposition();
    }
}
