package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: the node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...) that Updater.set
 * applies to the current node view.
 */
public final class NodeBlock implements Function2<Object, Object, Unit>, NodeSetter, SetterKey {
    public static final NodeBlock SET_MODIFIER = new NodeBlock(0);
    public static final NodeBlock SET_COMPOSITION_LOCALS = new NodeBlock(1);
    public static final NodeBlock SET_MEASURE_POLICY = new NodeBlock(2);
    public static final NodeBlock SET_COMPOSITE_KEY_HASH = new NodeBlock(3);

    private final int kind;

    private NodeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == 0) {
            UiNodeView.applyModifier((View) node, (Modifier3) value);
        } else if (kind == 2 && node instanceof LinearLayout) {
            MeasurePolicy policy = (MeasurePolicy) value;
            ((LinearLayout) node).setOrientation(policy.orientation);
            ((LinearLayout) node).setGravity(policy.gravity);
        }
        return Unit.INSTANCE;
    }
}
