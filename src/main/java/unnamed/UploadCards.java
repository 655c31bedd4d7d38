package unnamed;

import android.net.Uri;
import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A document side's upload card: its sample image (or the uploaded photo), its title and state; a tap picks it (not while busy). */
final class UploadCards {
    private static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, 0);

    private UploadCards() {
    }

    static void uploadCard(Modifier3 modifier, String title, Uri sample, String preview, int placeholder, boolean busy,
            Function0 onClick, Composer composer, int changed) {
        Modifier3 clickable = modifier.then(new ClickableElement(onClick, !busy));
        CoroutineScopes.containerNode(COLUMN, clickable, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            Images.image(PainterResources.painterResource(placeholder, inner, 0), title, ModifierCompanion.INSTANCE, null,
                    ContentScales.DEFAULT, 1.0F, inner, 0, 0);
            ActionScreens.line(title, null, inner);
            ActionScreens.line(busy ? "上传中…" : (preview == null ? "点击上传" : "已上传"), null, inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
