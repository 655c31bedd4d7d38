package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: a node operation as the decompiled callers type it, either a node factory (invoke())
 * or one of the node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...) that Updater.set
 * applies to the current node view (invoke(node, value)); the callers use each only in its role.
 */
public interface NodeBlock extends Function0, Function2, NodeSetter, SetterKey {
    Setter SET_MODIFIER = new Setter(0);
    Setter SET_COMPOSITION_LOCALS = new Setter(1);
    Setter SET_MEASURE_POLICY = new Setter(2);
    Setter SET_COMPOSITE_KEY_HASH = new Setter(3);

    /** The default factory ColorSchemeHolder's local is built over: the light colour scheme, as LocalColorScheme's. */
    Function0 DEFAULT = DefaultValueFactory.colorScheme;

    /** A node setter. */
    final class Setter implements NodeBlock {
        private final int kind;

        private Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("a node setter makes no node");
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
}
