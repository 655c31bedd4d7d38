package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factories chosen by kind; kind 3 is the view-model owner local's default: no owner.
 */
public final class ProvidedValueFactory implements Function0 {
    private final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
