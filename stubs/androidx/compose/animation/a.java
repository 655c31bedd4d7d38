package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import unnamed.AnimatedContentScope;
import unnamed.ContentAnimation;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;
import unnamed.FlowState;
import unnamed.FlowWrapper;
import unnamed.p40;

/** UI stand-in: Compose animation's AnimatedContent helpers and content-transform builder under their minified names. */
public final class a {
    private a() {
    }

    /** enter togetherWith exit: a content transform with z-index 0 and no size transform. */
    public static ContentAnimation g(EnterAnimation enter, ExitAnimation exit) {
        return new ContentAnimation(enter, exit, 0.0f, null);
    }

    /** enter togetherWith exit. */
    public static FlowState g(FlowWrapper enter, FlowWrapper exit) {
        return new FlowState(enter, exit);
    }

    /** AnimatedVisibility(modifier, enter, exit, label, content) as shown: nothing is animated, so the content is composed as is. */
    public static void d(Object modifier, FlowWrapper enter, FlowWrapper exit, String label, Function3 content, Composer composer, int changed) {
        content.invoke(AnimatedContentScope.INSTANCE, composer, 0);
    }

    /** AnimatedContent: composes the content for the current target state (no transition is run). */
    public static void b(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, ComposableLambda content, p40 composer, int changed) {
        content.invoke(AnimatedContentScope.INSTANCE, targetState, composer, 0);
    }
}
