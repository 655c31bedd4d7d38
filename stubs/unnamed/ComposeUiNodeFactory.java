package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: the layout node factory (ComposeUiNode.Constructor) under another type name callers
 * give it; its value makes the node views UiNodeView.FACTORY makes. Its holder members are the node
 * setters (NodeBlock) under the names some callers read, Updater.set and updateChangedFlags.
 */
public interface ComposeUiNodeFactory extends NodeFactory, NodeConstructor {
    ComposeUiNodeFactory nodeConstructor = UiNodeView.FACTORY;
    NodeBlock headlineStyle = NodeBlock.SET_MODIFIER;
    NodeBlock labelStyle = NodeBlock.SET_MEASURE_POLICY;
    NodeBlock titleStyle = NodeBlock.SET_COMPOSITION_LOCALS;
    NodeBlock captionStyle = NodeBlock.SET_COMPOSITE_KEY_HASH;

    /** Updater.set: applies setter to the current node when value is new or changed. */
    static void set(Composer composer, Function2 setter, Object value) {
        LayoutHelpers.set(composer, setter, value);
    }

    /** The changed flags a restarted group passes on (the runtime's updateChangedFlags). */
    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
