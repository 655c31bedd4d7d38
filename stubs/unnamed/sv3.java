package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UI stand-in: SubcomposeLayoutState's node setters under their minified name (kind 0 its composition
 * context, 1 its measure policy, 2 the root node); the mirrored views hold no subcomposition nodes, so
 * setting one changes nothing.
 */
public final class sv3 implements Function2 {
    public final SubcomposeStateHolder state;
    public final int kind;

    public sv3(SubcomposeStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
