/*
 * Hosts one composition of Content while attached and disposes of it on each detach, where Compose
 * instead follows the view's ViewCompositionStrategy.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.Unit;

/**
 * Stand-in for Compose UI's AbstractComposeView: while attached it hosts one composition (the composer
 * stand-in, p40) of Content, shows the view nodes it makes as child views, and provides the context,
 * configuration, view and lifecycle owner as composition locals.
 */
public abstract class BaseComposeView extends FrameLayout {
    private p40 composition;

    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /**
     * Builds the composition without checking that the view is attached, unlike Compose, which
     * throws when it has neither a window nor a parent context.
     */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        Object owner = ViewTreeLifecycleOwner.get(this);
        ProvidedValue<?>[] locals = {
            AndroidCompositionLocals_androidKt.b.provides(getContext()),
            AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.f.provides(this),
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(owner != null ? owner : getContext()),
        };
        composition = new p40(this, null, (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (c, i) -> {
                Content(0, (Composer) c);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
