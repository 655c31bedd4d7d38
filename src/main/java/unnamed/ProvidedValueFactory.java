package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factories chosen by kind; kind 3 is the view-model owner local's default: no owner. Kinds 4-10 are the
 * login screen's saved states: 4 the "not yet a driver" dialog, 5 the phone, 6 the SMS code, 7 the agreement box, 8
 * and 9 the phone's and the code's error messages, 10 the unchecked-agreement flag.
 */
public final class ProvidedValueFactory implements Function0 {
    private final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 7:
            case 10:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 5:
            case 6:
                return StateFactory.mutableStateOf("");
            case 8:
            case 9:
                return StateFactory.mutableStateOf(null);
            default:
                return null;
        }
    }
}
