package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** UI stand-in: the restart lambda of ComposeHelpers.renderContent: the same call again with bit 0 of the flags set. */
public final class RenderContentLambda extends Lambda implements Function2 {
    public final TextStyleHolder styleHolder;
    public final ComposableLambda spec;
    public final int changed;

    /** kind is the decompiled shared lambda's case number; this class has only the restart case. */
    public RenderContentLambda(TextStyleHolder styleHolder, ComposableLambda spec, int changed, int kind) {
        super(2);
        this.styleHolder = styleHolder;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ComposeHelpers.renderContent(styleHolder, spec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
