/*
 * Hosts composable content whose lambda sits in a MutableState, so setContent can swap it and
 * Content uses the current lambda each time it recomposes. A composition is created on attach only
 * after setContent has been called, or at once if the view is already attached when content is
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ComposeContainerView extends BaseComposeView {
    public boolean shouldCreateComposition;

    public final MutableState content = StringResources.stateOf(null);

    public ComposeContainerView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainerView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int i2, Composer composer) {
        p40 composerImpl = (p40) composer;
        composerImpl.startGroup(420213850);
        Function2 body = (Function2) content.getValue();
        if (body == null) {
            composerImpl.startGroup(358356153);
        } else {
            composerImpl.startGroup(150107208);
            body.invoke(composerImpl, 0);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
