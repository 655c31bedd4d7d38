package unnamed;

import java.util.Collections;

/** UI stand-in: Modifier.Companion under its minified name; jf2.b is the instance. */
public final class jf2 extends UiModifier {
    public static final jf2 b = new jf2();

    private jf2() {
        super(Collections.emptyList());
    }
}
