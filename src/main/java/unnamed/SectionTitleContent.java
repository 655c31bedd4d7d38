/*
 * Draws the title with i24.b in the titleColor of the localColors the composer provides, or calls
 * S to skip when P says the content need not be drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of HeatmapScreen.SectionTitle's card: the title in bold. */
public final class SectionTitleContent implements Function3 {
    private final String title;

    public SectionTitleContent(String title, int kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        p40 composerImpl = (p40) composer;
        // The second argument of P is false only when bits 0 and 4 of flags read 16, e.g. flags 16
        // gives false, and 17 or 0 give true.
        if (composerImpl.P(flags & 1, (flags & 17) != 16)) {
            i24.b(title, null, ((AppColors) composerImpl.l(Colors.localColors)).titleColor, f22.t(16), hf1.g, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 196608, 0, 131066);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
