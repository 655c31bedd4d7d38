package unnamed;

import android.net.Uri;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** An upload card (RecruitContentLambda case 5): its label, and the picked or uploaded photo once there is one; a tap calls onClick. */
public final class UploadImageCard {
    private UploadImageCard() {
    }

    public static void b(String label, Uri uri, String url, Modifier3 modifier, Function0 onClick, Composer composer, int changed) {
        Modifier3 cardModifier = modifier.then(new ClickableElement(onClick, true));
        CoroutineScopes.containerNode(ComposeUiHelpers2.COLUMN, cardModifier, (Function3) (scope, c, flags) -> {
            ActionScreens.line(label, null, (Composer) c);
            if (uri != null || url != null) {
                ComposeUiHelpers2.image((Composer) c, ModifierCompanion.INSTANCE, label);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
