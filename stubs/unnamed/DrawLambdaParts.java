// UI stand-in: the names DrawLambda calls that are in no file: the box's placement (kind 0) and the modal bottom sheet's semantics actions, with only the members it uses.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** A measure scope as the box's placement reads it (MeasureScope). */
interface MeasureLayoutScope extends LayoutDirectionProvider {
}

/** A child the box measured (Measurable). */
interface MeasureConstraints {
}

/** The box's width or height as its measure block counts it (Ref.IntRef). */
final class IntHolder implements Serializable {
    int count;
}

/** The box's content alignment, as its placement hands it to each child. */
final class PlacementBounds {
    Object bounds;
}

/** A delegated semantics property (KProperty). */
interface Property {
}

/** The sheet semantics' delegated properties; none is read. */
final class SemanticsHelper {
    static final Property[] properties = new Property[0];
}

/** The sheet's dismiss action (kind 1); its body is in no file: it runs the dismiss callback and reports it handled. */
final class ActionWrapper extends Lambda implements Function0 {
    private final Function0 onDismiss;

    ActionWrapper(int kind, Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}

/** A sheet action the semantics run: the sheet moves (SuspendProbeCoroutine of the kind) in the scope, and the action reports it handled. */
class SheetMove extends Lambda implements Function0 {
    private final ExpandableOwner sheet;
    private final CoroutineScope scope;
    private final int probeKind;

    SheetMove(ExpandableOwner sheet, CoroutineScope scope, int probeKind) {
        super(0);
        this.sheet = sheet;
        this.scope = scope;
        this.probeKind = probeKind;
    }

    @Override
    public Object invoke() {
        CoroutineLauncher.launch(scope, null, new SuspendProbeCoroutine(sheet, probeKind), 3);
        return Boolean.TRUE;
    }
}

/** DeferredAction3's kind 6 (out of the build): the sheet expands (SuspendProbeCoroutine kind 4). */
final class StateAction extends SheetMove {
    StateAction(ExpandableOwner sheet, int kind, CoroutineScope scope, ExpandableOwner target) {
        super(target, scope, 4);
    }
}

/** The sheet's collapse action (kind 20); its body is in no file: the sheet partially expands (SuspendProbeCoroutine kind 1). */
final class ExpandAction extends SheetMove {
    ExpandAction(int kind, ExpandableOwner sheet, CoroutineScope scope) {
        super(sheet, scope, 1);
    }
}
