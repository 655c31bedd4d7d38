package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UI stand-in: the node helpers the order form and the emergency contact card call under this name (see NodeUpdates, LayoutSupport). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeUpdates.applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        NodeUpdates.endNodeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static UiModifier materialize(Composer composer, Modifier3 modifier) {
        return LayoutSupport.materialize(composer, modifier);
    }

    /** Arrangement.Top. */
    public static final VerticalAlign columnArrangement = Coroutines.TOP;

    /** The emergency contact card's close icon (its content description names it). */
    public static final ComposableContent iconContent = (scope, composer, changed) -> {
        ComposeUiHelpers2.image((Composer) composer, null, "关闭");
        return kotlin.Unit.INSTANCE;
    };

    /** The emergency contact card's submit label. */
    public static final kotlin.jvm.functions.Function3 submitContent = (scope, composer, changed) -> {
        ComposeUiHelpers2.text((Composer) composer, "确定");
        return kotlin.Unit.INSTANCE;
    };

    /** Brush.verticalGradient(vararg colorStops) over the wallet page's colour stops. */
    public static Object gradientOf(ColorStop[] stops) {
        kotlin.Pair[] pairs = new kotlin.Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new kotlin.Pair(stops[i].fraction, new ColorValue(stops[i].color.value));
        }
        return ProtocolHelper.buildFloatRangeFromPairs(pairs);
    }
}
