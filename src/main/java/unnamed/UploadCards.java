package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A document side's upload card: the upload card (UploadImageCard) with its title and the uploaded photo; a tap picks it (not while busy). */
final class UploadCards {
    private UploadCards() {
    }

    static void uploadCard(Modifier3 modifier, String title, Uri sample, String preview, int placeholder, boolean busy,
            Function0 onClick, Composer composer, int changed) {
        UploadImageCard.b(title, null, preview, modifier, busy ? () -> Unit.INSTANCE : onClick, composer, changed);
    }
}
