package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Composables of the driver map's in-service rows. */
public final class ServiceComposables {
    private ServiceComposables() {
    }

    /**
     * The slide-to-confirm bar (ArrivalSlidePanel's "右滑到达目的地"): its label, and under it the hint
     * when there is one. The mirrored views cannot be dragged, so the completed slide (onComplete)
     * is a tap on the label while the bar is enabled.
     */
    public static void slideActionBar(String label, Modifier3 modifier, boolean enabled, String hint, Function0 onComplete,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1296345081);
        ComposeUiHelpers2.startLayout(composer, modifier, ComposeUiHelpers2.COLUMN);
        ComposeUiHelpers2.button(composer, label, onComplete, enabled);
        composer.startReplaceGroup(hint != null ? -1296345082 : -1296345083);
        if (hint != null) ComposeUiHelpers2.text(composer, hint);
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
